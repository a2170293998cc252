/*
 * Handles taps on the component's photo. After the click agent call and the throttle check, it
 * reports the click on the stored view to the component. It then reports a "photo" action with the
 * drawee view looked up in the component's real view.
 */
package qualaza.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import app.ad.event.ViewShowThrottle;

public final class PhotoClickListener implements View.OnClickListener {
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
        // If the real view is null, the action is reported with a null view.
        AbstractMaskComponent.reportAction(componentView, realView == null ? null : (SimpleDraweeView) realView.findViewById(R.id.ty), "photo");
    }

    /**
     * The constructor takes a SimpleDraweeView, so the final stored view is always of that type.
     */
    public PhotoClickListener(SimpleDraweeView view, ComponentView componentView) {
        this.view = view;
        this.component = componentView;
    }
}
