package com.belnevio.read.util;

/** Helpers for texts shown over several lines. */
public final class MultiLineTextUtils {
    private MultiLineTextUtils() {
    }

    /** [text] without its blank lines: "a\n\n \nb" gives "a\nb". */
    public static String removeBlankLines(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(line);
        }
        return out.toString();
    }
}
