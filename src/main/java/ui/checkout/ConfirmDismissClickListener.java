/*
 * Dismisses the payment dialog on a tap and then would forward the click to a delegate listener.
 */
package ui.checkout;

import android.view.View;

public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final PaymentDialogViewHolder dialog;
    public final View.OnClickListener delegate;

    public ConfirmDismissClickListener(PaymentDialogViewHolder dialog) {
        this.dialog = dialog;
        // The only constructor leaves delegate null, so onClick ends after the dismiss.
        this.delegate = null;
    }

    @Override
    public void onClick(View view) {
        com.bytedance.apm.agent.v2.instrumentation.ClickAgent.onClick(view);
        dialog.dialog.dismiss();
        if (delegate != null) {
            delegate.onClick(view);
        }
    }
}
