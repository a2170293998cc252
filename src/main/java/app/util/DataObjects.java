package app.util;

import java.util.Arrays;

/**
 * equals/toString helpers for value classes that list their fields as an array (see their fields()).
 */
public final class DataObjects {

    private DataObjects() {
    }

    public static boolean fieldsEqual(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    public static String format(String template, Object[] fields) {
        return String.format(template, fields);
    }
}
