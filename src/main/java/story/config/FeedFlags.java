/*
 * Immutable record of a feed item with prefetched and autoplay flags. The feed goes through
 * CheckNpeV2.throwNpe1 before it is assigned, and the two booleans are stored as given.
 */
package story.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FeedFlags {
    public final BelreToChapter feed;
    public final boolean prefetched;
    public final boolean autoplay;

    public FeedFlags(BelreToChapter feed, boolean prefetched, boolean autoplay) {
        CheckNpeV2.throwNpe1(feed, 0);
        this.feed = feed;
        this.prefetched = prefetched;
        this.autoplay = autoplay;
    }

    static {
        Covode.recordClassIndex(679755);
    }
}
