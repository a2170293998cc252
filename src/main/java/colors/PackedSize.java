package colors;

/**
 * A size in float pixels packed into one long: the width's float bits in the high 32 bits and the
 * height's in the low 32 bits. {@link #Initial} is the unspecified size (both halves NaN).
 */
public final class PackedSize {
    /** Packed value of the unspecified size. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** The unspecified size, the starting value before anything is measured. */
    public static final PackedSize Initial = new PackedSize(UNSPECIFIED);
    /** Compose-style companion that compiled compose code reads before a size constant. */
    public static final Companion Companion = new Companion();
    /** The same companion under its lower-case name. */
    public static final Companion companion = Companion;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /** True when the packed size has no area: its width or height is 0 or less. */
    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0f
                || Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth() + ", " + getHeight() + ")";
    }

    /** Base of the companion, the type under which some callers keep it. */
    public static class ShaderConfigBuilder {
        ShaderConfigBuilder() {
        }
    }

    public static final class Companion extends ShaderConfigBuilder {
        private Companion() {
        }
    }
}
