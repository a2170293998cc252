/*
 * Reacts to a camera permission check for ImageChooseManager: when all permissions are granted it
 * opens the camera from the held activity, otherwise it reports failure code 0 through the
 * manager's callback.
 */
package com.bytedance.android.sif.feature;

import android.app.Activity;

import com.bytedance.ies.android.base.runtime.permission.OnPermissionGrantCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CameraPermissionHandler implements OnPermissionGrantCallback {

    public final ImageChooseManager chooser;
    public final Activity activity;

    public CameraPermissionHandler(ImageChooseManager chooser, Activity activity) {
        this.chooser = chooser;
        this.activity = activity;
    }

    @Override
    public final void onAllGranted() {
        ImageChooseManager imageChooseManager = this.chooser;
        Activity activity = this.activity;
        imageChooseManager.getClass();
        ImageChooseManager.openCamera(activity);
    }

    @Override
    public final void onNotGranted(String[] permissions) {
        CheckNpeV2.throwNpe1(permissions, 0);
        // The denied permission names are not reported, so every refusal yields the same code 0
        // message.
        chooser.callback.onFailed(0, "Sif Permission rejected");
    }
}
