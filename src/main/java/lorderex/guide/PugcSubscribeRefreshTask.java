/*
 * Refreshes the controller's PugcSubscribeView when run, and does nothing if the view is null.
 * Unlike PugcSubscribeShowTask, it checks neither the host's activity nor pendingRefresh.
 */
package lorderex.guide;

import com.belnevio.read.component.shortvideo.impl.rightview.PugcSubscribeView;

public final class PugcSubscribeRefreshTask implements Runnable {
    public final FollowGuideController controller;

    public PugcSubscribeRefreshTask(FollowGuideController followGuideController) {
        this.controller = followGuideController;
    }

    @Override
    public void run() {
        PugcSubscribeView pugcSubscribeView = this.controller.subscribeView;
        if (pugcSubscribeView != null) {
            pugcSubscribeView.refresh();
        }
    }
}
