/*
 * Holds a weak Activity reference, which never keeps the Activity alive, and a last-shown time
 * starting at -1.
 */
package com.ss.android.update;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class UpdateActivityHolder {
    public WeakReference<Activity> activityRef;
    public long lastShownTime = -1;

    static {
        Covode.recordClassIndex(700287);
    }
}
