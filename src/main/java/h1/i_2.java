package h1;

/**
 * A length in density-independent pixels, boxed (the Dp of the UI toolkit). The static {@link #d}
 * is the raw "unspecified" length (NaN) that callers store in plain float fields.
 */
public final class i_2 implements Comparable<i_2> {
    /** The shared companion, read before a length is made. */
    public static final a_2 b = new a_2();
    /** The unspecified length. */
    public static final float d = Float.NaN;

    public final float a;

    public i_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(i_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Float.compare(a, ((i_2) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }

    /** Whether two raw lengths are the same length, as {@link #equals} compares them. */
    public static boolean e(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The text of a raw length, as {@link #toString} writes it. */
    public static String f(float value) {
        return new i_2(value).toString();
    }

    /** Companion of {@link i_2}. */
    public static final class a_2 {
        a_2() {
        }
    }
}
