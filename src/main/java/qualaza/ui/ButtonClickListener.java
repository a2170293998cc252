/*
 * Handles taps on the mask's button. The click agent is notified first, then the throttle may stop
 * the handling. Otherwise the click on the stored view goes to the tracker, followed by a "button"
 * action carrying a text view looked up in the tracker's mask view.
 */
package qualaza.ui;

import android.view.View;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.miterix.read.R;

import app.ad.event.ViewShowThrottle;

public final class ButtonClickListener implements View.OnClickListener {
    public final View view;
    public final AbstractMaskComponent tracker;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The stored view, not the tapped argument, is the one checked by the throttle and
        // reported.
        if (ViewShowThrottle.shouldThrottle(this.view)) {
            return;
        }
        this.tracker.reportClick(this.view);
        AbstractMaskComponent abstractMaskComponent = this.tracker;
        View maskView = abstractMaskComponent.maskView;
        // When the mask view is null, the action is still reported, with a null view.
        AbstractMaskComponent.reportAction(abstractMaskComponent, maskView == null ? null : (TextView) maskView.findViewById(R.id.az1), "button");
    }

    public ButtonClickListener(View view, AbstractMaskComponent abstractMaskComponent) {
        this.view = view;
        this.tracker = abstractMaskComponent;
    }
}
