package records;

import java.util.Arrays;

/**
 * equals/toString support for value classes that describe themselves by an array of their field
 * values (the way compiled records do).
 */
public final class RecordSupport {
    private RecordSupport() {
    }

    /** Field-by-field equality, deep for nested arrays. */
    public static boolean fieldsEqual(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    /** Fills the template's single %s with the field values, e.g. "Lane:%s" gives "Lane:[3]". */
    public static String format(String template, Object[] values) {
        return String.format(template, Arrays.deepToString(values));
    }
}
