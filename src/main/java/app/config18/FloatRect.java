package app.config18;

/** A position on screen, in pixels: where a pendant's top-left corner sits. */
public final class FloatRect {

    public final float x;
    public final float y;

    public FloatRect(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "FloatRect(" + x + ", " + y + ")";
    }
}
