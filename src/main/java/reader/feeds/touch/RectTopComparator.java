/*
 * Orders RectF objects by their top edge, so the highest box on screen comes first.
 */
package reader.feeds.touch;

import android.graphics.RectF;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RectTopComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((RectF) first).top, ((RectF) second).top);
    }
}
