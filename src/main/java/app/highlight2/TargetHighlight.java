package app.highlight2;

/** A highlight point of a card, by its two coordinates. */
public final class TargetHighlight {
    public final int x;
    public final int y;

    public TargetHighlight(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetHighlight)) {
            return false;
        }
        TargetHighlight other = (TargetHighlight) o;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "TargetHighlight(x=" + x + ", y=" + y + ")";
    }
}
