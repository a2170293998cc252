/*
 * Immutable key that joins an int code, a flags value, a ModelInfo and a StringArrayHolder,
 * comparing and hashing all four so keys built from equal parts match.
 */
package key.model;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

/**
 * 复合键
 */
public final class CompositeKey {
    static {
        Covode.recordClassIndex(534188);
    }
    /** 返回 code */
    public final int code;
    /** 返回 flags */
    public final int flags;
    /** 返回 info */
    public final ModelInfo info;
    /** 返回数组持有者 */
    public final StringArrayHolder extra;

    public CompositeKey(final int code, final ModelInfo info, final StringArrayHolder extra) {
        this.code = code;
        // This constructor always sets flags to 0.
        this.flags = 0;
        this.info = info;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this test and yields false.
        if (o != null && getClass() == o.getClass()) {
            /* includes null check */
            CompositeKey that;
            that = (CompositeKey) o;
            // Objects.equals counts two null parts as equal; extra is compared through
            // StringArrayHolder.equals, so by array contents.
            return this.code == that.code && this.flags == that.flags && Objects.equals(this.info, that.info) && Objects.equals(this.extra, that.extra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, and accepts null parts.
        return Objects.hash(this.code, this.flags, this.info, this.extra);
    }
}
