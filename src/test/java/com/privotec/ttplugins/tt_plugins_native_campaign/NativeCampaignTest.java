package com.privotec.ttplugins.tt_plugins_native_campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.privotec.ttplugins.TestSupport;
import com.privotec.ttplugins.stubs.StandInServer;
import com.privotec.ttplugins.stubs.StoreBilling;
import com.privotec.ttplugins.tt_plugins_banners.providers.AdMobBannersProvider;
import com.privotec.ttplugins.ttpcore.TTPPrivacySettings;
import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.enums.ConsentType;
import com.privotec.ttplugins.ttpcore.interfaces.BannersNotifier;
import com.privotec.ttplugins.ttpcore.interfaces.NativeCampaign;
import com.privotec.ttplugins.ttpcore.interfaces.PrivacySettings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NativeCampaignTest {
    /**
     * The server's reply, written unexpanded with its ${server} placeholder; its content "b" is
     * what 740-743 expect to be fetched and played.
     */
    private static final String SERVER_CONFIG = "{\"hideBanners\":true,\"content\":[{\"id\":\"b\",\"videoUrl\":\"${server}/videos/b.mp4\"}]}";
    private File mFolder;
    private StandInServer mServer;
    /**
     * Copy-on-write, so waitFor can read the messages while the messenger adds to them.
     */
    private final List<String> mMessages = new CopyOnWriteArrayList<>();
    /**
     * Replaced on every created(), so it always belongs to the latest launch.
     */
    private StoreBilling mBilling;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mFolder = Files.createTempDirectory("nc").toFile();
        mServer = TestSupport.startServer(mFolder, "{}", SERVER_CONFIG);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private TestSupport.Launch launch(String nativeCampaignExtras, boolean setConsent) throws Exception {
        return created(nativeCampaignExtras, setConsent).resumed();
    }

    /** The game's Activity created, not yet started. */
    private TestSupport.Launch created(String nativeCampaignExtras, boolean setConsent) throws Exception {
        TestSupport.newProcess();
        JSONObject nativeCampaign = new JSONObject(nativeCampaignExtras).put("serverDomain", mServer.getUrl());
        if (!nativeCampaign.has("content")) {
            // Default content "a" has both a video on the server and a click URL, which 790
            // expects to be opened.
            nativeCampaign.put("content", new JSONObject("{\"c\":[{\"id\":\"a\",\"videoUrl\":\"" + mServer.getUrl()
                    + "/videos/a.mp4\",\"clickUrl\":\"https://store.example/a\"}]}").getJSONArray("c"));
        }
        mBilling = new StoreBilling();
        TestSupport.Launch launch = new TestSupport.Launch(new JSONObject().put("nativeCampaign", nativeCampaign)
                .put("banners", new JSONObject()), mBilling, (method, message) -> mMessages.add(method));
        if (setConsent) {
            ((TTPPrivacySettings) launch.service(PrivacySettings.class)).setConsent(ConsentType.PERSONALIZED, false, false);
        }
        return launch;
    }

    private static NativeCampaign campaign(TestSupport.Launch launch) {
        return (NativeCampaign) launch.service(NativeCampaign.class);
    }

    private static String shownId(TestSupport.Launch launch) throws Exception {
        String properties = campaign(launch).getProperties("menu");
        // A null answer means nothing may be shown; otherwise the JSON names the content shown.
        return properties == null ? null : new JSONObject(properties).getString("id");
    }

    @Test
    public void videosAreFetchedAndTheGameIsToldToShow() throws Exception {
        // asked before any video can be ready, so the game is told to show once one is
        TestSupport.Launch launch = created("{\"hideBanners\":true}", true);
        // Asked while no video is ready: the answer is null, and that request is what makes the
        // game be told to show once a video is ready (738).
        assertNull(campaign(launch).getProperties("menu"));
        launch.resumed();
        TestSupport.waitFor(() -> mMessages.contains("OnNativeCampaignRequestShow"));
        assertTrue(mMessages.contains("OnNativeCampaignIsReady"));
        TestSupport.waitFor(() -> "b".equals(shownId(launch)));
        JSONObject properties = new JSONObject(campaign(launch).getProperties("menu"));
        assertEquals("menu", properties.getString("location"));
        // The video file on the device holds the bytes the server served for b.mp4.
        assertEquals("video b", new String(Files.readAllBytes(new File(properties.getString("videoPath")).toPath())));

        View banner = ((AdMobBannersProvider) launch.service(BannersNotifier.class)).getAdViewWrapper().getAdView();
        campaign(launch).onShown("b", "menu");
        // With hideBanners true, showing the campaign hides the banner (GONE) and hiding it brings
        // the banner back.
        assertEquals(View.GONE, banner.getVisibility());
        campaign(launch).onHidden("b");
        assertEquals(View.VISIBLE, banner.getVisibility());
        // the request was served: a later ready report asks for no other show
        mMessages.clear();
        ((NativeCampaignImpl) campaign(launch)).onVideoMgrReady(true);
        assertTrue(mMessages.contains("OnNativeCampaignIsReady"));
        assertFalse(mMessages.contains("OnNativeCampaignRequestShow"));
        launch.close();

        // a later launch of a player whose consent is unknown again, with the server down
        ((TTPLocalStorage) launch.service(TTPLocalStorage.class)).delete("ttpConsent");
        mServer.stop();
        TestSupport.Launch next = launch("{}", false);
        assertFalse(campaign(next).isReady("menu"));
        ((TTPPrivacySettings) next.service(PrivacySettings.class)).setConsent(ConsentType.PERSONALIZED, false, false);
        // Even with the server stopped, content b fetched by the earlier launch is shown once
        // consent is given.
        TestSupport.waitFor(() -> "b".equals(shownId(next)));
    }

    @Test
    public void aServerConfigFetchedAtLaunchAppliesInThatLaunch() throws Exception {
        // the config cached by an earlier launch has other content than the server's
        String config = "{\"serverDomain\":\"${server}\",\"content\":[{\"id\":\"%s\",\"videoUrl\":\"${server}/videos/%1$s.mp4\"}]}";
        // The cached config names content b, while the server file written next names a.
        new TTPLocalStorage(RuntimeEnvironment.getApplication()).setString("nativeCampaignCachedConfig",
                String.format(config, "b").replace("${server}", mServer.getUrl()));
        TestSupport.writeFile(mFolder, "native-campaign.json", String.format(config, "a"));
        TestSupport.Launch launch = launch("{}", true);
        // Content a from the server shows in the same launch that fetched it.
        TestSupport.waitFor(() -> "a".equals(shownId(launch)));
        launch.close();

        TestSupport.writeFile(mFolder, "native-campaign.json", "{\"enable\":false}");
        TestSupport.Launch disabled = launch("{}", true);
        // A server reply with enable false makes the module tell the game to hide, and nothing is
        // ready.
        TestSupport.waitFor(() -> mMessages.contains("OnNativeCampaignRequestHide"));
        assertFalse(campaign(disabled).isReady("menu"));
    }

    @Test
    public void anUnreadableServerReplyKeepsTheLocalConfigAndClicksOpenTheLink() throws Exception {
        TestSupport.writeFile(mFolder, "native-campaign.json", "not json");
        TestSupport.Launch launch = launch("{}", true);
        // The server reply can't be parsed, so the local default content "a" is used.
        TestSupport.waitFor(() -> "a".equals(shownId(launch)));
        campaign(launch).onClicked("a");
        // Clicking a content starts an activity whose data is that content's clickUrl.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://store.example/a", opened.getDataString());
    }

    @Test
    public void gatesDecideWhatMayShow() throws Exception {
        TestSupport.writeFile(mFolder, "native-campaign.json", "not json");
        TestSupport.Launch launch = launch("{\"showEveryXDisplays\":3}", true);
        TestSupport.waitFor(() -> campaign(launch).isReady("menu"));
        assertTrue(campaign(launch).isReady("menu"));
        // With showEveryXDisplays 3 each request counts as a display: the first shows a, the next
        // two get null, and the fourth shows a again.
        assertEquals("a", shownId(launch));
        assertNull(shownId(launch));
        assertNull(shownId(launch));
        assertEquals("a", shownId(launch));
        // Buying the no-ads item tells the game to hide at once and stops further displays.
        mBilling.purchaseNoAdsItemForTest();
        assertTrue(mMessages.contains("OnNativeCampaignRequestHide"));
        assertNull(shownId(launch));
        launch.close();

        TestSupport.Launch disabled = launch("{\"enable\":false}", true);
        TestSupport.settle(300);
        assertFalse(campaign(disabled).isReady("menu"));
        disabled.close();

        // With firstDisplayAtSession 5, nothing is ready in this first session.
        TestSupport.Launch later = launch("{\"firstDisplayAtSession\":5}", true);
        TestSupport.settle(300);
        assertFalse(campaign(later).isReady("menu"));
        ((NativeCampaignImpl) campaign(later)).onRemoteConfigReady(new JSONObject("{\"disableAds\":true}"));
        assertNull(shownId(later));
    }
}
