/*
 * Immutable hide event holding an id, source, type, count and hidden flag. The equals, hashCode
 * and toString methods all read the fields through toValues, so they compare, hash and format the
 * same five values in the same order.
 */
package lanvavo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class AldaNorHideEvent {
    public final String id;

    public final String source;

    public final String type;

    public final int count;

    public final boolean hidden;

    static {
        Covode.recordClassIndex(645612);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PatchAdHideEvent:%s,%s,%s,%s,%s", this.toValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the array combines the five values in toValues order.
        return Objects.hash(this.toValues());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AldaNorHideEvent)) {
            return false;
        } else {
            // Any other AldaNorHideEvent is compared through its toValues array, element by
            // element in the same order.
            Object[] values = ((AldaNorHideEvent) obj).toValues();
            return FormatUtils2.arraysEqual(values, this.toValues());
        }
    }

    public final Object[] toValues() {
        // Order is id, source, count, type, hidden, and the toString format has five slots in this
        // order; count and hidden are boxed here.
        return new Object[]{this.id, this.source, this.count, this.type, this.hidden};
    }

    /**
     * Parameters come as id, count, hidden, source, type, which differs from the order of
     * toValues.
     */
    public AldaNorHideEvent(String id, int count, boolean hidden, String source, String type) {
        CheckNpeV2.p(id, source, type);
        this.id = id;
        this.source = source;
        this.count = count;
        this.type = type;
        this.hidden = hidden;
    }
}
