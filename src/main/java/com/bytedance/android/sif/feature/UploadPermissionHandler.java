/*
 * Once permissions are granted, opens the upload image-choose screen with the manager's selection
 * limit and registers the manager as that screen's upload callback. A refusal fails the manager's
 * callback with code 0.
 */
package com.bytedance.android.sif.feature;

import android.app.Activity;
import android.content.Intent;

import app.intent2.MainLauncherRedirect;

import com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity;
import com.bytedance.ies.android.base.runtime.permission.OnPermissionGrantCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UploadPermissionHandler implements OnPermissionGrantCallback {

    public final ImageChooseManager chooser;
    public final Activity activity;

    public UploadPermissionHandler(ImageChooseManager chooser, Activity activity) {
        this.chooser = chooser;
        this.activity = activity;
    }

    @Override
    public final void onAllGranted() {
        ImageChooseManager imageChooseManager = this.chooser;
        Activity activity = this.activity;
        imageChooseManager.getClass();
        int i = imageChooseManager.maxSelectNum;
        Intent intent = new Intent(activity, SifImageChooseUploadActivity.class);
        // The limit travels as the "maxSelectNum" int extra, so this key must stay in step with
        // whatever reads it.
        intent.putExtra("maxSelectNum", i);
        MainLauncherRedirect.fixLauncherIntent(intent);
        activity.startActivity(intent);
        SifImageChooseUploadActivity.Companion.getClass();
        // This is a static field, so the latest manager to launch the screen replaces any earlier
        // one. It is set after startActivity, which returns before the new activity is created.
        SifImageChooseUploadActivity.uploadCallback = imageChooseManager;
    }

    @Override
    public final void onNotGranted(String[] permissions) {
        CheckNpeV2.throwNpe1(permissions, 0);
        chooser.callback.onFailed(0, "Permission rejected");
    }
}
