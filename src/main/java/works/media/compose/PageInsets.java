/*
 * Holds a top and a bottom float inset as an immutable value; equality and text form go through
 * h1.i_2 for each field.
 */
package works.media.compose;

import com.bytedance.covode.number.Covode;

public final class PageInsets {
    static {
        Covode.recordClassIndex(623349);
    }
    public final float top;
    public final float bottom;
    public PageInsets(final float top, final float bottom) {
        super();
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInsets)) {
            return false;
        }
        final PageInsets other = (PageInsets)o;
        return h1.i_2.e(this.top, other.top) && h1.i_2.e(this.bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the raw bit patterns as bits(top) * 31 + bits(bottom), and int overflow wraps.
        // With top 0f, whose bits are 0, the hash is just the bits of bottom.
        return Float.floatToIntBits(this.top) * 31 + Float.floatToIntBits(this.bottom);
    }

    @Override
    public String toString() {
        return "WorksMediaPageInsets(top=" + h1.i_2.f(this.top) + ", bottom=" + h1.i_2.f(this.bottom) + ")";
    }
}
