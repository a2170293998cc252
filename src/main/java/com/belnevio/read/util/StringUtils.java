package com.belnevio.read.util;

import java.util.regex.Pattern;

/** String helpers. */
public final class StringUtils {

    private static final Pattern BLANKS = Pattern.compile("\\s*|\t|\r|\n");

    private StringUtils() {
    }

    /** The empty string. */
    public static String EMPTY() {
        return "";
    }

    /** Whether the text has a character other than whitespace. */
    public static boolean isNotEmptyOrBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The text without spaces, tabs and line breaks; "" for null. */
    public static String replaceBlank(String text) {
        if (text == null) {
            return "";
        }
        return BLANKS.matcher(text).replaceAll("");
    }

    /** The items' strings joined by the separator. */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
