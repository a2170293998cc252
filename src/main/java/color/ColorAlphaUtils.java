package color;

/** Alpha arithmetic on packed ARGB colours. */
public final class ColorAlphaUtils {
    private ColorAlphaUtils() {
    }

    /** color with its alpha multiplied by factor (clamped to 0..1); 0.6 turns an opaque colour to 153. */
    public static int applyAlpha(int color, float factor) {
        float f = Math.max(0f, Math.min(1f, factor));
        int alpha = Math.round((color >>> 24) * f);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }
}
