package brushes;

/**
 * A size packed into one long, as the widget translator's size suppliers build it (0L = zero size).
 */
public final class ColorSizeSpec {
    public final long packedValue;

    public ColorSizeSpec(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Width: the float in the high 32 bits, as Compose packs a size. */
    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** Height: the float in the low 32 bits. */
    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
