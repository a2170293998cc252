/*
 * Immutable snapshot of the column just updated, handed to the rolling strategy when the column to
 * its left is computed. RollingAnimationUpdater builds the first one with index 0, zero progress,
 * a null character, zero width and the animation fraction as offset.
 */
package velverio.anim;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

/**

 * 滚动进度数据类（上一个字符的滚动进度）
 */
public final class PreviousProgress {
    public final int index;
    public final double progress;
    public final double offset;
    public final char currentChar;
    public final float width;

    static {
        Covode.recordClassIndex(595437);
    }

    public PreviousProgress(int index, double progress, double offset, char currentChar, float width) {
        this.index      = index;
        this.progress   = progress;
        this.offset     = offset;
        this.currentChar= currentChar;
        this.width      = width;
    }
    /**
     * Equality, hashing and toString all go through this array, so all five fields take part, in
     * constructor order.
     */
    public final Object[] toArray() {
        return new Object[]{
                index, progress, offset, currentChar, width
        };
    }
    @Override public final boolean equals(Object other) {
        return (this == other)
                || ((other instanceof PreviousProgress)
                && FormatUtils2.arraysEqual(((PreviousProgress) other).toArray(), (toArray())));
    }
    @Override public final int hashCode() {
        return Objects.hash(toArray());
    }
    @Override public final String toString() {
        return FormatUtils2.format("PreviousProgress:%s,%s,%s,%s,%s", toArray());
    }
}
