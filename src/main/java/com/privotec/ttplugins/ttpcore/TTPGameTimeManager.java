/*
 * Measures foreground time with the monotonic elapsedRealtime clock. onResume marks a start, and
 * onPaused folds the elapsed span into a session total in memory and an install total in local
 * storage. The getters add any span still running, so they stay current while the game is in the
 * foreground.
 */
package com.privotec.ttplugins.ttpcore;

import android.os.SystemClock;

import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;
import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;

/**
 * Time the game spent in the foreground: since install (persisted) and in this session.
 */
public class TTPGameTimeManager extends AppLifeCycleOptionalListener {
    private static final String TOTAL_GAME_TIME_KEY = "ttpTotalGameTimeMillis";

    private final TTPLocalStorage mLocalStorage;
    private long mSessionMillis;
    /**
     * -1 means paused; any value of 0 or more is the elapsedRealtime of the last resume.
     */
    private long mResumedAt = -1;

    public TTPGameTimeManager(TTPLocalStorage localStorage) {
        mLocalStorage = localStorage;
    }

    public double getTotalGameTimeInSecs() {
        return (storedMillis() + runningMillis()) / 1000.0;
    }

    private long storedMillis() {
        String stored = mLocalStorage.getString(TOTAL_GAME_TIME_KEY);
        return stored != null ? Long.parseLong(stored) : 0;
    }

    public double getTotalSessionTimeInSecs() {
        return (mSessionMillis + runningMillis()) / 1000.0;
    }

    private long runningMillis() {
        return mResumedAt >= 0 ? SystemClock.elapsedRealtime() - mResumedAt : 0;
    }

    @Override
    public void onResume(TTPSessionMgr.SessionState sessionState) {
        // APP_START and NEW_SESSION both count as new, so session time restarts from zero.
        if (TTPSessionMgr.isNewSession(sessionState)) {
            mSessionMillis = 0;
        }
        mResumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPaused() {
        // A pause with no matching resume adds nothing. For example, with 5000 ms stored, a resume
        // at 1000 and a pause at 4000 store 8000 and add 3000 to the session.
        if (mResumedAt < 0) {
            return;
        }
        long running = runningMillis();
        mLocalStorage.setString(TOTAL_GAME_TIME_KEY, String.valueOf(storedMillis() + running));
        mSessionMillis += running;
        mResumedAt = -1;
    }
}
