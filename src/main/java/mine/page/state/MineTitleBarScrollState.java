/*
 * Immutable wrapper around one sticky-profile scroll record. Its hash and text form are derived
 * from that record.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineTitleBarScrollState {
    public final MineStickyProfileState scrollInfo;

    public MineTitleBarScrollState() {
        this(0);
    }

    /**
     * The mask is not read. The wrapper always gets a freshly built MineStickyProfileState.
     */
    public MineTitleBarScrollState(int mask) {
        this(new MineStickyProfileState());
    }

    public MineTitleBarScrollState(MineStickyProfileState scrollInfo) {
        CheckNpeV2.throwNpe1(scrollInfo, 0);
        this.scrollInfo = scrollInfo;
    }

    static {
        Covode.recordClassIndex(636155);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineTitleBarScrollState)) {
            return false;
        }
        return FormatUtils2.arrayEquals(new Object[]{}, new Object[]{});
    }

    public int hashCode() {
        // Objects.hash with one argument gives 31 plus the record's hash, or 31 when the record is
        // null.
        return Objects.hash(this.scrollInfo);
    }

    public String toString() {
        return FormatUtils2.format("MineTitleBarScrollState:%s", this.scrollInfo);
    }
}
