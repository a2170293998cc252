package com.belnevio.read.util;

/**
 * Colours derived from a cover's hue, as HSV triples {hue, saturation, value} for
 * Color.HSVToColor: the hue is kept and each use has its own saturation and brightness.
 * A negative hue (no cover colour) gives a grey.
 */
public final class HueColorTable {

    private HueColorTable() {
    }

    private static float[] hsv(float hue, float saturation, float value) {
        if (hue < 0f) {
            return new float[]{0f, 0f, value};
        }
        return new float[]{hue % 360f, saturation, value};
    }

    /** A light glow behind a cover. */
    public static float[] getGlowColor(float hue) {
        return hsv(hue, 0.09f, 0.98f);
    }

    /** A dark, muted colour for text backgrounds over a cover. */
    public static float[] getDarkMutedColor(float hue) {
        return hsv(hue, 0.30f, 0.25f);
    }

    /** A pale card background of the hue. */
    public static float[] getLinearHue(float hue) {
        return hsv(hue, 0.06f, 0.97f);
    }

    /** A medium colour of the hue, for score and gradient backgrounds. */
    public static float[] getScaledHueColor(float hue) {
        return hsv(hue, 0.20f, 0.88f);
    }

    /** A stronger colour of the hue, for selected states. */
    public static float[] getSelectedColor(float hue) {
        return hsv(hue, 0.45f, 0.70f);
    }
}
