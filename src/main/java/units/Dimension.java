package units;

/** A layout dimension in density-independent pixels (pixels = value * density). */
public final class Dimension {
    /** Compose-style companion that compiled compose code reads before a dp constant. */
    public static final Companion Companion = new Companion();

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(((Dimension) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
