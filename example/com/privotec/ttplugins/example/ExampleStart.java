/*
 * Launches ExampleGameActivity under Robolectric, with the url of a StandInServer built from the
 * example data files, then reads the service map of the Activity's manager and prints what each
 * plug-in did. The checks run in a fixed order: remote config, an engagement at the game's
 * decision point, the banner's place and visibility, the consent each ad network holds, and the
 * native campaign's show and hide. Results that arrive asynchronously are awaited with waitFor,
 * which idles the main looper between polls. The run ends by pausing and stopping the Activity and
 * waiting until the collect server has received a gameEnded event.
 */
package com.privotec.ttplugins.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.ironsource.mediationsdk.IronSource;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mopub.common.MoPub;
import com.privotec.ttplugins.analytics.AnalyticsImpl;
import com.privotec.ttplugins.stubs.StandInServer;
import com.privotec.ttplugins.tt_plugins_banners.providers.AdMobBannersProvider;
import com.privotec.ttplugins.tt_plugins_interstitials.InterstitialsImpl;
import com.privotec.ttplugins.tt_plugins_rewardedads.RewardedAdsImpl;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.TTPSessionMgr;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.NativeCampaign;
import com.privotec.ttplugins.ttpcore.interfaces.RemoteConfig;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.mediation.VungleConsent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start: runs the example game's Activity under Robolectric, against the stand-in server,
 * through create, start, resume, pause and stop, and prints what the plug-ins did. Not a *Test
 * class: the README's start command runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleStart {
    /**
     * The native campaign location used for isReady, getProperties and onShown.
     */
    private static final String LOCATION = "mainMenu";
    private static final String DECISION_POINT = "levelCompleteOffer";

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(new File("example/data/campaigns.json"),
                new File("example/data/native-campaign.json"), new File("example/data/videos"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExampleGameActivity.class)
                .putExtra(ExampleGameActivity.EXTRA_SERVER_URL, server.getUrl());
        // setup() drives the Activity through create, start and resume, so onCreate has built the
        // service manager before the next line reads it.
        ActivityController<ExampleGameActivity> controller = Robolectric.buildActivity(ExampleGameActivity.class, intent).setup();
        TTPServiceManager.ServiceMap services = controller.get().mServiceManager.getServiceMap();
        print("session " + ((TTPSessionMgr) services.getService(TTPSessionMgr.class)).getSessionNumber());
        List<String> created = new ArrayList<>();
        // Each type found in the service map adds its simple name and a null lookup is left out,
        // so the printed list shows only the services the configuration created.
        for (Class<?> type : new Class<?>[] {Analytics.class, RemoteConfig.class, BannersNotifier.class,
                InterstitialsImpl.class, RewardedAdsImpl.class, NativeCampaign.class}) {
            if (services.getService(type) != null) {
                created.add(type.getSimpleName());
            }
        }
        print("services created: " + created);

        // An AtomicReference is used because the listener may run on another thread than the
        // polling loop. A null answer leaves the reference empty, so the wait below then ends in a
        // timeout.
        final AtomicReference<JSONObject> remoteConfig = new AtomicReference<>();
        ((RemoteConfig) services.getService(RemoteConfig.class)).addListener(remoteConfig::set);
        waitFor(() -> remoteConfig.get() != null);
        print("remote config: " + remoteConfig.get());

        // Requests an engagement at the decision point with level 3 and a 10-second timeout; only
        // the response is kept, and the decision point passed back is ignored.
        final AtomicReference<JSONObject> engagement = new AtomicReference<>();
        ((AnalyticsImpl) services.getService(Analytics.class)).requestEngagement(DECISION_POINT,
                new JSONObject().put("level", 3), 10, (decisionPoint, response) -> engagement.set(response));
        waitFor(() -> engagement.get() != null);
        print("engagement " + DECISION_POINT + ": " + engagement.get());

        // The BannersNotifier service is cast to AdMobBannersProvider to reach its view; any other
        // provider would throw ClassCastException.
        AdMobBannersProvider banners = (AdMobBannersProvider) services.getService(BannersNotifier.class);
        View banner = banners.getAdViewWrapper().getAdView();
        // getParent() is non-null once the provider's constructor has added the view to the
        // Activity.
        print("banner: unit " + banners.getAdViewWrapper().getAdView().getAdUnitId() + ", in the activity "
                + (banner.getParent() != null) + ", visible " + (banner.getVisibility() == View.VISIBLE));
        // Reads the consent state straight from each network's SDK, after the Activity's
        // setConsent call in onCreate.
        print("consent received: applovin " + AppLovinPrivacySettings.hasUserConsent() + ", ironsource " + IronSource.getConsent()
                + ", mopub " + MoPub.getPersonalInformationManager().getConsent() + ", vungle " + VungleConsent.getCurrentVungleConsent()
                + ", unityads " + MetaData.getCommitted("gdpr.consent")
                + ", mintegral " + MIntegralSDKFactory.getMIntegralSDK().getUserPrivateInfoStatus("authority_all_info"));

        NativeCampaign nativeCampaign = (NativeCampaign) services.getService(NativeCampaign.class);
        // Polls until the campaign reports ready for this location; getProperties returns JSON
        // text, which is parsed so the item's id can be passed to onShown and onHidden.
        waitFor(() -> nativeCampaign.isReady(LOCATION));
        JSONObject properties = new JSONObject(nativeCampaign.getProperties(LOCATION));
        print("native campaign ready; properties for " + LOCATION + ": " + properties);
        nativeCampaign.onShown(properties.getString("id"), LOCATION);
        // Printing the banner's visibility after onShown and again after onHidden makes the effect
        // of hideBanners in the configuration visible in the output.
        print("shown: banner visible " + (banner.getVisibility() == View.VISIBLE));
        nativeCampaign.onHidden(properties.getString("id"));
        print("hidden: banner visible " + (banner.getVisibility() == View.VISIBLE));

        // After pause and stop the run waits until the collect server's events include gameEnded;
        // server.stop() comes only after that wait.
        controller.pause().stop();
        waitFor(() -> collectedNames(server).contains("gameEnded"));
        print("collect server received: " + collectedNames(server));
        server.stop();
    }

    /**
     * Returns the eventName of each collected event, in the server's order; an event without a
     * name adds an empty string, because optString returns "" for a missing key.
     */
    private static List<String> collectedNames(StandInServer server) {
        List<String> names = new ArrayList<>();
        for (JSONObject event : server.getCollectedEvents()) {
            names.add(event.optString("eventName"));
        }
        return names;
    }

    /**
     * The condition is checked first, so one that is already true returns without idling;
     * otherwise each pass runs the main looper's queued tasks, sleeps 20 ms and checks again.
     * After 20 seconds an AssertionError fails the JUnit run, as happens to the remote-config wait
     * when the answer was null.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !condition.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(String line) {
        System.out.println("ExampleStart: " + line);
    }
}
