/*
 * Immutable pairing of a RequestCustomParams header with a list of PlanItem, both passed to
 * CheckNpeV2 on construction. equals, hashCode and toString all work on the header-then-items
 * array returned by toValueArray.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class EventData2 {
    public final RequestCustomParams header;
    public final List<PlanItem> items;

    static {
        Covode.recordClassIndex(566261);
    }

    public EventData2(RequestCustomParams header, List<PlanItem> items) {
        CheckNpeV2.n(header, items);
        this.header = header;
        this.items = items;
    }

    public final Object[] toValueArray() {
        // The fixed order is header, then items. A field added here takes part in equality,
        // hashing and text output together.
        return new Object[]{this.header, this.items};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventData2)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((EventData2) object).toValueArray(), this.toValueArray());
    }

    @Override
    public final int hashCode() {
        // The array is handed over as the varargs array itself, so the hash combines header and
        // items rather than using the array's identity.
        return Objects.hash(this.toValueArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EventData:%s,%s", this.toValueArray());
    }
}
