package com.ss.android.common.applog;

/** The callback that the tracking globals hold for events sent through the whole app. */
public interface GlobalEventCallback {
}
