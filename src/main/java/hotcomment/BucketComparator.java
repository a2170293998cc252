/*
 * Orders exposure buckets by ascending timestamp, comparing the two timestamps through Kotlin's
 * compareValues.
 */
package hotcomment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BucketComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((ExposureBucket) o1).timestamp, ((ExposureBucket) o2).timestamp);
    }
}
