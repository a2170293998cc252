/*
 * A click listener that reports the click to ClickAgent, dismisses the dialog and then passes
 * token to AppMonitorState.openUrl, so token is the URL that gets opened.
 */
package privacydialog;

import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import privacycore.AppMonitorState;

public final class DialogOpenListener implements View.OnClickListener {
    public final Dialog dialog;
    public final String token;

    public DialogOpenListener(Dialog dialog, String str) {
        this.dialog = dialog;
        this.token = str;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.dialog.dismiss();
        AppMonitorState.Holder.INSTANCE.openUrl(this.token);
    }
}
