/*
 * Click handler that cancels the image-choose screen: it tells the shared static upload callback
 * the choice was cancelled, if one is set, then finishes the activity.
 */
package com.bytedance.android.sif.container.upload;

import android.app.Activity;
import android.view.View;

import com.bytedance.android.sif.feature.PermissionCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CloseClickListener implements View.OnClickListener {
    public final SifImageChooseUploadActivity activity;

    public CloseClickListener(SifImageChooseUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final Activity act = activity;
        CheckNpeV2.throwNpe1(act, 0);

        PermissionCallback uploadCallback = SifImageChooseUploadActivity.uploadCallback;
        if (uploadCallback != null) {
            uploadCallback.onCancelled();
        }
        // The activity finishes even when no callback is registered.
        act.finish();
    }
}
