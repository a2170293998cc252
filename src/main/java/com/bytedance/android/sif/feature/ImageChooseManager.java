package com.bytedance.android.sif.feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * An image choice from the camera or the upload page: the callback that hears its result or failure
 * and how many images may be picked.
 */
public final class ImageChooseManager {
    public final MediaChooseCallback callback;
    public int maxSelectNum;

    public ImageChooseManager(MediaChooseCallback callback) {
        this.callback = callback;
    }

    /** Opens the camera for a photo; the result comes back in onActivityResult with request code 1. */
    public static void openCamera(Activity activity) {
        new ActivityLaunchTask(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE)).run();
    }
}
