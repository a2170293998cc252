/*
 * Click handler for the cancel button of showPageDialog: reports the click to ClickAgent, then
 * dismisses the dialog it was built with.
 */
package privacydialog;

import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

/**
 * Click listener for dismissing a dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        dialog.dismiss();
    }
}
