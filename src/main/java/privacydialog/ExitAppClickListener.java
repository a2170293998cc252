/*
 * Handles the exit button on the confirmation dialog shown after a disagree: reports a refusal to
 * the host's callback, dismisses the confirmation and clears the host's confirmDialogRef.
 */
package privacydialog;

import android.app.Dialog;
import android.os.Process;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import app.privacy4.PrivacyAgreeCallback;
import privacycallback.PrivacyDecisionCallback;

/**
 * Click listener for exiting the app after disagreeing with privacy policy.
 */
public final class ExitAppClickListener implements View.OnClickListener {

    public final NovelPrivacyDialog host;
    public final Dialog dialog;

    public ExitAppClickListener(NovelPrivacyDialog host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        PrivacyDecisionCallback cb = host.callback;
        if (cb != null) {
            ((PrivacyAgreeCallback) cb).handleAgreement(false);
        }
        dialog.dismiss();
        host.confirmDialogRef = null;
        // Ending the process has to be the last step because nothing after it would run; the
        // callback has already been told false.
        Process.killProcess(Process.myPid());
    }
}
