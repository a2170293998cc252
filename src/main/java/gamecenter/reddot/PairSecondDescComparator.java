/*
 * Orders kotlin Pair values by their Integer second component, largest first, because the
 * arguments are compared in swapped order.
 */
package gamecenter.reddot;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class PairSecondDescComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Example: seconds 3 and 5 give compareValues(5, 3) > 0, so the 3 pair sorts after the 5
        // pair; a null second sorts last.
        return ComparisonsKt.compareValues((Integer) ((Pair) t2).getSecond(), (Integer) ((Pair) t).getSecond());
    }
}
