/*
 * Orders Pair objects by their Integer first values; Kotlin's compareValues puts a null first
 * value before any number.
 */
package reader.feeds.touch;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class PairFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
    }
}
