package story.feed.report;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.story.impl.feeds.BelreToChapter;

/** The story feed's match-video presenter: its logger and the callback told when a chapter's match video has loaded. */
public final class VideoController2 {
    public interface Callback {
        void onMatchVideoLoaded(BelreToChapter chapter);
    }

    public static final int INIT_FLAG = 0;

    public final LogHelper logger = new LogHelper("StoryMatchVideo");
    public final Callback callback;

    public VideoController2(Callback callback) {
        this.callback = callback;
    }
}
