/*
 * Function0 that returns the fragment's seriesProgressSync field on each invoke. Callers get the
 * value the field holds at that moment, not at construction.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class FragmentFieldGetter implements Function0 {
    public final VideoFeedTabFragmentImpl fragment;

    public FragmentFieldGetter(VideoFeedTabFragmentImpl videoFeedTabFragmentImpl) {
        this.fragment = videoFeedTabFragmentImpl;
    }

    @Override
    public final Object invoke() {
        return this.fragment.seriesProgressSync;
    }
}
