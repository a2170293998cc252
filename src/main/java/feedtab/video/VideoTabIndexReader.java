/*
 * Function0 that reads the static VideoFeedTabFragmentImpl.tabIndex into a local and returns Unit.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoTabIndexReader implements Function0 {
    @Override
    public final Object invoke() {
        int tabIndex = VideoFeedTabFragmentImpl.tabIndex;
        return Unit.INSTANCE;
    }
}
