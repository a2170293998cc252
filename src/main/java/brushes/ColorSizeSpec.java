package brushes;

/**
 * A size packed into one long, as the widget translator's size suppliers build it (0L = zero size).
 */
public final class ColorSizeSpec {
    public final long packedValue;

    public ColorSizeSpec(long packedValue) {
        this.packedValue = packedValue;
    }
}
