package com.belnevio.read.app.launch.utils;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.base.util.LogHelper;

/**
 * Spreads work asked for during launch over later main-thread messages instead of running it at
 * once; each job is named by a tag for the log.
 */
public final class LaunchMessageScatter {

    private static final LogHelper LOG = new LogHelper("LaunchMessageScatter");

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LaunchMessageScatter() {
    }

    /** Posts job as its own main-thread message. */
    public static void post(Runnable job, String tag) {
        LOG.i("post %s", tag);
        MAIN.post(job);
    }
}
