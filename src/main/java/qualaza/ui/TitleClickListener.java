/*
 * Handles taps on the component's title. After the click agent call and the throttle check, it
 * reports the click on the stored view to the component. It then reports a "title" action with the
 * description text view looked up in the component's real view.
 */
package qualaza.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.miterix.read.R;
import com.ss.android.qualaza.component.mask.DescTextView;

import app.ad.event.ViewShowThrottle;

public final class TitleClickListener implements View.OnClickListener {
    public final View view;
    public final ComponentView component;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The throttle checks the stored view, not the tapped argument, and returns before any
        // report.
        if (ViewShowThrottle.shouldThrottle(this.view)) {
            return;
        }
        this.component.reportClick(this.view);
        ComponentView componentView = this.component;
        View realView = componentView.realView();
        // If the real view is null, the action is still reported, with a null view.
        AbstractMaskComponent.reportAction(componentView, realView == null ? null : (DescTextView) realView.findViewById(R.id.tp), "title");
    }

    public TitleClickListener(DescTextView view, ComponentView componentView) {
        this.view = view;
        this.component = componentView;
    }
}
