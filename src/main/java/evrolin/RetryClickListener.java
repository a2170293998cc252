/*
 * Calls EvroLinDialog.loadRewardBooks when the error view is tapped, which puts the dialog back
 * into the loading state. The click is reported to ClickAgent first.
 */
package evrolin;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class RetryClickListener implements View.OnClickListener {
    public final EvroLinDialog dialog;

    public RetryClickListener(EvroLinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        this.dialog.loadRewardBooks();
    }
}
