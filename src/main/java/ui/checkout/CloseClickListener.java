/*
 * Closes the payment dialog when tapped, after passing the click to ClickAgent.
 */
package ui.checkout;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PaymentDialogViewHolder dialog;

    public CloseClickListener(PaymentDialogViewHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        com.bytedance.apm.agent.v2.instrumentation.ClickAgent.onClick(view);
        // dialog.dialog is assigned outside PaymentDialogViewHolder and must be set before this
        // runs.
        dialog.dialog.dismiss();
    }
}
