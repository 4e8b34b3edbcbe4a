/*
 * Checks the core plug-in services through TestSupport.Launch. It covers which services a launch
 * creates, and how sessions and foreground game time are counted across pause, resume and a second
 * launch. It also checks that privacy consent outlives a launch and notifies listeners, how
 * TTPUtils merges and compares JSON, and how TTPHttpConnector reports failure. A later launch in
 * the same test reads what an earlier one left behind, so the order of close, relaunch and clock
 * steps inside each test matters. Lifecycle steps go through each launch's controller, and time
 * moves only through Robolectric's ShadowSystemClock.
 */
package com.privotec.ttplugins.ttpcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.privotec.ttplugins.TestSupport;
import com.privotec.ttplugins.stubs.StoreBilling;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPConfiguration;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.common.TTPUtils;
import com.privotec.ttplugins.ttpcore.common.httpconnector.TTPHttpConnector;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.Analytics;
import com.privotec.ttplugins.ttpcore.interfaces.Billing;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTPServiceManagerTest {
    /**
     * Filled by the listeners in the tests. JUnit makes a new test instance for each test method,
     * so every test starts with an empty list.
     */
    private final List<String> mHeard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    /**
     * Registers a listener that logs each onResume as the session state plus the session number
     * (for example "RESUME 1") and each onStop as "stop". It registers before resumed(), so the
     * listener also hears the launch's first resume.
     */
    private TestSupport.Launch launchAndListen() {
        TestSupport.Launch launch = new TestSupport.Launch(new JSONObject(), new StoreBilling(), null);
        final TTPSessionMgr sessionMgr = (TTPSessionMgr) launch.service(TTPSessionMgr.class);
        ((TTPAppLifeCycleMgr) launch.service(TTPAppLifeCycleMgr.class)).register(new AppLifeCycleOptionalListener() {
            @Override
            public void onResume(TTPSessionMgr.SessionState sessionState) {
                mHeard.add(sessionState + " " + sessionMgr.getSessionNumber());
            }

            @Override
            public void onStop() {
                mHeard.add("stop");
            }
        });
        return launch.resumed();
    }

    @Test
    public void startCreatesTheServicesAndCountsSessions() throws Exception {
        TestSupport.Launch first = launchAndListen();
        // Each of these service types must exist after a launch; the simple name labels any
        // failure.
        for (Class<?> type : new Class<?>[] {TTPAppInfo.class, TTPLocalStorage.class, TTPConfiguration.class, TTPSessionMgr.class,
                TTPGameTimeManager.class, TTPAppLifeCycleMgr.class, PrivacySettings.class, Billing.class}) {
            assertNotNull(type.getSimpleName(), first.service(type));
        }
        // No Analytics service is made for this launch, so service() answers null for it.
        assertNull(first.service(Analytics.class));
        // A quick pause and resume is reported as RESUME and keeps session number 1.
        first.controller.pause().resume();
        first.close();
        // The second launch reports session number 2, so the count survives closing the first
        // launch.
        TestSupport.Launch next = launchAndListen();
        next.controller.pause().resume();
        // 31 minutes pass while resumed, then 31 more while paused. The resume after that is
        // reported as NEW_SESSION and raises the number to 3, unlike the quick pause and resume
        // just before.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        next.controller.pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        next.controller.resume();
        // the first launch's listener hears only its own Activity
        assertEquals("[APP_START 1, RESUME 1, stop, APP_START 2, RESUME 2, NEW_SESSION 3]", mHeard.toString());
    }

    @Test
    public void gameTimeCountsForegroundTimeOnly() throws Exception {
        TestSupport.Launch launch = new TestSupport.Launch(new JSONObject(), null, null).resumed();
        TTPGameTimeManager gameTime = (TTPGameTimeManager) launch.service(TTPGameTimeManager.class);
        // Only the 5 seconds before pause count; the 100 seconds paused are left out, so the total
        // is 5.0 within 0.01.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        launch.controller.pause();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100));
        assertEquals(5.0, gameTime.getTotalGameTimeInSecs(), 0.01);
        launch.close();
        // A new launch carries the stored total: 5 s from before plus 2 s now gives 7.0, while the
        // session time covers only this launch's 2.0.
        TestSupport.Launch next = new TestSupport.Launch(new JSONObject(), null, null).resumed();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        gameTime = (TTPGameTimeManager) next.service(TTPGameTimeManager.class);
        assertEquals(7.0, gameTime.getTotalGameTimeInSecs(), 0.01);
        assertEquals(2.0, gameTime.getTotalSessionTimeInSecs(), 0.01);
    }

    @Test
    public void privacySettingsKeepTheConsentAndTellListeners() throws Exception {
        TestSupport.Launch launch = new TestSupport.Launch(new JSONObject(), null, null).resumed();
        TTPPrivacySettings settings = (TTPPrivacySettings) launch.service(PrivacySettings.class);
        // Consent reads UNKNOWN before anything is set.
        assertEquals(ConsentType.UNKNOWN, settings.getConsent());
        settings.addListener(() -> mHeard.add("update"));
        // The listener added above runs once for this call, so mHeard holds exactly one "update".
        settings.setConsent(ConsentType.NON_PERSONALIZED, true, true);
        assertEquals("[update]", mHeard.toString());
        // A fresh launch reads back the consent type and both true flags, so they outlive the
        // first settings object.
        PrivacySettings next = (PrivacySettings) new TestSupport.Launch(new JSONObject(), null, null).resumed().service(PrivacySettings.class);
        assertEquals(ConsentType.NON_PERSONALIZED, next.getConsent());
        assertTrue(next.isUnderAge());
        assertTrue(next.isConsentRequired());
    }

    @Test
    public void mergeAndCompareJsons() throws Exception {
        JSONObject first = new JSONObject("{\"a\":1,\"b\":2}");
        JSONObject second = new JSONObject("{\"b\":3,\"c\":4}");
        // With true, the first object's value wins a shared key (b stays 2); with false, the
        // second's wins (b becomes 3). Keys found on only one side, a and c, are kept in both
        // cases.
        assertEquals("{\"a\":1,\"b\":2,\"c\":4}", TTPUtils.mergeJsons(first, second, true).toString());
        assertEquals("{\"a\":1,\"b\":3,\"c\":4}", TTPUtils.mergeJsons(first, second, false).toString());
        // A null first object yields just the second object's keys.
        assertEquals("{\"b\":3,\"c\":4}", TTPUtils.mergeJsons(null, second, true).toString());
        // Merging leaves first unchanged, so both calls above start from the same a:1, b:2.
        assertEquals("{\"a\":1,\"b\":2}", first.toString());

        // Key order inside objects is ignored but array order counts, so [1,2] and [2,1] differ.
        // Objects with different key sets differ too, and null equals only null.
        assertTrue(TTPUtils.compareJsons(new JSONObject("{\"x\":[1,{\"y\":\"z\"}],\"w\":1}"),
                new JSONObject("{\"w\":1,\"x\":[1,{\"y\":\"z\"}]}")));
        assertFalse(TTPUtils.compareJsons(new JSONObject("{\"x\":[1,2]}"), new JSONObject("{\"x\":[2,1]}")));
        assertFalse(TTPUtils.compareJsons(first, new JSONObject("{\"a\":1}")));
        assertFalse(TTPUtils.compareJsons(first, null));
        assertTrue(TTPUtils.compareJsons(null, null));
    }

    @Test
    public void httpConnectorAnswersNullOnFailure() throws Exception {
        // The assertion below expects the campaign path to answer with the second body, with
        // ${server} replaced by the server's own URL.
        com.privotec.ttplugins.stubs.StandInServer server = TestSupport.startServer(
                java.nio.file.Files.createTempDirectory("core").toFile(), "{}", "{\"from\":\"${server}\"}");
        TTPHttpConnector connector = new TTPHttpConnector();
        assertEquals("{\"from\":\"" + server.getUrl() + "\"}", connector.startDownload(server.getUrl() + "/native-campaign/google/app", 2000));
        // An unknown path, a URL with no scheme, and the same campaign URL after the server stops
        // all give null rather than an exception.
        assertNull(connector.startDownload(server.getUrl() + "/missing", 2000));
        assertNull(connector.startDownload("campaign-config.example/native-campaign", 2000));
        server.stop();
        assertNull(connector.startDownload(server.getUrl() + "/native-campaign/google/app", 2000));
    }
}
