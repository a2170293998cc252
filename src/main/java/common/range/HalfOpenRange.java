/*
 * Holds an immutable interval from lower, included, to upper, excluded, and checks its bounds once
 * in the constructor. Equality compares both bounds with equals, and the hash comes from the
 * printed form.
 */
package common.range;

import com.bytedance.covode.number.Covode;

/**
 * 半开区间 [lower, upper)
 * <p>
 * 表示一个从 lower（包含）到 upper（不包含）的区间。
 */
public class HalfOpenRange<T extends Comparable<? super T>> {

    public final T lower;
    public final T upper;

    static {
        Covode.recordClassIndex(685870);
    }

    /**
     * 构造函数
     *
     * @param lower 下界（包含）
     * @param upper 上界（不包含）
     */
    public HalfOpenRange(final T lower, final T upper) {
        if (lower == null) {
            throw new NullPointerException("lower must not be null");
        }
        this.lower = lower;
        if (upper == null) {
            throw new NullPointerException("upper must not be null");
        }
        this.upper = upper;
        // Equal bounds are allowed and give an empty range, such as [3, 3); only lower above
        // upper, such as [5, 2), throws.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
    }

    @Override
    public final int hashCode() {
        // Hashes text such as "[1, 4)". Ranges with equal bounds therefore hash alike when their
        // bounds' toString agrees with equals, as Integer's does.
        return this.toString().hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (other instanceof HalfOpenRange) {
            HalfOpenRange otherRange = (HalfOpenRange) other;
            return this.lower.equals(otherRange.lower) && this.upper.equals(otherRange.upper);
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "[" + this.lower + ", " + this.upper + ")";
    }
}
