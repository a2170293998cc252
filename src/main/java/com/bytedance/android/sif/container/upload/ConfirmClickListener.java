/*
 * Click handler that submits the chosen images. Unless the list is empty or the adapter already
 * records a submission, it marks the adapter submitted, hands the activity's selected image list
 * to the shared static callback's onPermissionsDenied, and finishes the activity. The loading view
 * is shown before the callback and hidden after it.
 */
package com.bytedance.android.sif.container.upload;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SifImageChooseUploadActivity activity;

    public ConfirmClickListener(SifImageChooseUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final SifImageChooseUploadActivity act = activity;
        CheckNpeV2.throwNpe1(act, 0);

        List<String> selectedImages = act.selectedImages;
        // Only an empty list stops here; a null list falls through and is passed to the callback
        // as null.
        if (selectedImages != null && selectedImages.isEmpty()) {
            return;
        }
        ImageChooseAdapter adapter = act.adapter;

        // Guards against submitting the same selection twice.
        if (adapter != null && adapter.submitted) {
            return;
        }
        if (adapter != null) {
            adapter.submitted = true;
        }

        if (act.loadingView != null) {
            act.loadingView.setVisibility(View.VISIBLE);
        }

        if (SifImageChooseUploadActivity.uploadCallback != null) {
            SifImageChooseUploadActivity.uploadCallback.onPermissionsDenied(act.selectedImages);
        }
        if (act.loadingView != null) {
            act.loadingView.setVisibility(View.GONE);
        }
        act.finish();
    }
}
