/*
 * Close-button listener: it records the click with ClickAgent, then dismisses the dialog in the
 * activity's field h, but only while that dialog is showing.
 */
package mapnav;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public final class CloseDialogClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public CloseDialogClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
