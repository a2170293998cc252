/*
 * Closes the given EvroLinDialog when its close view is tapped, reporting the click to ClickAgent
 * first.
 */
package evrolin;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class CloseClickListener implements View.OnClickListener {
    public final EvroLinDialog dialog;

    public CloseClickListener(EvroLinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ClickAgent.onClick(view);
        this.dialog.dismiss();
    }
}
