/*
 * Continues a file upload after a permission check: a grant opens the file chooser with the
 * prepared intent, and a denial shows a toast and ends the upload.
 */
package com.bytedance.android.annie.card.web;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.annie.util.AnnieToastUtil;
import com.miterix.read.R;

public final class UploadPermissionCallback implements UploadPermissionListener {

    public final UploadFileFragment fragment;

    public final Intent intent;

    public final Activity activity;

    public UploadPermissionCallback(UploadFileFragment fragment,
                                    Intent intent, FragmentActivity activity) {
        this.fragment = fragment;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted() {
        fragment.startFileChooser(intent);
    }

    @Override
    public final void onPermissionDenied() {
        AnnieToastUtil.systemToast(activity, R.string.ctn);
        // Delivering null reports that no file was chosen, so the pending upload still receives an
        // answer.
        fragment.deliverResult(null);
    }
}
