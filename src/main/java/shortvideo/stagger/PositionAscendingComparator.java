/*
 * Orders VideoItemView objects by position, smallest first; as a raw Comparator it casts both
 * arguments, so any other type throws ClassCastException.
 */
package shortvideo.stagger;

import video.preload.VideoItemView;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PositionAscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VideoItemView) first).getPosition(), ((VideoItemView) second).getPosition());
    }
}
