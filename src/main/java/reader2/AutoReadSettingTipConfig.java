/*
 * Immutable value holding a tip string resource, fixed to R.string.a3l by the constructor, and a
 * seconds count. equals, hashCode and toString all read the same two-element array from getValues,
 * so they agree on which fields count. Because the resource never varies, two instances can differ
 * only in seconds.
 */
package reader2;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import java.util.Objects;

import util.FormatUtils2;

public final class AutoReadSettingTipConfig {
    public final int tipTextRes;
    public final long seconds;

    static {
        Covode.recordClassIndex(655645);
    }

    public AutoReadSettingTipConfig(long seconds) {
        this.tipTextRes = R.string.a3l;
        this.seconds = seconds;
    }

    public final Object[] getValues() {
        // The order, resource first and seconds second, is what the two %s slots in toString and
        // the element-by-element comparison in equals rely on.
        return new Object[]{Integer.valueOf(this.tipTextRes), Long.valueOf(this.seconds)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoReadSettingTipConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((AutoReadSettingTipConfig) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The Object[] is passed straight through as the varargs array, so the hash equals
        // Arrays.hashCode of the boxed resource id and seconds, not of a one-element array.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("AutoReadSettingTipConfig:%s,%s", getValues());
    }
}
