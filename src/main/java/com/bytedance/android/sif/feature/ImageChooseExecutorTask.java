package com.bytedance.android.sif.feature;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs once the image permissions are granted: opens the system image picker from the activity, on
 * its main thread (the result comes back in onActivityResult with request code 1).
 */
public final class ImageChooseExecutorTask implements Runnable {
    public final ImageChooseContext context;
    public final Activity activity;

    public ImageChooseExecutorTask(ImageChooseContext context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        activity.runOnUiThread(new ActivityLaunchTask(activity, intent));
    }
}
