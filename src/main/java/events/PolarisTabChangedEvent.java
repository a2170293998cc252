/*
 * Immutable record of a tab switch, holding the old and new index and their PolarisTabType values.
 * Both tab values pass through CheckNpeV2.n before they are stored. equals, hashCode and the
 * four-slot toString all compare or print the values() array.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.PolarisTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class PolarisTabChangedEvent {
    public final int            oldIndex;

    public final PolarisTabType oldTab;
    public final int            newIndex;

    public final PolarisTabType newTab;

    static {
        Covode.recordClassIndex(651999);
    }

    public PolarisTabChangedEvent(int oldIndex, PolarisTabType oldTab, int newIndex, PolarisTabType newTab) {
        CheckNpeV2.n(oldTab, newTab);
        this.oldIndex = oldIndex;
        this.oldTab = oldTab;
        this.newIndex = newIndex;
        this.newTab = newTab;
    }
    
    /**
     * Slot order is oldIndex, oldTab, newIndex, newTab, matching the four %s placeholders in
     * toString in sequence.
     */
    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.oldIndex), this.oldTab, Integer.valueOf(this.newIndex), this.newTab};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolarisTabChangedEvent)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PolarisTabChangedEvent) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // This is Arrays.hashCode over the four slots, so the two tab slots contribute through
        // PolarisTabType.hashCode.
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("PolarisTabChangedEvent:%s,%s,%s,%s", values());
    }
}
