/*
 * Defers launching an activity for a result: the activity and intent are held until run()
 * executes, then the intent is started with request code 1, the requestCode a result handler will
 * later receive.
 */
package com.bytedance.android.sif.feature;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ActivityLaunchTask implements Runnable {

    public final Activity activity;
    public final Intent intent;

    public ActivityLaunchTask(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intent intent = this.intent;
        CheckNpeV2.n(activity, intent);
        activity.startActivityForResult(intent, 1);
    }
}
