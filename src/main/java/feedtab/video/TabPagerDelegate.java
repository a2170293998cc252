package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

/** The video feed tab's pager part, bound to the tab's fragment. */
public final class TabPagerDelegate {
    public final VideoFeedTabFragmentImpl fragment;

    public TabPagerDelegate(VideoFeedTabFragmentImpl fragment) {
        this.fragment = fragment;
    }
}
