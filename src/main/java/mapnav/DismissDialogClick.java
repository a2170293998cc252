/*
 * Cancel-button listener that behaves like the close button. After recording the click, it
 * dismisses the dialog in field h only if that dialog is currently showing.
 */
package mapnav;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public final class DismissDialogClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public DismissDialogClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
