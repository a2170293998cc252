/*
 * Holds a record tab type together with integer progress, total and a label in final fields.
 * Equality, hashing and the text form all read the same array built by values(), so a new field
 * must be added there to keep the three consistent.
 */
package wg6;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.record.model.RecordTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class RecordProgressTabType {

    public final RecordTabType tabType;

    public final int progress;

    public final int total;

    public final String label;

    static {
        Covode.recordClassIndex(648535);
    }

    public RecordProgressTabType(RecordTabType tabType, int progress, int total, String label) {
        CheckNpeV2.n(tabType, label);
        this.tabType = tabType;
        this.progress = progress;
        this.total = total;
        this.label = label;
    }

    /**
     * The order here (tab type, progress, total, label) is the order toString prints, and the ints
     * are boxed to fit the Object array.
     */
    public final Object[] values() {
        return new Object[]{this.tabType, Integer.valueOf(this.progress), Integer.valueOf(this.total), this.label};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordProgressTabType)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((RecordProgressTabType) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this hashes the four elements rather
        // than the array's identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Each of the four placeholders takes one element of values() in order.
        return FormatUtils2.format("RecordProgressTabType:%s,%s,%s,%s", values());
    }
}
