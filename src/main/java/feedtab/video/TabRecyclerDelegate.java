package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

/** The video feed tab's recycler part, bound to the tab's fragment. */
public final class TabRecyclerDelegate {
    public final VideoFeedTabFragmentImpl fragment;

    public TabRecyclerDelegate(VideoFeedTabFragmentImpl fragment) {
        this.fragment = fragment;
    }
}
