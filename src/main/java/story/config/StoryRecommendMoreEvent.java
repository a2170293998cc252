/*
 * Value object that pairs a feed item with a position. Equality, hashing and text are all built on
 * values().
 */
package story.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class StoryRecommendMoreEvent {
    public final BelreToChapter feed;
    public final int position;

    public StoryRecommendMoreEvent(BelreToChapter feed, int i) {
        CheckNpeV2.throwNpe1(feed, 0);
        this.feed = feed;
        this.position = i;
    }

    static {
        Covode.recordClassIndex(679763);
    }

    public final Object[] values() {
        // The order is feed, then position. equals, hashCode and toString all read this array, so
        // a field added here changes all three together.
        return new Object[]{this.feed, Integer.valueOf(this.position)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRecommendMoreEvent)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StoryRecommendMoreEvent) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array becomes Objects.hash's varargs, so the result combines feed's own hashCode
        // with the boxed position.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StoryRecommendMoreEvent:%s,%s", values());
    }
}
