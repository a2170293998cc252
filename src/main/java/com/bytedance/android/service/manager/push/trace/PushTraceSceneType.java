package com.bytedance.android.service.manager.push.trace;

/** The push flows that a trace scene follows; the alliance wake-up of partner apps is the one the app traces. */
public enum PushTraceSceneType {
    ALLIANCE_WAKEUP
}
