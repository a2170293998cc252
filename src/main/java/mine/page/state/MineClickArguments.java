/*
 * Immutable pair of a click target string and a string-to-string extras map. Equality, hashing and
 * the text form come from the two-element array returned by getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import util.FormatUtils2;

public final class MineClickArguments {
    public final String clickTarget;
    public final Map<String, String> extras;

    public MineClickArguments() {
        this(0);
    }

    public MineClickArguments(String clickTarget, Map<String, String> extras) {
        CheckNpeV2.n(clickTarget, extras);
        this.clickTarget = clickTarget;
        this.extras = extras;
    }

    /**
     * The mask is never read. Every call yields an empty target and an empty map, and the
     * no-argument constructor reaches this same result.
     */
    public MineClickArguments(int mask) {
        this("", MapsKt.emptyMap());
    }

    static {
        Covode.recordClassIndex(636071);
    }

    /**
     * Target comes first, then extras. This order is what toString prints.
     */
    public final Object[] getFieldValues() {
        return new Object[]{this.clickTarget, this.extras};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineClickArguments)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineClickArguments) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineClickArguments:%s,%s", getFieldValues());
    }
}
