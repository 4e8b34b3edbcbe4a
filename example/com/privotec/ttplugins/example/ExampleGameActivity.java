/*
 * Builds the plug-ins' JSON configuration from one server url, passes it with a new StoreBilling
 * to a TTPServiceManager in onCreate, then sets a personalized consent through the manager's
 * PrivacySettings service. ExampleStart launches this Activity and reads mServiceManager
 * afterwards, so onCreate must have finished before any service is looked up.
 */
package com.privotec.ttplugins.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.privotec.ttplugins.stubs.StoreBilling;
import com.privotec.ttplugins.ttpcore.TTPPrivacySettings;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's part: builds the plug-ins' configuration, creates the service manager with the
 * store, and sets the consent as the game does after its consent form. The services' servers are
 * at the url in the EXTRA_SERVER_URL extra.
 */
public class ExampleGameActivity extends Activity {
    /**
     * When this extra is absent, getStringExtra returns null and every url below begins with the
     * text "null", because string concatenation turns null into that word.
     */
    public static final String EXTRA_SERVER_URL = "serverUrl";

    /**
     * Package-private so ExampleStart, in the same package, can read the service map once setup
     * has run.
     */
    TTPServiceManager mServiceManager;
    StoreBilling mBilling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        mBilling = new StoreBilling();
        try {
            mServiceManager = new TTPServiceManager(this, buildConfiguration(getIntent().getStringExtra(EXTRA_SERVER_URL)), mBilling, null);
        } catch (JSONException e) {
            // onCreate cannot throw a checked exception, so a malformed configuration stops the
            // Activity here instead of leaving mServiceManager null.
            throw new IllegalStateException(e);
        }
        // The lookup is by the PrivacySettings interface, and the cast needs the registered
        // implementation to be a TTPPrivacySettings, else it throws ClassCastException.
        TTPPrivacySettings privacySettings = (TTPPrivacySettings) mServiceManager.getServiceMap().getService(PrivacySettings.class);
        privacySettings.setConsent(ConsentType.PERSONALIZED, false, true);
    }

    /**
     * Every url is the server url plus a path: for a server url U, collectUrl becomes U/collect,
     * engageUrl U/engage and the intro video's url U/videos/intro.mp4.
     */
    static JSONObject buildConfiguration(String serverUrl) throws JSONException {
        JSONObject deltaDna = new JSONObject()
                .put("key", "example-environment-key")
                .put("collectUrl", serverUrl + "/collect")
                .put("engageUrl", serverUrl + "/engage")
                .put("countriesAllEvents", new JSONArray().put("US").put("GB"))
                .put("countriesLTVOnly", new JSONArray().put("FR"))
                .put("activateUsers", 100);
        JSONObject video = new JSONObject()
                .put("id", "intro")
                .put("videoUrl", serverUrl + "/videos/intro.mp4")
                .put("clickUrl", "https://store.example/intro");
        JSONObject nativeCampaign = new JSONObject()
                .put("serverDomain", serverUrl)
                .put("hideBanners", true)
                .put("content", new JSONArray().put(video));
        // The top-level keys name the plug-ins; interstitials and rewardedAds are present with
        // empty objects.
        return new JSONObject()
                .put("analytics", new JSONObject().put("deltaDna", deltaDna))
                .put("banners", new JSONObject().put("adUnitId", "example-banner-unit"))
                .put("interstitials", new JSONObject())
                .put("rewardedAds", new JSONObject())
                .put("nativeCampaign", nativeCampaign);
    }
}
