package app.landing;

import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;
import com.ss.android.videoweb.sdk.widget.bottombar.AbsBottomGuideBar;

/**
 * The click listener of a video landing page's guide bar parts (icon, source, title, button): the
 * bar's click listeners reach the page through it.
 */
public final class BottomGuideBarListener implements AbsBottomGuideBar.ComponentsClickListener {
    public final VideoLandingFragment fragment;

    public BottomGuideBarListener(VideoLandingFragment fragment) {
        this.fragment = fragment;
    }
}
