package com.zenlafen.component.svg;

/**
 * The colour an SVG's "currentColor" resolves to: the element's current-color prop when set, else its
 * CSS color, else black. Colours are SVG strings ("#rrggbbaa" from ARGB ints).
 */
public class SVGColorResolver {
    private String currentColor;
    private boolean currentColorSet;
    private String cssColor;

    /** Takes the current-color prop; answers whether the resolved colour changed. */
    public boolean updateCurrentColor(String color, boolean isSet) {
        String before = resolved();
        currentColor = color;
        currentColorSet = isSet;
        return !same(before, resolved());
    }

    /** Takes the CSS color; answers whether the resolved colour changed. */
    public boolean updateCSSColor(String color) {
        String before = resolved();
        cssColor = color;
        return !same(before, resolved());
    }

    /** The resolved colour as an ARGB int (black when none or unreadable). */
    public int getResolvedColor() {
        String color = resolved();
        if (color == null || !color.startsWith("#") || color.length() != 9) {
            return 0xFF000000;
        }
        try {
            long rgba = Long.parseLong(color.substring(1), 16);
            return (int) (((rgba & 0xFF) << 24) | (rgba >>> 8));
        } catch (NumberFormatException e) {
            return 0xFF000000;
        }
    }

    public static String argbToSVGColor(int argb) {
        return String.format("#%02x%02x%02x%02x", (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, (argb >>> 24) & 0xFF);
    }

    public static String argbToSVGColor(long argb) {
        return argbToSVGColor((int) argb);
    }

    private String resolved() {
        return currentColorSet && currentColor != null ? currentColor : cssColor;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
