/*
 * Watches the application's Activity lifecycle but reacts only to the one Activity it was built
 * for, passing start, resume, pause and stop to registered listeners in registration order. On
 * resume it first asks TTPSessionMgr for the session state and hands that state to every listener.
 * On pause it records the pause time in TTPSessionMgr before the listeners run. It unregisters
 * itself when that Activity is destroyed.
 */
package com.privotec.ttplugins.ttpcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.privotec.ttplugins.ttpcore.interfaces.delegates.AppLifeCycleOptionalListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the host Activity's lifecycle and calls each registered listener, in the order they
 * registered. The session state handed to onResume comes from TTPSessionMgr.
 */
public class TTPAppLifeCycleMgr implements Application.ActivityLifecycleCallbacks {
    private final Activity mActivity;
    private final TTPSessionMgr mSessionMgr;
    /**
     * Copy-on-write, so a listener can register while a callback is iterating without a
     * ConcurrentModificationException.
     */
    private final List<AppLifeCycleOptionalListener> mListeners = new CopyOnWriteArrayList<>();

    public TTPAppLifeCycleMgr(Activity activity, TTPSessionMgr sessionMgr) {
        mActivity = activity;
        mSessionMgr = sessionMgr;
        // Registration does not replay lifecycle events that already happened to the Activity.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void register(AppLifeCycleOptionalListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == mActivity) {
            for (AppLifeCycleOptionalListener listener : mListeners) {
                listener.onStart();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == mActivity) {
            // The session manager runs before the listeners so they see this resume's state. For
            // example, TTPGameTimeManager resets its session time on APP_START or NEW_SESSION.
            TTPSessionMgr.SessionState state = mSessionMgr.onResume();
            for (AppLifeCycleOptionalListener listener : mListeners) {
                listener.onResume(state);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == mActivity) {
            mSessionMgr.onPaused();
            for (AppLifeCycleOptionalListener listener : mListeners) {
                listener.onPaused();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == mActivity) {
            for (AppLifeCycleOptionalListener listener : mListeners) {
                listener.onStop();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Without this the application keeps a reference to this manager, and through it to the
        // finished Activity.
        if (activity == mActivity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
