package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

/** The video feed tab's content part, bound to the tab's fragment. */
public final class TabContentDelegate {
    public final VideoFeedTabFragmentImpl fragment;

    public TabContentDelegate(VideoFeedTabFragmentImpl fragment) {
        this.fragment = fragment;
    }
}
