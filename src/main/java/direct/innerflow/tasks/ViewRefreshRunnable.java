/*
 * Runnable that calls attachRender on the captured inner-flow view when run, so that call can be
 * posted wherever a Runnable is accepted.
 */
package direct.innerflow.tasks;

import com.belnevio.read.component.biz.impl.direct.innerflow.GarleRenInnerFlowLynxView;

public final class ViewRefreshRunnable implements Runnable {
    public final GarleRenInnerFlowLynxView view;

    public ViewRefreshRunnable(GarleRenInnerFlowLynxView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        GarleRenInnerFlowLynxView view = this.view;
        GarleRenInnerFlowLynxView.Companion companion = GarleRenInnerFlowLynxView.companion;
        view.attachRender();
    }
}
