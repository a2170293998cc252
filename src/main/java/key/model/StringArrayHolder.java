/*
 * Wraps a String array so that equality and hashing follow the array's elements rather than its
 * identity.
 */
package key.model;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

/**
 * 字符串数组持有者
 */
public final class StringArrayHolder {
    static {
        Covode.recordClassIndex(534186);
    }
    /** 返回字符串数组 */
    public final String[] values;

    public StringArrayHolder(final String[] values) {
        // Only the reference is stored, so later writes to the array change equals and hashCode
        // results.
        this.values = values;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            /* includes null check */
            StringArrayHolder that;
            that = (StringArrayHolder) o;
            // Two null arrays are equal; otherwise the lengths must match and the elements must be
            // equal pairwise.
            return Arrays.equals(this.values, that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null array hashes to 0.
        return Arrays.hashCode(this.values);
    }
}
