/*
 * Immutable pair of a label and an action. Its equality, hash and text form are all derived from
 * the same two-element array, ordered label then action.
 */
package torvirel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class IxreLorBannerItem {
    public final String label;
    public final Runnable action;

    static {
        Covode.recordClassIndex(564829);
    }

    public IxreLorBannerItem(Runnable runnable, String str) {
        CheckNpeV2.n(str, runnable);
        this.label = str;
        this.action = runnable;
    }

    /**
     * equals, hashCode and toString all read this fixed order of label then action, so changing it
     * changes all three together.
     */
    public final Object[] toArray() {
        return new Object[]{this.label, this.action};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxreLorBannerItem)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((IxreLorBannerItem) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("IxreLorBannerItem:%s,%s", toArray());
    }
}
