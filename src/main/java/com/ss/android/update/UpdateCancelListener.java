/*
 * Handles the close icon: records a dismiss, then sets dismissedByUser before closing so
 * UpdateDismissListener does not record a second one.
 */
package com.ss.android.update;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class UpdateCancelListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateCancelListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        dialog.controller.recordDismiss(false);
        dialog.dismissedByUser = true;
        dialog.dismiss();
    }
}
