/*
 * Show listener for a follow floating view on the comment list page. Each time the view is shown,
 * it removes the view's floating panel from the page's activity through the app's audio bridge,
 * and, unlike FollowFloatingRunnable, it does not check whether the global player is visible.
 */
package comment.interaction;

import com.belnevio.community.common.follow.CSSFollowFloatingView;
import com.belnevio.community.impl.list.page.CommentListLayout;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.lib.community.inner.CommunityServices;

import app.community5.AudioBridge;
import bridge.CommunityBridge;

public final class FollowFloatingShowListener implements CSSFollowFloatingView.OnShowListener {
    public final CommentListLayout page;
    public final CSSFollowFloatingView followView;

    public FollowFloatingShowListener(CommentListLayout page, CSSFollowFloatingView followView) {
        this.page = page;
        this.followView = followView;
    }

    @Override
    public final void onShow() {
        CommunityServices.INSTANCE.getClass();
        CommunityBridge bridge = CommunityServices.getAppProvider().depend;
        // If the community bridge or its audio bridge is absent, nothing is removed.
        if (bridge != null) {
            AudioBridge audioBridge = bridge.getAudioBridge();
            if (audioBridge != null) {
                audioBridge.removeFloatView(ActivityUtils.getActivity(page.getContext()),
                        followView.getFollowFloatingViewPanel());
            }
        }
    }
}
