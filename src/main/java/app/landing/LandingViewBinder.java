package app.landing;

import android.view.View;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;
import com.ss.android.videoweb.sdk.view.VideoLandingRootView;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;
import com.ss.android.videoweb.sdk.widget.bottombar.AbsBottomGuideBar;

/**
 * The video landing page's view state: its app bar (collapsed to show the landing page), its guide
 * bar, and whether the bar may show and take clicks.
 */
public final class LandingViewBinder {
    public final VideoLandingRootView rootView;
    public final VideoWebModel model;
    public final VideoLandingAppBarLayout appBarLayout;
    public VideoLandingFragment fragment;
    public AbsBottomGuideBar guideBar;

    public LandingViewBinder(VideoLandingRootView rootView, VideoWebModel model) {
        this.rootView = rootView;
        this.model = model;
        this.appBarLayout = rootView.getAppBarLayout();
    }

    /** The guide bar may show while the page is on screen with its video part expanded. */
    public boolean canShowGuideBar() {
        return fragment != null && fragment.isAdded() && appBarLayout.expanded;
    }

    /** The guide bar takes clicks while it shows and is not faded out. */
    public boolean isClickable() {
        return guideBar != null && guideBar.getVisibility() == View.VISIBLE && guideBar.getAlpha() >= 0.1F;
    }
}
