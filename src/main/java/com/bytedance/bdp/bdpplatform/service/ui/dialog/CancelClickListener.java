/*
 * Handles a cancel click on a DialogWrapper by running the model's cancel listener when one is
 * set, then dismissing the wrapper.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class CancelClickListener implements View.OnClickListener {
    public final DialogWrapper dialog;

    public CancelClickListener(DialogWrapper dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        View.OnClickListener cancelClickListener = this.dialog.model.getOnCancelClickListener();
        if (cancelClickListener != null) {
            cancelClickListener.onClick(v);
        }
        // Dismissal happens whether or not a cancel listener exists.
        this.dialog.dismiss();
    }
}
