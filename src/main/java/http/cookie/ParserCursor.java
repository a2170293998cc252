/*
 * Tracks a parse position within the range from zero to a fixed upper bound. Parsers read pos as
 * their start and report progress through setPos.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;

public final class ParserCursor {
    public final int upperBound;
    public int pos;

    static {
        Covode.recordClassIndex(697658);
    }

    @Override // java.lang.Object
    public String toString() {
        // Passes the pieces "[", "0", ">", pos, ">", upperBound, "]" in that order; for pos 3 and
        // bound 10 they are "[", "0", ">", "3", ">", "10", "]".
        com.bytedance.frameworks.baselib.network.http.util.d_2 buffer = new com.bytedance.frameworks.baselib.network.http.util.d_2(16);
        buffer.a('[');
        buffer.b(Integer.toString(0));
        buffer.a('>');
        buffer.b(Integer.toString(this.pos));
        buffer.a('>');
        buffer.b(Integer.toString(this.upperBound));
        buffer.a(']');
        return buffer.toString();
    }

    public ParserCursor(int upperBound) {
        if (upperBound < 0) {
            throw new IndexOutOfBoundsException("Lower bound cannot be greater then upper bound");
        }
        this.upperBound = upperBound;
        this.pos = 0;
    }

    /**
     * Accepts any value from 0 to upperBound inclusive, where upperBound means the whole range is
     * used up. Any other value throws and leaves pos unchanged.
     */
    public final void setPos(int pos) {
        if (pos < 0) {
            throw new IndexOutOfBoundsException();
        } else if (pos <= this.upperBound) {
            this.pos = pos;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
