/*
 * Orders EventPair objects by their child's key; compareValues places null keys before any
 * non-null key.
 */
package xray.event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortByKeyComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((EventRegistry.EventPair) a).child.key, ((EventRegistry.EventPair) b).child.key);
    }
}
