/*
 * Confirm handler for the dialog from showPageDialog: dismisses it, then asks AppMonitorState to
 * open the stored value.
 */
package privacydialog;

import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import novelconfig.AppMonitorState;

/**
 * Click listener for opening a page (user agreement or privacy policy).
 */
public final class OpenPageClickListener implements View.OnClickListener {

    public final Dialog dialog;
    /**
     * Receives the url argument of showPageDialog, and this is what openUrl is given.
     */
    public final String pageTitle;

    public OpenPageClickListener(Dialog dialog, String pageTitle) {
        this.dialog = dialog;
        this.pageTitle = pageTitle;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        dialog.dismiss();
        AppMonitorState.Holder.INSTANCE.openUrl(pageTitle);
    }
}
