// Stand-in for the video landing-page SDK's video container switcher (com.ss.android.videoweb.sdk,
// not served by any registry): it keeps the page's video view in one of its three containers (full
// screen, the floating window, or the normal header) and takes Back out of full screen first.
package com.ss.android.videoweb.sdk.fragment2;

import android.view.View;
import android.view.ViewGroup;

import app.video.api.LandingVideoView;

public class FollowSyncContext {
    public final LandingVideoView videoView;
    /** Whether the page never moves its video into the floating window. */
    public final boolean floatingDisabled;
    public CardProvider normalVideoContainer;
    public FullscreenCallback fullScreenVideoContainer;
    public InsertContainer floatingVideoContainer;
    /** Whether the video shows in full screen, or in the floating window. */
    public boolean fullscreen;
    public boolean floating;

    public FollowSyncContext(LandingVideoView videoView, boolean floatingDisabled) {
        this.videoView = videoView;
        this.floatingDisabled = floatingDisabled;
    }

    /** Takes Back while in full screen: leaves it and keeps the page. */
    public boolean onBackPressed() {
        if (fullscreen) {
            fullscreen = false;
            updateContainers();
            return true;
        }
        return false;
    }

    /** Puts the video view into the container for the current state, showing only that one. */
    public void updateContainers() {
        ViewGroup target;
        if (fullscreen && fullScreenVideoContainer != null) {
            target = fullScreenVideoContainer;
        } else if (floating && !floatingDisabled && floatingVideoContainer != null) {
            target = floatingVideoContainer.contentView;
        } else {
            target = normalVideoContainer;
        }
        if (fullScreenVideoContainer != null) {
            fullScreenVideoContainer.setVisibility(target == fullScreenVideoContainer ? View.VISIBLE : View.GONE);
        }
        if (floatingVideoContainer != null) {
            floatingVideoContainer.setVisibility(floatingVideoContainer.contentView == target ? View.VISIBLE : View.GONE);
        }
        if (target == null || videoView == null || videoView.getParent() == target) {
            return;
        }
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        target.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
