/*
 * Closes the payment dialog, returns focus to the phone field and shows an error message on it.
 */
package ui.checkout;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.miterix.read.R;

public final class PhoneHintClickListener implements View.OnClickListener {
    public final PaymentDialogViewHolder dialog;
    public final PhoneNumberViewHolder phoneHolder;
    public final Activity activity;

    public PhoneHintClickListener(PaymentDialogViewHolder dialog, PhoneNumberViewHolder phoneHolder, FragmentActivity activity) {
        this.dialog = dialog;
        this.phoneHolder = phoneHolder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        com.bytedance.apm.agent.v2.instrumentation.ClickAgent.onClick(view);
        dialog.dialog.dismiss();
        // Focus comes before showError so that the error styling is applied after
        // InputFocusChangeListener has restyled the row.
        phoneHolder.input.requestFocus();
        phoneHolder.showError(activity.getString(R.string.b_q));
    }
}
