/*
 * Task that checks whether the app's global audio player is visible and, if it is, removes the
 * comment list page's follow floating panel from the page's activity through the audio bridge. The
 * community bridge and its audio bridge are looked up once for the visibility check and again for
 * the removal, and a null at either lookup skips that step.
 */
package comment.interaction;

import com.belnevio.community.common.follow.CSSFollowFloatingView;
import com.belnevio.community.impl.list.page.CommentListLayout;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.lib.community.inner.CommunityServices;

import app.community5.AudioBridge;
import bridge.CommunityBridge;

public final class FollowFloatingRunnable implements Runnable {

    public final CommentListLayout page;

    public FollowFloatingRunnable(CommentListLayout fragment) {
        this.page = fragment;
    }

    @Override
    public final void run() {
        CommentListLayout fragment = this.page;
        CSSFollowFloatingView fab = fragment.followFloatingView;
        // With no follow view on the page there is nothing to remove, so the task ends early.
        if (fab == null) {
            return;
        }
        // Stays false when the community bridge or the audio bridge is missing, so the panel is
        // then left in place.
        boolean playerVisible = false;
        CommunityServices.INSTANCE.getClass();
        CommunityBridge bridge = CommunityServices.getAppProvider().depend;
        if (bridge != null) {
            AudioBridge playBridge = bridge.getAudioBridge();
            if (playBridge != null) {
                playerVisible = playBridge.isGlobalPlayerVisible();
            }
        }
        if (playerVisible) {
            // The bridge is fetched again here, so a bridge that became null after the check
            // prevents the removal.
            CommunityBridge playBridge1 = CommunityServices.getAppProvider().depend;
            if (playBridge1 != null) {
                AudioBridge audioBridge = playBridge1.getAudioBridge();
                if (audioBridge != null) {
                    audioBridge.removeFloatView(ActivityUtils.getActivity(fragment.getContext()),
                            fab.getFollowFloatingViewPanel());
                }
            }
        }
    }
}
