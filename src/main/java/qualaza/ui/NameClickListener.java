/*
 * Handles taps on the component's name. The click agent is notified first, then the throttle may
 * stop the handling. Otherwise the click on the stored view goes to the component, followed by a
 * "name" action carrying a text view found in the component's real view.
 */
package qualaza.ui;

import android.view.View;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.miterix.read.R;

import app.ad.event.ViewShowThrottle;

public final class NameClickListener implements View.OnClickListener {
    public final View view;
    public final ComponentView component;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        if (ViewShowThrottle.shouldThrottle(this.view)) {
            return;
        }
        this.component.reportClick(this.view);
        ComponentView componentView = this.component;
        View realView = componentView.realView();
        // A null real view still produces the action report, with a null view.
        AbstractMaskComponent.reportAction(componentView, realView == null ? null : (TextView) realView.findViewById(R.id.u_), "name");
    }

    public NameClickListener(View view, ComponentView componentView) {
        this.view = view;
        this.component = componentView;
    }
}
