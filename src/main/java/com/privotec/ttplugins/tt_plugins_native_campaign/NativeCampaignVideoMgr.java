/*
 * Keeps the content items and downloads their videos into a nativeCampaignVideos folder under the
 * app's cache directory, on one background thread. Each setConfig takes a generation number, and
 * only the job whose number is still current publishes its items and ready ids and calls the
 * listener, on the worker thread. The publishing step, chooseVideoId, onShown and findItem share
 * mItems, mReadyVideoIds and mTurn under the object's lock. Callers pick a video with
 * chooseVideoId, read its fields with getProperties and report onShown, which moves the turn.
 */
package com.privotec.ttplugins.tt_plugins_native_campaign;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.privotec.ttplugins.ttpcore.TTPServiceManager;
import com.privotec.ttplugins.ttpcore.common.TTPAppInfo;
import com.privotec.ttplugins.ttpcore.common.TTPBreadCrumbs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the campaign's content items and their videos in the cache folder. Each setConfig fetches
 * the videos in the background; when a later setConfig came in meanwhile, the earlier one ends
 * without telling the listener. Only a setConfig that clears the cache sets a new configuration,
 * so only that one tells onNewConfigSet.
 */
public class NativeCampaignVideoMgr {
    private static final String TAG = NativeCampaignVideoMgr.class.getSimpleName();
    static final String VIDEO_ID_KEY = "id";
    static final String VIDEO_URL_KEY = "videoUrl";
    static final String CLICK_URL_KEY = "clickUrl";
    static final String VIDEO_PATH_KEY = "videoPath";
    static final String LOCATION_KEY = "location";
    private static final String CACHE_FOLDER = "nativeCampaignVideos";
    private static final int DOWNLOAD_TIMEOUT_MS = 30000;

    public interface Listener {
        void onVideoMgrReady(boolean isReady);

        void onNewConfigSet();
    }

    private final TTPAppInfo mAppInfo;
    private final Listener mListener;
    /**
     * One thread runs the jobs in the order setConfig queued them, so only one job works in the
     * folder at a time.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Volatile because setConfig writes it on the caller's thread while other threads read it; it
     * turns true at once, before any video is ready.
     */
    private volatile boolean mInitialized;
    /**
     * Counts setConfig calls; each job compares its own number with this one when it ends.
     */
    private int mConfigGeneration;
    private List<JSONObject> mItems = new ArrayList<>();
    private List<String> mReadyVideoIds = new ArrayList<>();
    /**
     * An index into mReadyVideoIds, used modulo its size.
     */
    private int mTurn;

    public NativeCampaignVideoMgr(TTPServiceManager.ServiceMap serviceMap, Listener listener) {
        mAppInfo = (TTPAppInfo) serviceMap.getService(TTPAppInfo.class);
        mListener = listener;
    }

    /**
     * True once a config was set.
     */
    public boolean wasInitialized() {
        return mInitialized;
    }

    public void setConfig(final JSONArray content, final boolean clearCache) {
        mInitialized = true;
        final int generation;
        synchronized (this) {
            // Numbered under the same lock that the publishing step holds, so a job sees any later
            // setConfig that ran before its check.
            generation = ++mConfigGeneration;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File folder = new File(mAppInfo.getCacheDir(), CACHE_FOLDER);
                File[] cached = folder.listFiles();
                // listFiles returns null while the folder does not exist yet. Every file is
                // deleted, unfinished .part files included.
                if (clearCache && cached != null) {
                    for (File file : cached) {
                        file.delete();
                    }
                }
                folder.mkdirs();
                List<JSONObject> items = new ArrayList<>();
                List<String> readyVideoIds = new ArrayList<>();
                // A null content array gives no items and no ready videos, and entries that are
                // not JSON objects are skipped.
                for (int i = 0; content != null && i < content.length(); i++) {
                    JSONObject item = content.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    items.add(item);
                    File video = getVideoFile(item);
                    // An existing file counts as ready without a new download, so a config that
                    // keeps the cache reuses earlier videos.
                    if (video.isFile() || download(item.optString(VIDEO_URL_KEY), video)) {
                        readyVideoIds.add(item.optString(VIDEO_ID_KEY));
                    }
                }
                synchronized (NativeCampaignVideoMgr.this) {
                    // For example, setConfig A gets 1 and setConfig B gets 2 before A's job ends:
                    // A's job sees 2 here and returns, so only B's results are published and the
                    // listener hears only from B.
                    if (generation != mConfigGeneration) {
                        return;
                    }
                    mItems = items;
                    mReadyVideoIds = readyVideoIds;
                    mTurn = 0;
                }
                if (clearCache) {
                    mListener.onNewConfigSet();
                }
                // True when at least one video is ready.
                mListener.onVideoMgrReady(!readyVideoIds.isEmpty());
            }
        });
    }

    private File getVideoFile(JSONObject item) {
        // The file name is the item's id, an underscore and the url's last path segment: id intro
        // with .../videos/intro.mp4 gives intro_intro.mp4, and a url without a path gives the
        // suffix null.
        String fileName = Uri.parse(item.optString(VIDEO_URL_KEY)).getLastPathSegment();
        return new File(new File(mAppInfo.getCacheDir(), CACHE_FOLDER), item.optString(VIDEO_ID_KEY) + "_" + fileName);
    }

    private boolean download(String url, File target) {
        // Data goes to a .part file first and is renamed only when complete, so an interrupted
        // download never leaves a file under the final name that the ready check would accept.
        File partial = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(DOWNLOAD_TIMEOUT_MS);
            connection.setReadTimeout(DOWNLOAD_TIMEOUT_MS);
            // Any status other than 200 counts as failure; nothing has been written at this point.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.d(TAG, "video " + url + " answered " + connection.getResponseCode());
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                }
            }
            return partial.renameTo(target);
        } catch (IOException e) {
            Log.d(TAG, "video " + url + " failed: " + e);
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A ready video, taking turns: the one after the video shown last.
     */
    public synchronized String chooseVideoId() {
        if (mReadyVideoIds.isEmpty()) {
            return null;
        }
        // With ready ids [a, b, c], onShown(b) sets mTurn to 2, so c is chosen; after onShown(c),
        // mTurn is 3 and 3 % 3 picks a. A new config resets mTurn to 0.
        return mReadyVideoIds.get(mTurn % mReadyVideoIds.size());
    }

    /**
     * Returns the first item with that id among all items of the current config, whether or not
     * its video is ready.
     */
    private synchronized JSONObject findItem(String videoId) {
        for (JSONObject item : mItems) {
            if (item.optString(VIDEO_ID_KEY).equals(videoId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The item's fields with the local video path and the location, or null for an unknown video.
     */
    public JSONObject getProperties(String pivotId, String videoId) {
        JSONObject item = findItem(videoId);
        if (item == null) {
            return null;
        }
        try {
            // Copied through its JSON text, so the added keys do not change the cached item.
            JSONObject properties = new JSONObject(item.toString());
            properties.put(VIDEO_PATH_KEY, getVideoFile(item).getAbsolutePath());
            properties.put(LOCATION_KEY, pivotId);
            return properties;
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized void onShown(String videoId) {
        int index = mReadyVideoIds.indexOf(videoId);
        if (index >= 0) {
            // An id that is not among the ready ones leaves the turn as it was.
            mTurn = index + 1;
        }
    }

    public void onHidden(String videoId) {
        TTPBreadCrumbs.writeBreadCrumb("NativeCampaignVideoMgr::onHidden videoId: " + videoId);
    }

    /**
     * Opens the item's link.
     */
    public void onClicked(String videoId) {
        JSONObject item = findItem(videoId);
        // A missing item or an empty clickUrl opens nothing.
        String link = item != null ? item.optString(CLICK_URL_KEY) : "";
        if (link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app handles the link, the failure is only logged.
        try {
            mAppInfo.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "no app opens " + link);
        }
    }
}
