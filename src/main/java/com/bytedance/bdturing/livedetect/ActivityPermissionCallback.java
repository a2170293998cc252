/*
 * Bridges camera-permission outcomes to a TuringLiveDetectActivity. A grant starts detection,
 * while a denial or the permission-guide case closes the activity, and a denial first shows a
 * short toast chosen by the denial type.
 */
package com.bytedance.bdturing.livedetect;

import android.widget.Toast;

import app.classload.ApiHooks;

public final class ActivityPermissionCallback
implements LiveDetectBaseActivity.PermissionCallback {
    public final TuringLiveDetectActivity activity;

    public ActivityPermissionCallback(TuringLiveDetectActivity turingLiveDetectActivity) {
        this.activity = turingLiveDetectActivity;
    }

    @Override
    public final void onShowPermissionGuide() {
        this.activity.finish();
    }

    @Override
    public final void onPermissionGranted(int type) {
        this.activity.startDetection();
    }

    @Override
    public final void onPermissionDenied(int type) {
        // Type 1 is a plain denial and type 2 a denial where the system no longer shows a
        // rationale. Any other value skips the toast but still finishes the activity.
        if (type == 1) {
            ApiHooks.makeToastFromText(this.activity, "\u4e3a\u786e\u4fdd\u529f\u80fd\u6b63\u5e38\uff0c\u8bf7\u6388\u4e88\u6444\u50cf\u5934\u6743\u9650", Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            ApiHooks.makeToastFromText(this.activity, "\u4e3a\u786e\u4fdd\u529f\u80fd\u6b63\u5e38\uff0c\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u5f00\u542f\u6444\u50cf\u5934\u6743\u9650", Toast.LENGTH_SHORT).show();
        }
        this.activity.finish();
    }
}
