/*
 * Click listener for the first option of a ScaleSelectLayoutTwo. It passes the view to
 * ClickAgent.onClick, then calls animateIndicatorTo(0) on the layout; the second listener uses
 * index 1.
 */
package fontscale.preview;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectLayoutTwo;

public final class ScaleLayoutTwoFirstListener implements View.OnClickListener {
    public final ScaleSelectLayoutTwo layout;

    public ScaleLayoutTwoFirstListener(ScaleSelectLayoutTwo layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        layout.animateIndicatorTo(0);
    }
}
