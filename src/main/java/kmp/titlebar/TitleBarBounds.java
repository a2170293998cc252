/*
 * Immutable value of four ints: left, top, width and height. equals, hashCode and toString all
 * work from the array values() builds, so a new field must also go into values() to count in them.
 */
package kmp.titlebar;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.support.DataClassSupport;

public final class TitleBarBounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    static {
        Covode.recordClassIndex(637059);
    }

    /**
     * All-zero bounds, for which hasSize() is false.
     */
    public TitleBarBounds() {
        this(0, 0, 0, 0);
    }

    /**
     * Both dimensions must be strictly positive, so bounds with width 0 or -1 and height 40 have
     * no size.
     */
    public final boolean hasSize() {
        return this.width > 0 && this.height > 0;
    }

    public TitleBarBounds(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The left edge (px), as the composables read it. */
    public final int getX() {
        return this.left;
    }

    /** The top edge (px), as the composables read it. */
    public final int getY() {
        return this.top;
    }

    public final Object[] values() {
        return new Object[]{this.left, this.top, this.width, this.height};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleBarBounds)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((TitleBarBounds) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the boxed fields, consistent with equals since both use values().
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("KmpCommonTitleBarBounds:%s,%s,%s,%s", values());
    }
}
