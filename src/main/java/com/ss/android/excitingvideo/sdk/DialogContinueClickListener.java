/*
 * Handles the continue button of the close confirmation. It dismisses the alert dialog, resumes
 * video playback and the action dialog, then reports DIALOG_CONTINUE. Each fragment member is
 * null-checked on its own, so the steps that apply still run when others are absent.
 */
package com.ss.android.excitingvideo.sdk;

import android.app.AlertDialog;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import support.ActionDialog;
import ad.video.VideoPlayer;

public final class DialogContinueClickListener implements View.OnClickListener {
    public final RewardAdNativeFragment fragment;

    public DialogContinueClickListener(RewardAdNativeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.fragment, 0);
        AlertDialog dialog = this.fragment.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        VideoPlayer player = this.fragment.videoPlayer;
        if (player != null) {
            player.play();
        }

        ActionDialog actionDialog = this.fragment.actionDialog;
        if (actionDialog != null) {
            actionDialog.resume();
        }

        this.fragment.sendEvent(RewardAdVideoNativeEvent.DIALOG_CONTINUE);
    }
}
