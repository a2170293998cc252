/*
 * Orders String keys by the Long values they map to in valueMap. Kotlin's compareValues places a
 * null value, such as a missing key, before any non-null value.
 */
package reader.task;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class MapValueComparator<T> implements Comparator<T> {
    public final Map valueMap;

    public MapValueComparator(Map valueMap) {
        this.valueMap = valueMap;
    }

    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues((Long) valueMap.get((String) o1), (Long) valueMap.get((String) o2));
    }
}
