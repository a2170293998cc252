/*
 * Pairs a feed item with a hidden flag. The feed and the data source are passed to the null check
 * together before the feed is stored.
 */
package story.config;

import app.story.feeds.UgcStoryDataParams;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BrinoNexState {
    public final BelreToChapter feed;
    public final boolean hidden;

    static {
        Covode.recordClassIndex(679761);
    }

    /**
     * source is checked but not kept. hidden is stored.
     */
    public BrinoNexState(BelreToChapter feed, UgcStoryDataParams source, boolean hidden) {
        CheckNpeV2.n(feed, source);
        this.feed = feed;
        this.hidden = hidden;
    }
}
