package com.privotec.ttplugins.tt_plugins_interstitials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.jirbo.adcolony.AdColonyAdapter;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mopub.common.MoPub;
import com.privotec.ttplugins.TestSupport;
import com.privotec.ttplugins.stubs.StandInServer;
import com.privotec.ttplugins.tt_plugins_banners.providers.AdMobBannersProvider;
import com.privotec.ttplugins.ttpcore.TTPPrivacySettings;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.mediation.VungleConsent;
import com.vungle.warren.Vungle;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentForwardingTest {
    private final List<String> mLogged = new ArrayList<>();
    private final Analytics mAnalytics = new Analytics() {
        @Override
        public void logEvent(long targets, String eventName, JSONObject params, boolean isDestinationSpecific, boolean isInternalEvent) {
            // Records each event as "name adNetwork requestPersonalizedAds" so tests can compare
            // plain strings.
            mLogged.add(eventName + " " + params.optString("adNetwork") + " " + params.optBoolean("requestPersonalizedAds"));
        }

        @Override
        public String getPsdkVersion() {
            return null;
        }
    };

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    /**
     * Sorted, so the comparison at 579 doesn't depend on the order in which networks reported.
     */
    private static List<String> networksOf(StandInServer server) {
        List<String> networks = new ArrayList<>();
        for (JSONObject event : server.getCollectedEvents()) {
            if (event.optString("eventName").equals("forwardConsentMode")) {
                networks.add(event.optJSONObject("eventParams").optString("adNetwork") + " "
                        + event.optJSONObject("eventParams").optBoolean("requestPersonalizedAds"));
            }
        }
        Collections.sort(networks);
        return networks;
    }

    @Test
    public void theGamesConsentReachesEveryNetworkAndTheBannerShows() throws Exception {
        StandInServer server = TestSupport.startServer(Files.createTempDirectory("consent").toFile(),
                "{}", "{}");
        JSONObject deltaDna = new JSONObject().put("key", "k").put("collectUrl", server.getUrl() + "/collect")
                .put("engageUrl", server.getUrl() + "/engage").put("countriesAllEvents", new JSONArray().put("US"));
        JSONObject config = new JSONObject().put("analytics", new JSONObject().put("deltaDna", deltaDna))
                .put("banners", new JSONObject().put("adUnitId", "banner-unit"))
                .put("interstitials", new JSONObject()).put("rewardedAds", new JSONObject());
        TestSupport.Launch launch = new TestSupport.Launch(config, null, null).resumed();
        // newProcess reset this static to null, so before any consent is set, AppLovin has none.
        assertNull(AppLovinPrivacySettings.hasUserConsent());

        TTPPrivacySettings privacySettings = (TTPPrivacySettings) launch.service(PrivacySettings.class);
        privacySettings.setConsent(ConsentType.PERSONALIZED, false, true);
        // The same consent a second time; after the 300 ms settle the count is still exactly 18,
        // so a repeat forwards nothing.
        privacySettings.setConsent(ConsentType.PERSONALIZED, false, true);
        TestSupport.waitFor(() -> networksOf(server).size() >= 18);
        TestSupport.settle(300);
        // 18 events in all: admob, applovin, ironsource and mopub 3 each (12), plus mintegral,
        // unityads and vungle 2 each (6).
        assertEquals("[admob true, admob true, admob true, applovin true, applovin true, applovin true, ironsource true, "
                + "ironsource true, ironsource true, mintegral true, mintegral true, mopub true, mopub true, mopub true, "
                + "unityads true, unityads true, vungle true, vungle true]", networksOf(server).toString());
        assertTrue(AppLovinPrivacySettings.hasUserConsent());
        assertFalse(AppLovinPrivacySettings.isAgeRestrictedUser());
        assertTrue(IronSource.getConsent());
        assertTrue(MoPub.getPersonalInformationManager().getConsent());
        assertEquals(Vungle.Consent.OPTED_IN, VungleConsent.getCurrentVungleConsent());
        assertEquals("1.0", VungleConsent.getCurrentVungleConsentMessageVersion());
        assertEquals(true, MetaData.getCommitted("gdpr.consent"));
        // The MIntegral SDK stores the granted status as 1 under "authority_all_info".
        assertEquals(Integer.valueOf(1), MIntegralSDKFactory.getMIntegralSDK().getUserPrivateInfoStatus("authority_all_info"));

        // a change of age alone reaches every network too
        privacySettings.setConsent(ConsentType.PERSONALIZED, true, true);
        // Only the second argument changed, and 18 more events arrive, taking the total from 18 to
        // 36.
        TestSupport.waitFor(() -> networksOf(server).size() >= 36);
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser());

        privacySettings.setConsent(ConsentType.NON_PERSONALIZED, false, true);
        // A switch to NON_PERSONALIZED brings another 18, for 54, and turns IronSource and Vungle
        // consent off.
        TestSupport.waitFor(() -> networksOf(server).size() >= 54);
        assertFalse(IronSource.getConsent());
        assertEquals(Vungle.Consent.OPTED_OUT, VungleConsent.getCurrentVungleConsent());

        AdView banner = ((AdMobBannersProvider) launch.service(BannersNotifier.class)).getAdViewWrapper().getAdView();
        assertEquals("banner-unit", banner.getAdUnitId());
        // The banner's root view is the Activity's decor view, so it is attached to the game's
        // window.
        assertEquals(launch.controller.get().getWindow().getDecorView(), banner.getRootView());
        assertEquals(View.VISIBLE, banner.getVisibility());
        ((BannersNotifier) launch.service(BannersNotifier.class)).requestBannerAction(BannersNotifier.Action.PAUSE, "test");
        assertEquals(View.GONE, banner.getVisibility());
        ((BannersNotifier) launch.service(BannersNotifier.class)).requestBannerAction(BannersNotifier.Action.RESUME, "test");
        assertEquals(View.VISIBLE, banner.getVisibility());
        server.stop();
    }

    @Test
    public void onlyAChangeIsForwardedAndASwitchedOffNetworkGetsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Switched off after the Activity is built but before the forwarder runs.
        System.setProperty("safedk.disabledSdks", "com.applovin");
        TTPForwardConsentInter forwarder = TTPForwardConsentInter.sharedInstance();
        forwarder.setConsent(activity, false, true, "2.1", true, mAnalytics);
        assertEquals(7, mLogged.size());
        // AppLovin is still reported first in the log, yet its SDK consent stays null (620)
        // because that SDK is switched off.
        assertEquals("forwardConsentMode applovin false", mLogged.get(0));
        assertNull(AppLovinPrivacySettings.hasUserConsent());
        assertFalse(IronSource.getConsent());
        // The string argument reaches Vungle as the consent message version.
        assertEquals("2.1", VungleConsent.getCurrentVungleConsentMessageVersion());

        forwarder.setConsent(activity, false, true, "2.1", true, mAnalytics);
        // The same arguments again log nothing new.
        assertEquals(7, mLogged.size());
        // With a null Analytics and a changed consent, IronSource consent turns true while the log
        // stays at 7 entries.
        forwarder.setConsent(activity, true, false, null, false, null);
        assertTrue(IronSource.getConsent());
        assertEquals(7, mLogged.size());
        System.clearProperty("safedk.disabledSdks");
    }

    @Test
    public void adColonyExtrasGoOnTheBuilderHandedIn() {
        TTPForwardConsentInter forwarder = TTPForwardConsentInter.sharedInstance();
        AdRequest.Builder builder = new AdRequest.Builder();
        forwarder.AddAdcolonyExtra(builder, true, false, "consent-1", true, mAnalytics);
        // The extras end up under the AdColonyAdapter class on the request the builder makes.
        Bundle extras = builder.build().getNetworkExtrasBundle(AdColonyAdapter.class);
        assertEquals("consent-1", extras.getString("consent_string"));
        assertTrue(extras.getBoolean("gdpr_required"));
        assertEquals("[forwardConsentMode adcolony true]", mLogged.toString());

        // A null builder logs no event, so the count stays at 1.
        forwarder.AddAdcolonyExtra(null, true, false, "consent-2", true, mAnalytics);
        assertEquals(1, mLogged.size());
    }
}
