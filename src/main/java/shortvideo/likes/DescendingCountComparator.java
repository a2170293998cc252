/*
 * Sorts LikedVideoItem elements with the largest diggTimestampMs first by comparing the second
 * argument against the first. Elements of any other type fail the cast.
 */
package shortvideo.likes;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeHolderFactory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingCountComparator<T> implements Comparator {
    // 按点赞时间倒序
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // For example, compare(a=100, b=200) weighs 200 against 100, returns a positive value, and
        // so puts b first.
        return ComparisonsKt.compareValues(((VideoLikeHolderFactory.LikedVideoItem) t2).diggTimestampMs,
                ((VideoLikeHolderFactory.LikedVideoItem) t).diggTimestampMs);
    }
}
