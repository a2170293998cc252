package pairs.sort;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by the priority of their second component, highest first.
 */

public final class PairValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is compared against first, so the larger priority sorts ahead; equal priorities
        // return zero.
        return ComparisonsKt.compareValues(((FollowSyncContext.CommonParams2) ((Pair) second).component2()).priority, ((FollowSyncContext.CommonParams2) ((Pair) first).component2()).priority);
    }
}
