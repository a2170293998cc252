/*
 * Immutable event holding a tag and an int index, with the tag passed through CheckNpeV2.throwNpe1
 * first; equals, hashCode and toString all derive from values().
 */
package events;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BubbleTipsShowEvent {
    public final String tag;
    public final int    index;

    static {
        Covode.recordClassIndex(651988);
    }

    public BubbleTipsShowEvent(String str, int i) {
        CheckNpeV2.throwNpe1(str, 0);
        this.tag = str;
        this.index = i;
    }
    
    public final Object[] values() {
        // The tag comes first here, the reverse of BubbleTipsDismissEvent.values(), so the same
        // pair hashes differently in the two classes.
        return new Object[]{this.tag, Integer.valueOf(this.index)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleTipsShowEvent)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((BubbleTipsShowEvent) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The result is Arrays.hashCode over the slots. For example, tag "a" and index 2 give
        // 31*(31+97)+2 = 3970.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("BubbleTipsShowEvent:%s,%s", values());
    }
}
