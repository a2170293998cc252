/*
 * Orders DiskPathKey values by their path field so that disk entries sort by path.
 */
package disk.report;

import java.util.Comparator;

import app.disk.DiskPathKey;
import kotlin.comparisons.ComparisonsKt;

public final class PartComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        DiskPathKey diskPathKey = (DiskPathKey) t;
        DiskPathKey diskPathKey2 = (DiskPathKey) t2;
        // Kotlin's compareValues ranks a null path before any non-null path.
        return ComparisonsKt.compareValues(diskPathKey.path, diskPathKey2.path);
    }
}
