package com.bytedance.android.sif.feature;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.bytedance.ies.xbridge.base.runtime.model.XChooseMediaResults;

import java.util.List;

/**
 * An image choice from the camera or the upload page: the callback that hears its result or failure
 * and how many images may be picked.
 */
public final class ImageChooseManager implements PermissionCallback {
    public final MediaChooseCallback callback;
    public int maxSelectNum;

    public ImageChooseManager(MediaChooseCallback callback) {
        this.callback = callback;
    }

    /**
     * The upload page's answer: its confirm button hands over the chosen image paths here (the
     * only caller), which go to the callback as the chosen media.
     */
    @Override
    public void onPermissionsDenied(List<String> images) {
        XChooseMediaResults results = new XChooseMediaResults();
        results.setPaths(images);
        callback.onSuccess(results);
    }

    /** The upload page was closed without a choice. */
    @Override
    public void onCancelled() {
        callback.onFailed(0, "User cancelled");
    }

    /** Opens the camera for a photo; the result comes back in onActivityResult with request code 1. */
    public static void openCamera(Activity activity) {
        new ActivityLaunchTask(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE)).run();
    }
}
