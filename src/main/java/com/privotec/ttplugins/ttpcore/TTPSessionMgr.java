package com.privotec.ttplugins.ttpcore;

import android.os.SystemClock;

import com.privotec.ttplugins.ttpcore.common.TTPLocalStorage;

/**
 * Counts the game's sessions. The first resume of a run starts a session (APP_START), and so does
 * a resume after more than NEW_SESSION_BACKGROUND_MILLIS in the background (NEW_SESSION); any
 * other resume continues the session (RESUME).
 */
public class TTPSessionMgr {
    private static final String SESSION_NUMBER_KEY = "ttpSessionNumber";
    /**
     * 30 * 60 * 1000 = 1800000 ms, which is 30 minutes.
     */
    static final long NEW_SESSION_BACKGROUND_MILLIS = 30 * 60 * 1000L;

    public enum SessionState {
        APP_START,
        NEW_SESSION,
        RESUME
    }

    private final TTPLocalStorage mLocalStorage;
    private boolean mStarted;
    /**
     * Read only once mStarted is true. It stays 0 until the first pause.
     */
    private long mPausedAtMillis;

    public TTPSessionMgr(TTPLocalStorage localStorage) {
        mLocalStorage = localStorage;
    }

    public static boolean isNewSession(SessionState sessionState) {
        return sessionState != SessionState.RESUME;
    }

    /**
     * The number of sessions started so far on this install; 0 before the first resume.
     */
    public int getSessionNumber() {
        String number = mLocalStorage.getString(SESSION_NUMBER_KEY);
        return number != null ? Integer.parseInt(number) : 0;
    }

    SessionState onResume() {
        SessionState state;
        // The first resume of a process is always APP_START, however long it has been since the
        // last run.
        if (!mStarted) {
            mStarted = true;
            state = SessionState.APP_START;
        } else if (SystemClock.elapsedRealtime() - mPausedAtMillis > NEW_SESSION_BACKGROUND_MILLIS) {
            state = SessionState.NEW_SESSION;
        } else {
            // A plain resume returns early and leaves the stored count unchanged.
            return SessionState.RESUME;
        }
        // The count persists across launches. For example, a stored 4 becomes 5.
        mLocalStorage.setString(SESSION_NUMBER_KEY, String.valueOf(getSessionNumber() + 1));
        return state;
    }

    void onPaused() {
        mPausedAtMillis = SystemClock.elapsedRealtime();
    }
}
