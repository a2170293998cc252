package reader.color;

/** Colour helpers of the reader's highlights. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** The colour with its alpha set to alpha (0..1). */
    public static int applyAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
