package modelutils;

import java.util.Arrays;
import java.util.Locale;

/** equals and toString helpers of small value models built from their field arrays. */
public final class ModelUtils {

    private ModelUtils() {
    }

    /** Whether both field arrays hold equal values in the same order. */
    public static boolean arrayEquals(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    /** The format filled with the field values (e.g. "Model:%s,%s"). */
    public static String format(String format, Object[] values) {
        return String.format(Locale.US, format, values);
    }
}
