package unit;

/**
 * Builders of {@link IntRect}.
 */
public final class IntRects {

    private IntRects() {
    }

    /**
     * The rectangle at {@code offset} (packed as in {@link IntOffset}) with {@code size} (width in
     * the high 32 bits, height in the low 32 bits).
     */
    public static IntRect fromOffsetAndSize(long offset, long size) {
        int left = IntOffset.x(offset);
        int top = IntOffset.y(offset);
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        return new IntRect(left, top, left + width, top + height);
    }
}
