/*
 * View click listener that passes every click, whichever view it came from, to the onEnd method of
 * the callback given at construction.
 */
package com.bytedance.android.push.permission.boot.custom.dialog.google;

import android.view.View;

import touchregion.PlayerStateCallback;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final PlayerStateCallback dialog;

    public DialogButtonClickListener(PlayerStateCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.onEnd();
    }
}
