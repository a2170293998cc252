/*
 * Handles a click on a supplementary-sign dialog button. It reports the click to ClickAgent,
 * dismisses the host dialog of the SMS-verify callback, and dismisses the given dialog when r_2.h
 * accepts the button type. Then, if the activity is set, it acts on the type: 1 reports a
 * card-info update, 5 presses back, and 6 and 13 pass the host info to r_2. Any other type does
 * nothing.
 */
package galtanor.supplementarysign;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.signcard.SmsVerifyCallback;
import com.android.ttcjpaysdk.base.ui.Utils.r_2;
import com.android.ttcjpaysdk.base.ui.dialog.c_2;
import com.android.ttcjpaysdk.thirdparty.supplementarysign.utils.CJPaySupplementarySignProvider;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class DialogClickListener implements View.OnClickListener {
    public final c_2 dialog;
    public final int buttonType;
    public final SupplementarySignUtils.DialogCallback callback;
    public final Activity activity;

    public DialogClickListener(int buttonType, FragmentActivity activity, c_2 dialog,
                               SmsVerifyCallback callback) {
        this.callback = callback;
        this.dialog = dialog;
        this.buttonType = buttonType;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        if (callback != null) {
            // The field is declared as DialogCallback, but the only constructor fills it from an
            // SmsVerifyCallback, so this cast holds.
            Dialog hostDialog = ((SmsVerifyCallback) callback).host.dialog;
            if (hostDialog != null) {
                hostDialog.dismiss();
            }
        }
        if (dialog != null && r_2.h(buttonType)) {
            dialog.dismiss();
        }
        if (activity != null) {
            if (buttonType == 1) {
                // Passes null as the result, so the service callback receives null.
                SupplementarySignUtils.notifyCardInfoUpdated(activity, null);
            } else if (buttonType == 2 || buttonType == 3 || buttonType == 4) {
                // DO NOTHING
            } else if (buttonType == 5) {
                activity.onBackPressed();
            } else if (buttonType == 6) {
                r_2.e(activity, CJPaySupplementarySignProvider.hostInfo, "&service=21&smch_id=SmchId");
            } else if (buttonType == 13) {
                r_2.c(activity, CJPaySupplementarySignProvider.hostInfo);
            }
        }
    }
}
