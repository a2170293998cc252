package reader.task;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class MapValueComparator<T> implements Comparator<T> {
    public final Map valueMap;

    public MapValueComparator(Map map) {
        this.valueMap = map;
    }

    @Override
    public final int compare(T obj, T obj2) {
        // Keys missing from the map yield null, which sorts first. A key that is not a String
        // fails the cast.
        return ComparisonsKt.compareValues((Long) valueMap.get((String) obj), (Long) valueMap.get((String) obj2));
    }
}
