/*
 * A click listener that reports the click to ClickAgent and then only dismisses the given dialog,
 * without opening anything.
 */
package privacydialog;

import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.dialog.dismiss();
    }
}
