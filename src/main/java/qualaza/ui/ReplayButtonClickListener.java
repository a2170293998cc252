/*
 * Handles taps on the replay button. After the click agent call and the throttle check, it reports
 * the click to the tracker. It then reports a "replay_button" action for the stored view itself.
 */
package qualaza.ui;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import app.ad.event.ViewShowThrottle;

public final class ReplayButtonClickListener implements View.OnClickListener {
    public final View view;
    public final AbstractMaskComponent tracker;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        if (ViewShowThrottle.shouldThrottle(this.view)) {
            return;
        }
        this.tracker.reportClick(this.view);
        // No child view is looked up here; the stored view is passed straight to the action
        // report.
        AbstractMaskComponent.reportAction(this.tracker, this.view, "replay_button");
    }

    public ReplayButtonClickListener(View view, AbstractMaskComponent abstractMaskComponent) {
        this.view = view;
        this.tracker = abstractMaskComponent;
    }
}
