/*
 * Close click for ScaleSelectActivity. It passes the view to ClickAgent.onClick and then calls
 * finish() on the activity it holds, with no report sent and no scale applied.
 */
package fontscale.preview;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectActivity;

// CloseListener
public final class ScaleSelectCloseListener implements View.OnClickListener {
    public final ScaleSelectActivity activity;

    public ScaleSelectCloseListener(ScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        activity.finish();
    }
}
