package com.belnevio.read.util;

import android.graphics.Color;

/** Colour text. */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour of "#RRGGBBAA" (alpha last) or "#RRGGBB" (opaque), as an ARGB int; the default
     * text (same form) when the colour is empty or malformed.
     */
    public static int parseRGBAColor(String color, String defaultColor) {
        Integer parsed = parse(color);
        if (parsed == null) {
            parsed = parse(defaultColor);
        }
        return parsed == null ? Color.TRANSPARENT : parsed;
    }

    private static Integer parse(String color) {
        if (color == null) {
            return null;
        }
        String hex = color.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        try {
            if (hex.length() == 6) {
                return 0xFF000000 | (int) Long.parseLong(hex, 16);
            }
            if (hex.length() == 8) {
                long rgba = Long.parseLong(hex, 16);
                int alpha = (int) (rgba & 0xFF);
                int rgb = (int) (rgba >>> 8) & 0xFFFFFF;
                return (alpha << 24) | rgb;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }
}
