/*
 * Immutable record of a tracked event: its name, a timestamp, string parameters and the
 * SameVideoExtra it came from. equals, hashCode and toString all read the four values from
 * fieldValues in the order eventName, timestamp, params, source.
 */
package shortvideo.continuousskip;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FieldsHelper;

public final class ContinuousSkipTrackItem {

    public final String eventName;
    public final long timestamp;
    public final Map<String, String> params;

    public final SameVideoExtra source;

    static {
        Covode.recordClassIndex(617713);
    }

    public ContinuousSkipTrackItem(String eventName, long timestamp, Map<String, String> params, SameVideoExtra source) {
        CheckNpeV2.p(eventName, params, source);
        this.eventName = eventName;
        this.timestamp = timestamp;
        // The map is stored by reference, so later changes by the caller show up here and change
        // hashCode, which matters if the item sits in a hash-based collection.
        this.params = params;
        this.source = source;
    }

    public final Object[] fieldValues() {
        return new Object[]{eventName, timestamp, params, source};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuousSkipTrackItem)) {
            return false;
        }
        return FieldsHelper.fieldsEqual(((ContinuousSkipTrackItem) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FieldsHelper.format("ContinuousSkipTrackItem:%s,%s,%s,%s", fieldValues());
    }

}
