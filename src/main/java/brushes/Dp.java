package brushes;

/**
 * A length in density-independent pixels. Converting it to pixels takes the screen's density
 * (pixels = value * density).
 */
public final class Dp implements Comparable<Dp> {
    /** Compose-style companion; compiled compose code reads it before using a dp constant. */
    public static final Companion Companion = new Companion();
    /** The same companion under its lower-case name. */
    public static final DpCompanion companion = Companion;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Base of the companion, the type under which callers keep it. */
    public static class DpCompanion {
        DpCompanion() {
        }
    }

    public static final class Companion extends DpCompanion {
        private Companion() {
        }
    }
}
