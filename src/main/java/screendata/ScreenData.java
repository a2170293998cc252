/*
 * Value type whose values are always the same three zero entries, so equality, hash and text all
 * come from that array, and any two instances compare equal with equal hashes.
 */
package screendata;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ScreenData {
    static {
        Covode.recordClassIndex(626065);
    }

    public final Object[] getValues() {
        return new Object[]{0, 0, 0};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ScreenData) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this hashes its three zeros.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ScreenData:%s,%s,%s", getValues());
    }
}
