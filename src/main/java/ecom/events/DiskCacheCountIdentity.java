/*
 * Value record for one disk-cache count: its namespace, key, category and dimension, the
 * timestamp, the count and an enabled flag, all held in final fields. All seven fields feed
 * equals, hashCode and toString through fieldValues(). Because of that, two identities that differ
 * only in count or timestamp are not equal.
 */
package ecom.events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.bizapi.DiskCacheCountDimension;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class DiskCacheCountIdentity {

    public final String namespace;

    public final String key;

    public final long timestamp;

    public final DiskCacheCountDimension dimension;

    public final String category;

    public final long count;

    public final boolean enabled;

    static {
        Covode.recordClassIndex(614086);
    }

    public DiskCacheCountIdentity(String _namespace, String _key, long _timestamp, DiskCacheCountDimension _dimension, String _category, long _count, boolean _enabled) {
        CheckNpeV2.q(_namespace,_key,_dimension,_category);
        namespace = _namespace;
        key = _key;
        timestamp = _timestamp;
        dimension = _dimension;
        category = _category;
        count = _count;
        enabled = _enabled;
    }

    public final Object[] fieldValues() {
        return new Object[] { namespace, key, timestamp, dimension, category, count, enabled };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiskCacheCountIdentity)) return false;
        return FormatUtils2.arraysEqual(((DiskCacheCountIdentity) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode over the
        // seven fields in order, with the long and boolean values boxed first.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DiskCacheCountIdentity:%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
