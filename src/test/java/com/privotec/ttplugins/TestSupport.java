package com.privotec.ttplugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.deltadna.android.sdk.DDNA;
import com.ironsource.mediationsdk.IronSource;
import com.privotec.ttplugins.stubs.StandInServer;
import com.privotec.ttplugins.tt_plugins_banners.providers.TTPForwardConsentBanners;
import com.privotec.ttplugins.tt_plugins_interstitials.TTPForwardConsentInter;
import com.privotec.ttplugins.tt_plugins_rewardedads.TTPForwardConsentRV;
import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.interfaces.Billing;
import com.privotec.ttplugins.ttpcore.interfaces.internal.TTPUnityMessenger;
import com.ss.android.socialbase.downloader.impls.OkHttpConnectionFactory;
import com.vungle.mediation.VungleConsent;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared by the tests: a fresh process for each launch, waiting on the main looper, and the
 * stand-in server with files of the test's own.
 */
public class TestSupport {
    /** Held for the whole run: a collected DeltaDNAAgent's finalize stops whatever SDK is current. */
    private static final List<Object> sKeptReachable = new ArrayList<>();

    /** What a new process starts with: no SDK singletons, every SafeDK switch on. */
    public static void newProcess() throws Exception {
        // Every test runs in one JVM, so these statics outlive a simulated launch. Clearing them
        // lets the next launch build its SDKs the way a cold start would.
        setStatic(DDNA.class, "sInstance", null);
        setStatic(TTPForwardConsentBanners.class, "instance", null);
        setStatic(TTPForwardConsentInter.class, "instance", null);
        setStatic(TTPForwardConsentRV.class, "instance", null);
        // With the shared client cleared, the next launch builds its own client.
        setStatic(OkHttpConnectionFactory.class, "httpClient", null);
        // Null consent means the network was never told anything. The consent tests assert this
        // before their first setConsent.
        setStatic(AppLovinPrivacySettings.class, "sHasUserConsent", null);
        setStatic(IronSource.class, "sConsent", null);
        setStatic(VungleConsent.class, "sConsent", null);
        // Tests switch SDKs off through these properties. Clearing them here means a test that
        // fails before clearing its own switch cannot affect the next one.
        System.clearProperty("safedk.disabledSdks");
        System.clearProperty("safedk.disabledNetworks");
        System.clearProperty("safedk.disabledFiles");
    }

    /** Keeps the object of a simulated launch reachable until the run ends. */
    public static <T> T keepReachable(T object) {
        // Entries are never removed, so everything kept here stays strongly reachable for the
        // whole run.
        sKeptReachable.add(object);
        return object;
    }

    /**
     * This works on private fields too. A renamed field throws NoSuchFieldException. A non-static
     * field throws NullPointerException, because no instance is given.
     */
    public static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for at most 15 s of wall-clock time. The condition is checked before
        // each idle, so a condition that is already true returns without running the looper.
        for (long end = System.currentTimeMillis() + 15000; !condition.call(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Callbacks posted to the main looper run only when it is idled. Without this step, a
            // condition that depends on them never turns true.
            idle();
        }
    }

    /** Runs what is posted to the main looper, for about the given time. */
    public static void settle(long millis) throws Exception {
        // Unlike waitFor, this never fails. Tests use it to let late or unwanted callbacks arrive
        // before they assert exact counts. A value of millis <= 0 runs nothing.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static File writeFile(File folder, String name, String text) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    public static StandInServer startServer(File folder, String campaigns, String nativeCampaign) throws Exception {
        File videos = new File(folder, "videos");
        videos.mkdirs();
        writeFile(videos, "a.mp4", "video a");
        writeFile(videos, "b.mp4", "video b");
        // The server is handed the files themselves. Tests rewrite campaigns.json or
        // native-campaign.json mid-run to change what later requests get back.
        return new StandInServer(writeFile(folder, "campaigns.json", campaigns),
                writeFile(folder, "native-campaign.json", nativeCampaign), videos);
    }

    public static List<String> collectedNames(StandInServer server) {
        List<String> names = new ArrayList<>();
        for (JSONObject event : server.getCollectedEvents()) {
            // An event with no name yields "", not null.
            names.add(event.optString("eventName"));
        }
        return names;
    }

    /** The game's Activity with the manager created in its onCreate; resumed() starts and resumes it. */
    public static class Launch {
        public final ActivityController<Activity> controller;
        public final TTPServiceManager manager;

        public Launch(JSONObject configuration, Billing billing, TTPUnityMessenger messenger) {
            // Created only, not started. The manager is built where onCreate would build it, and
            // resumed() drives the rest of the lifecycle.
            controller = Robolectric.buildActivity(Activity.class).create();
            manager = new TTPServiceManager(controller.get(), configuration, billing, messenger);
            // Keeps the manager and its agents from being collected between launches.
            keepReachable(this);
        }

        public Launch resumed() {
            controller.start().resume();
            return this;
        }

        public Object service(Class<?> type) {
            return manager.getServiceMap().getService(type);
        }

        /** Leaves the game as a player does, ending this launch. */
        public void close() {
            controller.pause().stop().destroy();
        }
    }
}
