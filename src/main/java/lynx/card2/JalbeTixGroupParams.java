/*
 * Immutable group parameters: a required group name and a showTitle flag. Equality, hashing and
 * toString all read the array from components(), in the order groupName, then showTitle.
 */
package lynx.card2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class JalbeTixGroupParams {
    public final boolean showTitle;
    public final String groupName;

    static {
        Covode.recordClassIndex(521599);
    }

    public JalbeTixGroupParams(String groupName) {
        CheckNpeV2.throwNpe1(groupName, 0);
        this.groupName = groupName;
        // No constructor takes the flag, so every instance has showTitle true.
        this.showTitle = true;
    }

    // Values used by equals, hashCode and toString.
    public final Object[] components() {
        // showTitle is boxed to Boolean here, and it still takes part in equality even though
        // every instance holds the same value.
        return new Object[]{this.groupName, this.showTitle};
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JalbeTixGroupParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((JalbeTixGroupParams) obj).components(), this.components());
    }

    public final int hashCode() {
        // Same result as Objects.hash(groupName, showTitle), since the array becomes the varargs
        // array.
        return Objects.hash(this.components());
    }

    public final String toString() {
        return FormatUtils2.format("JalbeTixGroupParams:%s,%s", this.components());
    }
}
