package com.privotec.ttplugins.ttpcore.interfaces.delegates;

import com.privotec.ttplugins.ttpcore.TTPSessionMgr;

/**
 * Host Activity lifecycle callbacks; each does nothing unless overridden.
 */
public class AppLifeCycleOptionalListener {
    public void onStart() {
    }

    /**
     * Only onResume carries data: the state TTPSessionMgr worked out for this resume.
     */
    public void onResume(TTPSessionMgr.SessionState sessionState) {
    }

    public void onPaused() {
    }

    public void onStop() {
    }
}
