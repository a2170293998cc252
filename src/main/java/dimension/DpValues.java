package dimension;

/** Compares and prints dp values the way Compose's Dp does. */
public final class DpValues {
    private DpValues() {
    }

    /** Equal when the float values are equal (NaN, the unspecified value, equals itself). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
