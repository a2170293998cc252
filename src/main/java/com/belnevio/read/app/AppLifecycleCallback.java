package com.belnevio.read.app;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Told when the app comes to the foreground or goes to the background. */
public interface AppLifecycleCallback {

    /** The app came to the foreground with this activity. */
    void onEnterForeground(WeakReference<Activity> activityRef);

    /** The app went to the background; this activity was the last one shown. */
    void onEnterBackground(WeakReference<Activity> activityRef);
}
