package colors;

/**
 * An immutable axis-aligned rectangle in float pixels, given by its four edges.
 */
public final class BoundsRect {
    /** The rectangle with all four edges at 0. */
    public static final BoundsRect empty = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the rectangle encloses no area (width or height is zero or negative). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /**
     * Whether a point lies inside, with left and top edges included and right and bottom edges
     * excluded. The point is packed into a long: x's float bits in the high 32 bits, y's in the low.
     */
    public boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >>> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundsRect)) {
            return false;
        }
        BoundsRect r = (BoundsRect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.floatToIntBits(left);
        h = 31 * h + Float.floatToIntBits(top);
        h = 31 * h + Float.floatToIntBits(right);
        h = 31 * h + Float.floatToIntBits(bottom);
        return h;
    }

    @Override
    public String toString() {
        return "BoundsRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
