/*
 * Immutable event holding an int index and a tag string, with the tag passed through
 * CheckNpeV2.throwNpe1 before it is stored; equals, hashCode and toString all work from the
 * values() array.
 */
package events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BubbleTipsDismissEvent {
    public final int    index;
    public final String tag;

    static {
        Covode.recordClassIndex(651987);
    }

    public BubbleTipsDismissEvent(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.index = i;
        this.tag = str;
    }
    
    /**
     * Slot order is index, then tag. equals, hashCode and toString all read this array, so
     * reordering it changes all three.
     */
    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.index), this.tag};
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleTipsDismissEvent)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((BubbleTipsDismissEvent) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is used as the varargs array itself, so this equals Arrays.hashCode of the
        // fields. For example, index 2 and tag "a" give 31*(31+2)+97 = 1120.
        return Objects.hash(values());
    }
    
    @Override
    public final String toString() {
        return FormatUtils2.format("BubbleTipsDismissEvent:%s,%s", values());
    }
}
