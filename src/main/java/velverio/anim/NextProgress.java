/*
 * Immutable result that a rolling strategy returns for one character column: the index of the
 * character to show, its progress toward the next character and an offset. RollingAnimationUpdater
 * reads all three to place and size that column.
 */
package velverio.anim;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

/**

 * 滚动进度数据类（下一个字符的滚动进度）
 */
public final class NextProgress {
    public final int index;
    public final double progress;
    public final double offset;

    static {
        Covode.recordClassIndex(595436);
    }

    /**
     * Arguments come in the order progress, offset, index, while toArray, equality and toString
     * use the order index, progress, offset.
     */
    public NextProgress(double progress, double offset, int index) {
        this.index  = index;
        this.progress = progress;
        this.offset   = offset;
    }

    public final Object[] toArray() {
        return new Object[]{ index, progress, offset};
    }
    @Override public final boolean equals(Object other) {
        return (this == other)
                || ((other instanceof NextProgress)
                && FormatUtils2.arraysEqual(((NextProgress) other).toArray(), (toArray())));
    }
    @Override public final int hashCode() {
        return Objects.hash(toArray());
    }
    @Override public final String toString() {
        return FormatUtils2.format("NextProgress:%s,%s,%s", toArray());
    }
}
