/*
 * Handles the reread button on the confirmation dialog: dismisses it, then shows the privacy
 * dialog again.
 */
package privacydialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import java.lang.ref.WeakReference;

/**
 * Click listener for reopening the privacy dialog.
 */
public final class ReopenDialogClickListener implements View.OnClickListener {

    public final NovelPrivacyDialog host;
    public final Dialog dialog;
    public final Activity activity;

    public ReopenDialogClickListener(NovelPrivacyDialog host, Dialog dialog, Activity activity) {
        this.host = host;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        dialog.dismiss();
        // Cleared so a later showPrivacyDialog does not try to dismiss this closed dialog.
        host.confirmDialogRef = null;
        // Reuses the instance the disagree button dismissed, since privacyDialogRef was left set;
        // if it was collected, buildDialog makes a new one whose buttons read the host's current
        // callback.
        WeakReference<Dialog> privacyRef = host.privacyDialogRef;
        Dialog privacyDialog = privacyRef == null ? null : privacyRef.get();
        // The weakly held dialog may already be collected; rebuild it then
        if (privacyDialog == null) {
            privacyDialog = host.buildDialog(activity);
        }
        privacyDialog.show();
    }
}
