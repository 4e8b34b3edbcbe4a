package com.privotec.ttplugins.analyticsagents.deltadna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.deltadna.android.sdk.DDNA;
import com.privotec.ttplugins.TestSupport;
import com.privotec.ttplugins.analytics.AnalyticsImpl;
import com.privotec.ttplugins.analytics.EventStorage;
import com.privotec.ttplugins.stubs.StandInServer;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.RemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DeltaDNAAgentTest {
    private static final String AB = DeltaDNAAgent.AB_TEST_TT_PLUGINS_DECISION_POINT;
    /**
     * The engage reply for the decision point: "parameters" becomes the remote config
     * ({"disableAds":true}, checked at 245), and "eventParams" supplies the abTest event's
     * testName "startTest" and testGroup "B" (checked at 267-268).
     */
    private static final String CAMPAIGN = "{\"" + AB + "\":{\"parameters\":{\"disableAds\":true},"
            + "\"eventParams\":{\"responseEngagementName\":\"startTest\",\"responseVariantName\":\"B\"}}}";
    private File mFolder;
    private StandInServer mServer;
    /**
     * Captured when the test object is built, so tearDown can restore the default locale that
     * launch() overwrites.
     */
    private final Locale mLocale = Locale.getDefault();
    /**
     * Copy-on-write, so waitFor can iterate the list while remote-config callbacks append to it
     * without a ConcurrentModificationException.
     */
    private final List<JSONObject> mRemoteConfigs = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mFolder = Files.createTempDirectory("ddna").toFile();
        // Campaigns come from CAMPAIGN; the native campaign config is an empty object because
        // these tests don't use it.
        mServer = TestSupport.startServer(mFolder, CAMPAIGN, "{}");
    }

    @After
    public void tearDown() {
        mServer.stop();
        // Locale.setDefault changes the whole JVM, so a test that skips this would change the
        // country seen by the tests that run after it.
        Locale.setDefault(mLocale);
    }

    /**
     * The default "key" is added only when the extras have none, so an explicit empty key (as at
     * 274) stays empty; both URLs always point at this test's server.
     */
    private JSONObject deltaDna(String extras) throws Exception {
        JSONObject config = new JSONObject(extras);
        if (!config.has("key")) {
            config.put("key", "env-key");
        }
        return config.put("collectUrl", mServer.getUrl() + "/collect").put("engageUrl", mServer.getUrl() + "/engage");
    }

    /** A launch in a new process, with the device in the given country (null: none known). */
    private TestSupport.Launch launch(String deltaDnaExtras, String geo) throws Exception {
        // Called again here because one test may launch several times; SDK singletons reset while
        // SharedPreferences remain, as after a real restart.
        TestSupport.newProcess();
        // With geo null the locale has a language only, so it carries no country, which is the
        // "none known" case used at 279.
        Locale.setDefault(geo != null ? new Locale("en", geo) : new Locale("en"));
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The network country ISO is emptied so that it can't supply a country other than the one
        // set through the locale above.
        shadowOf(telephony).setNetworkCountryIso("");
        JSONObject config = new JSONObject().put("analytics", new JSONObject().put("deltaDna", deltaDna(deltaDnaExtras)));
        TestSupport.Launch launch = new TestSupport.Launch(config, null, null);
        ((RemoteConfig) launch.service(RemoteConfig.class)).addListener(mRemoteConfigs::add);
        // The listener was added before resumed(), so it is in place before the Activity is
        // started and resumed.
        return launch.resumed();
    }

    private static String state(TestSupport.Launch launch) throws Exception {
        // Idling first runs whatever the launch posted to the main looper before the SDK state is
        // read.
        TestSupport.idle();
        DDNA ddna;
        try {
            ddna = DDNA.instance();
        } catch (RuntimeException notInitialised) {
            return "off";
        }
        TTPLocalStorage storage = (TTPLocalStorage) launch.service(TTPLocalStorage.class);
        return !ddna.isStarted() ? "off" : storage.getBoolean(DeltaDNAAgent.PERSISTENCY_KEY_IS_USER_LTV_ONLY, false) ? "ltv" : "full";
    }

    /**
     * Returns the eventParams of each matching event in the order the server received them; an
     * event with no eventParams contributes a null entry.
     */
    private List<JSONObject> collected(String eventName) {
        List<JSONObject> events = new ArrayList<>();
        for (JSONObject event : mServer.getCollectedEvents()) {
            if (event.optString("eventName").equals(eventName)) {
                events.add(event.optJSONObject("eventParams"));
            }
        }
        return events;
    }

    @Test
    public void anActivatedUserSendsEnrichedEventsAndGetsRemoteConfig() throws Exception {
        TestSupport.Launch launch = launch("{\"countriesAllEvents\":[\"US\"]}", "US");
        TestSupport.waitFor(() -> !mRemoteConfigs.isEmpty());
        assertEquals("{\"disableAds\":true}", mRemoteConfigs.get(0).toString());
        AnalyticsImpl analytics = (AnalyticsImpl) launch.service(Analytics.class);
        // abGroup is added before levelUp and removed before levelDown, so only levelUp carries it
        // (checked at 257 and 265); "level" from the extras does not replace the event's own level
        // 3.
        analytics.addExtras(new JSONObject("{\"abGroup\":\"B\",\"level\":9}"));
        analytics.logEvent(1L, "levelUp", new JSONObject("{\"level\":3}"), false, true);
        analytics.removeExtras(new String[] {"abGroup"});
        analytics.logEvent(1L, "levelDown", new JSONObject(), false, true);
        analytics.logEvent(2L, "otherAgent", new JSONObject(), false, true);
        // Only paused and stopped, not destroyed; the wait below relies on this to bring gameEnded
        // and the queued levelDown to the server.
        launch.controller.pause().stop();
        TestSupport.waitFor(() -> !collected("gameEnded").isEmpty() && !collected("levelDown").isEmpty());

        JSONObject levelUp = collected("levelUp").get(0);
        assertEquals(3, levelUp.getInt("level"));
        assertEquals("B", levelUp.getString("abGroup"));
        assertEquals("1.6.0.1.1", levelUp.getString("appVersion"));
        assertEquals("1.6.0.1.1", levelUp.getString("psdkVersion"));
        assertEquals("1.6.0.1.1", levelUp.getString("ttpversion"));
        assertTrue(levelUp.get("timeSinceInstall") instanceof Integer);
        assertTrue(levelUp.get("timeInSession") instanceof Integer);
        // Both identifiers report "NA" in this test environment.
        assertEquals("NA", levelUp.getString("idfa"));
        assertEquals("NA", levelUp.getString("ttID"));
        assertFalse(collected("levelDown").get(0).has("abGroup"));
        assertTrue(collected("otherAgent").isEmpty());
        assertEquals("startTest", collected("abTest").get(0).getString("testName"));
        assertEquals("B", collected("abTest").get(0).getString("testGroup"));
        assertEquals(1, collected("gameStarted").size());
    }

    @Test
    public void activationFollowsKeyGeoListsAndLottery() throws Exception {
        assertEquals("off", state(launch("{\"key\":\"\",\"activateAllUsers\":true}", "US")));
        // Same config that activates at 243, but storage still holds the disabled outcome of 274
        // because there is no clearStorage between them, so it stays off.
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "US")));
        clearStorage();
        assertEquals("full", state(launch("{\"activateAllUsers\":true,\"countriesAllEvents\":[\"US\"]}", "US")));
        clearStorage();
        assertEquals("full", state(launch("{\"activateAllUsers\":true}", null)));
        clearStorage();
        assertEquals("ltv", state(launch("{\"countriesAllEvents\":[\"US\"],\"countriesLTVOnly\":[\"FR\"]}", "FR")));
        clearStorage();
        // activateUsers reads as a share of users: 100 turns on the user here and 0 at 285 turns
        // them off.
        assertEquals("full", state(launch("{\"countriesAllEvents\":[\"US\"],\"activateUsers\":100}", "US")));
        clearStorage();
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"],\"activateUsers\":0}", "US")));
        clearStorage();
        // DE is not in the list, so the user is off; this outcome is then stored and wins over the
        // list that names DE at 289.
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "DE")));
        // disabled before: stays disabled in a listed country
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\",\"DE\"]}", "DE")));
        clearStorage();
        // a user whose first session had no analytics
        new TestSupport.Launch(new JSONObject(), null, null).resumed().close();
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "US")));
    }

    @Test
    public void psdkLeftoversDecideAndAFirstGeoOutsideTheListDowngrades() throws Exception {
        // TTPLocalStorage is built on the application here, outside any launch, to plant flags
        // before the next launch reads them.
        TTPLocalStorage storage = new TTPLocalStorage(RuntimeEnvironment.getApplication());
        storage.setBoolean("psdkFirstInstall", true);
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "US")));
        clearStorage();
        storage.setBoolean("psdkFirstInstall", true);
        // clearStorage wipes only the "TTPLocalStorage" preferences, so this psdkDeltaDna entry
        // stays in place for every later launch in this test.
        RuntimeEnvironment.getApplication().getSharedPreferences("psdkDeltaDna", 0).edit().putString("activateUsers", "old-key").commit();
        storage.setBoolean("ddnaLock", true);
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "US")));
        clearStorage();
        storage.setBoolean("psdkFirstInstall", true);
        File psdk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ttpsdk");
        psdk.mkdirs();
        // A configuration.json in the cache folder whose analytics field is a JSON string holding
        // a deltaDna config with an empty key.
        TestSupport.writeFile(psdk, "configuration.json", "{\"analytics\":\"{\\\"deltaDna\\\":{\\\"key\\\":\\\"\\\"}}\"}");
        assertEquals("off", state(launch("{\"countriesAllEvents\":[\"US\"]}", "US")));
        clearStorage();
        // clearStorage leaves the cache folder alone, so the file has to be deleted by hand before
        // the last case.
        new File(psdk, "configuration.json").delete();
        storage.setBoolean("psdkFirstInstall", true);
        // Country FR is outside the US-only list, and with psdkFirstInstall set the result is
        // "ltv".
        assertEquals("ltv", state(launch("{\"countriesAllEvents\":[\"US\"]}", "FR")));
    }

    @Test
    public void safeDKSwitchOffDisablesAndAnswersRemoteConfigWithNull() throws Exception {
        // Set before the Launch is built, so the agent sees the SDK switched off while it is set
        // up.
        System.setProperty("safedk.disabledSdks", "com.deltadna.android.sdk");
        TestSupport.Launch launch = new TestSupport.Launch(new JSONObject().put("analytics",
                new JSONObject().put("deltaDna", deltaDna("{\"activateAllUsers\":true,\"countriesAllEvents\":[\"US\"]}"))), null, null);
        ((RemoteConfig) launch.service(RemoteConfig.class)).addListener(mRemoteConfigs::add);
        // The listener is answered once with null as soon as it is added, without resuming the
        // Activity or waiting.
        assertEquals(1, mRemoteConfigs.size());
        assertNull(mRemoteConfigs.get(0));
        // Cleared before state() is read, and the result is still "off".
        System.clearProperty("safedk.disabledSdks");
        assertEquals("off", state(launch));
    }

    @Test
    public void ltvOnlyUsersSendOnlyAllowedEventsAndStoredEventsGoInOrder() throws Exception {
        TestSupport.Launch launch = launch("{\"countriesLTVOnly\":[\"FR\"]}", "FR");
        Analytics analytics = (Analytics) launch.service(Analytics.class);
        analytics.logEvent(1L, "levelUp", new JSONObject(), false, true);
        analytics.logEvent(1L, "transaction", new JSONObject(), false, true);
        TestSupport.waitFor(() -> !collected("transaction").isEmpty());
        // By the time transaction has arrived, levelUp has not been sent by this LTV-only user.
        assertTrue(collected("levelUp").isEmpty());

        clearStorage();
        // keepReachable holds this agent for the whole run, because a collected DeltaDNAAgent's
        // finalize would stop whatever SDK is current.
        DeltaDNAAgent waiting = TestSupport.keepReachable(new DeltaDNAAgent(launch.manager.getServiceMap(), new EventStorage(),
                deltaDna("{\"countriesAllEvents\":[\"US\"]}"), new JSONObject()));
        // Stops the SDK started by the LTV-only launch before the new agent configures itself.
        DDNA.instance().stopSdk();
        waiting.configure();
        assertTrue(waiting.isStoredEventsMode());
        waiting.logEvent("first", new JSONObject(), false, true);
        waiting.logEvent("second", new JSONObject(), false, true);
        // Events logged before the geo arrived are held; receiving "US" sends them, and 350 checks
        // they kept their order.
        waiting.onReceivedGeo("US");
        TestSupport.waitFor(() -> !collected("second").isEmpty());
        List<String> names = TestSupport.collectedNames(mServer);
        assertTrue(names.indexOf("first") < names.indexOf("second"));
    }

    @Test
    public void firstSessionIsExcludedOnceAndTheNextLaunchIsIncluded() throws Exception {
        TestSupport.Launch first = launch("{\"countriesAllEvents\":[\"US\"]}", "US");
        // The first session of a new user sends excludeFromABTest once, and its engage request has
        // ttExclude true (363).
        TestSupport.waitFor(() -> !mRemoteConfigs.isEmpty() && !collected("excludeFromABTest").isEmpty());
        first.close();
        launch("{\"countriesAllEvents\":[\"US\"]}", "US");
        TestSupport.waitFor(() -> mRemoteConfigs.size() >= 2 && collected("abTest").size() >= 2);
        // Extra time for late replies, so the exact counts of 2 below also prove that nothing came
        // a third time.
        TestSupport.settle(200);
        assertEquals(mRemoteConfigs.toString(), 2, mRemoteConfigs.size());
        assertEquals(2, collected("abTest").size());
        assertTrue(mServer.getEngageRequests().get(0).getJSONObject("parameters").getBoolean("ttExclude"));
        assertFalse(mServer.getEngageRequests().get(1).getJSONObject("parameters").getBoolean("ttExclude"));
        assertEquals("US", mServer.getEngageRequests().get(0).getJSONObject("parameters").getString("userCountry"));
        assertEquals(1, collected("excludeFromABTest").size());
    }

    @Test
    public void failedOrEndedEngagementsAnswerWithTheCachedReply() throws Exception {
        // Closed at once; the wait below shows the engage reply still reaches the listener after
        // close.
        launch("{\"countriesAllEvents\":[\"US\"]}", "US").close();
        TestSupport.waitFor(() -> mRemoteConfigs.size() == 1);
        TestSupport.writeFile(mFolder, "campaigns.json", "{\"" + AB + "\":{\"parameters\":{\"disableAds\":false}}}");
        launch("{\"countriesAllEvents\":[\"US\"]}", "US").close();
        TestSupport.waitFor(() -> mRemoteConfigs.size() == 2);
        TestSupport.writeFile(mFolder, "campaigns.json", "not json");
        TestSupport.Launch third = launch("{\"countriesAllEvents\":[\"US\"]}", "US");
        TestSupport.waitFor(() -> mRemoteConfigs.size() == 3);
        // Both the later campaign with disableAds false and the unreadable one at 376 produce the
        // first launch's reply, {"disableAds":true}.
        assertEquals("{\"disableAds\":true}", mRemoteConfigs.get(1).toString());
        assertEquals("{\"disableAds\":true}", mRemoteConfigs.get(2).toString());

        final List<String> answers = new CopyOnWriteArrayList<>();
        AnalyticsImpl analytics = (AnalyticsImpl) third.service(Analytics.class);
        analytics.requestEngagement(AB, new JSONObject(), 5, (dp, reply) -> answers.add("again " + reply));
        // An empty decision point with null parameters is answered with both values null, as 390
        // checks.
        analytics.requestEngagement("", null, 5, (dp, reply) -> answers.add("empty " + dp + " " + reply));
        analytics.requestEngagement("other", new JSONObject(), 0.001, (dp, reply) -> answers.add("timeout " + reply));
        TestSupport.waitFor(() -> answers.size() >= 3);
        // Waits on so that a second answer to any of the three requests would show up in the count
        // of exactly 3.
        TestSupport.settle(500);
        assertEquals(answers.toString(), 3, answers.size());
        assertTrue(answers.contains("empty null null"));
        assertTrue(answers.contains("timeout null"));
        third.close();

        ((TTPLocalStorage) third.service(TTPLocalStorage.class)).setString("requestEngagementCachedAppVersion", "0.9");
        launch("{\"countriesAllEvents\":[\"US\"]}", "US");
        TestSupport.waitFor(() -> mRemoteConfigs.size() == 4);
        assertNull(mRemoteConfigs.get(3));

        // with the server gone, a request whose timeout answered first is not answered again
        // by its transport error; the next request's error comes after it
        mServer.stop();
        // Uses the third launch's analytics object, whose requests now fail in transport; the
        // 0.001 timeout answers first and 406 checks "late" appears only once.
        analytics.requestEngagement("late", new JSONObject(), 0.001, (dp, reply) -> answers.add(dp));
        analytics.requestEngagement("after", new JSONObject(), 5, (dp, reply) -> answers.add(dp));
        TestSupport.waitFor(() -> answers.contains("after"));
        TestSupport.settle(100);
        assertEquals(answers.toString(), 1, answers.stream().filter("late"::equals).count());

        DDNA.instance().stopSdk();
        analytics.requestEngagement(AB, new JSONObject(), 5, (dp, reply) -> answers.add("stopped " + dp));
        // Checked with no wait: with the SDK stopped, the request is answered with a null decision
        // point at once.
        assertTrue(answers.contains("stopped null"));
    }

    private static void clearStorage() {
        // commit() writes synchronously, so the next launch sees the cleared preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("TTPLocalStorage", 0).edit().clear().commit();
    }
}
