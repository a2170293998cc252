package app.landing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;
import com.ss.android.videoweb.sdk.widget.bottombar.AbsBottomGuideBar;

/**
 * Ends the swap of a landing page's guide bar: once the old bar has slid out, it leaves the page
 * and the new bar (already added) takes its place with the page, its view state and the floating
 * video.
 */
public final class BottomGuideBarSwapListener extends AnimatorListenerAdapter {
    public final VideoLandingFragment fragment;
    public final AbsBottomGuideBar newBar;

    public BottomGuideBarSwapListener(VideoLandingFragment fragment, AbsBottomGuideBar newBar) {
        this.fragment = fragment;
        this.newBar = newBar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AbsBottomGuideBar oldBar = fragment.guideBar;
        if (oldBar != null && oldBar != newBar && oldBar.getParent() instanceof ViewGroup) {
            ((ViewGroup) oldBar.getParent()).removeView(oldBar);
        }
        fragment.guideBar = newBar;
        if (fragment.pageController != null) {
            fragment.pageController.guideBar = newBar;
        }
        if (fragment.floatingVideoContainer != null) {
            fragment.floatingVideoContainer.setGuideBar(newBar);
        }
        newBar.setVisibility(View.VISIBLE);
    }
}
