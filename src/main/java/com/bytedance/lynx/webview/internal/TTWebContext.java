package com.bytedance.lynx.webview.internal;

import android.webkit.ValueCallback;

/**
 * The web view kernel's process-wide context; it remembers when the app started, so that cloud
 * service reports can tell how long after start a request ended.
 */
public final class TTWebContext {

    private static final TTWebContext INSTANCE = new TTWebContext();

    private final long timeOfAppStart = System.currentTimeMillis();

    private TTWebContext() {
    }

    public static TTWebContext getInstance() {
        return INSTANCE;
    }

    /** Wall-clock time (ms) at which this context was created, early in the app's start. */
    public long getTimeOfAppStart() {
        return timeOfAppStart;
    }

    /** Receives the ad-block rules answered by the cloud service, or "request_fail". */
    public interface AdBlockValueCallback extends ValueCallback<String> {
    }
}
