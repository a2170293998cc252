/*
 * Function0 that returns the fragment's seriesController field. The field is read on each invoke,
 * so a later reassignment is seen.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class VideoFragmentHGetterAlt implements Function0 {
    public final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return fragment.seriesController;
    }

    public VideoFragmentHGetterAlt(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }
}
