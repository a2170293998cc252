/*
 * Click listener for the second option of a ScaleSelectLayoutTwo. It passes the view to
 * ClickAgent.onClick, then calls animateIndicatorTo(1) on the layout; the first listener uses
 * index 0.
 */
package fontscale.preview;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectLayoutTwo;

public final class ScaleLayoutTwoSecondListener implements View.OnClickListener {
    public final ScaleSelectLayoutTwo layout;

    public ScaleLayoutTwoSecondListener(ScaleSelectLayoutTwo layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        layout.animateIndicatorTo(1);
    }
}
