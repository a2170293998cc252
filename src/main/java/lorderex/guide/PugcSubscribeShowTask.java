package lorderex.guide;

import com.belnevio.read.component.shortvideo.impl.rightview.PugcSubscribeView;

/**
 * Shows the subscribe view once for a pending request. It does nothing if the host is inactive or
 * no show is pending.
 */
public final class PugcSubscribeShowTask implements Runnable {
    public final FollowGuideController controller;

    public PugcSubscribeShowTask(FollowGuideController followGuideController) {
        this.controller = followGuideController;
    }

    @Override
    public void run() {
        FollowGuideController followGuideController = this.controller;
        // Runs only once per pending request, and only while the host is active
        if (followGuideController.host.isActive() && followGuideController.pendingRefresh) {
            // pendingRefresh is cleared even when subscribeView is null, so a repeat run does nothing
            // until a new request sets it again.
            followGuideController.pendingRefresh = false;
            PugcSubscribeView pugcSubscribeView = followGuideController.subscribeView;
            if (pugcSubscribeView != null) {
                pugcSubscribeView.refresh();
            }
        }
    }
}
