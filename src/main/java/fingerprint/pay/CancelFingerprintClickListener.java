/*
 * Click handler that clears the fragment's password status, dismisses the dialog, cancels any
 * signal held in n_2.k().h, reports through c_2 and b_2, and then closes the fragment's activity.
 */
package fingerprint.pay;

import android.os.CancellationSignal;
import android.view.View;

import com.android.ttcjpaysdk.thirdparty.fingerprint.c_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.n_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.s_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorInputPasswordFragment;
import com.android.ttcjpaysdk.thirdparty.fingerprint.utils.b_2;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class CancelFingerprintClickListener implements View.OnClickListener {

    public final GaltaNorInputPasswordFragment fragment;
    public final c_2 dialog;

    public CancelFingerprintClickListener(GaltaNorInputPasswordFragment fragment, c_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // Any Throwable is caught and dropped, so if one step fails, the steps after it, including
        // closeActivity, do not run.
        try {
            GaltaNorInputPasswordFragment fragment = this.fragment;
            fragment.clearPwdStatus();
            dialog.dismiss();
            s_2 manager = n_2.k().h;
            // Both n_2.k().h and its signal b may be null; in either case nothing is cancelled.
            if (manager != null) {
                CancellationSignal sig = manager.b;
                if (sig != null) {
                    sig.cancel();
                }
            }

            fragment.Ai();
            com.android.ttcjpaysdk.thirdparty.fingerprint.utils.c_2.b("");
            b_2.a("wallet_bankcard_password_manage");
            fragment.closeActivity();
        } catch (Throwable ignored) {
        }
    }
}
