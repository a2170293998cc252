/*
 * Derives HSL colour triples for surface, accent and text from a cover hue, and converts HSL to
 * RGB. Each builder returns a fixed gray when the normal theme flag is set. Otherwise it wraps the
 * hue into [0, 360) and pairs it with set saturation and lightness. Only computeTextHsl reads the
 * cover colour, through hslToRgb and hueToRgbChannel, to choose its lightness band.
 */
package ui.color2;

import com.bytedance.covode.number.Covode;

import kotlin.ranges.RangesKt;

/**
 * HSL palette helpers built from a cover hue.
 */
public final class ColorUtils2 {
    public static final ColorUtils2 INSTANCE;

    private static final float NORMAL_SURFACE_HUE = 0.0F;
    private static final float NORMAL_SURFACE_SAT = 0.0F;
    private static final float NORMAL_SURFACE_LIGHT = 0.25F;
    private static final float NORMAL_ACCENT_SAT = 0.54F;
    private static final float NORMAL_ACCENT_LIGHT = 0.30F;
    private static final float NORMAL_TEXT_LIGHT = 0.25F;

    static {
        Covode.recordClassIndex(595120);
        INSTANCE = new ColorUtils2();
    }

    /**
     * Builds a surface HSL triple from a base hue; the normal theme gets a fixed gray.
     */
    public static float[] buildSurfaceHsl(float coverHue, boolean isNormalTheme) {
        if (isNormalTheme) {
            return new float[]{NORMAL_SURFACE_HUE, NORMAL_SURFACE_SAT, NORMAL_SURFACE_LIGHT};
        }
        // The double modulo wraps any hue, negatives included, into [0, 360): -30 becomes (-30 +
        // 360) % 360 = 330.
        float hue = ((coverHue % 360.0f) + 360.0f) % 360.0f;
        return new float[]{hue, 0.30f, 0.25f};
    }

    public static float[] buildAccentHsl(float coverHue, boolean isNormalTheme) {
        if (isNormalTheme) {
            return new float[]{NORMAL_SURFACE_HUE, NORMAL_SURFACE_SAT, 0.25f};
        }
        float hue = ((coverHue % 360.0f) + 360.0f) % 360.0f;
        return new float[]{hue, NORMAL_ACCENT_SAT, NORMAL_ACCENT_LIGHT};
    }

    /**
     * Returns one channel between p and q; t is a hue offset in turns, wrapped by one step only,
     * so just t in [-1, 2] lands in range. Example: p = 0, q = 1, t = 0.1 gives 0.6.
     */
    public static final float hueToRgbChannel(float p, float q, float t) {
        float value = t;
        if (value < 0.0f) {
            value = value + 1.0f;
        }
        if (value > 1.0f) {
            value = value - 1.0f;
        }
        if (value < 1.0f / 6.0f) {
            return p + (q - p) * 6.0f * value;
        }
        if (value < 0.5f) {
            return q;
        }
        if (value < 2.0f / 3.0f) {
            return p + (q - p) * (2.0f / 3.0f - value) * 6.0f;
        }
        return p;
    }

    public static float[] hslToRgb(float h, float s, float l) {
        float hue = h;
        // Hue in degrees becomes a fraction of a turn; s and l are clamped to [0, 1], and channels
        // come out as unrounded floats in 0..255.
        float h01 = (hue % 360.0f + 360.0f) % 360.0f / 360.0f;
        float sat = RangesKt.coerceIn(s, 0.0f, 1.0f);
        float lum = RangesKt.coerceIn(l, 0.0f, 1.0f);
        float r;
        float g;
        float b;
        if (sat == 0.0f) {
            r = lum * 255.0f;
            g = lum * 255.0f;
            b = lum * 255.0f;
        } else {
            // Example h = 0, s = 1, l = 0.5: q = 1 and p = 0. Red gets t = 1/3 and returns q
            // (255), green gets t = 0 and returns 0, and blue's t wraps to 2/3 and returns p (0),
            // giving pure red.
            float q = lum < 0.5f ? lum * (1.0f + sat) : (lum + sat) - lum * sat;
            float p = 2.0f * lum - q;
            r = hueToRgbChannel(p, q, h01 + 1.0f / 3.0f) * 255.0f;
            g = hueToRgbChannel(p, q, h01) * 255.0f;
            b = hueToRgbChannel(p, q, h01 - 1.0f / 3.0f) * 255.0f;
        }
        return new float[]{r, g, b};
    }

    /**
     * True when the hue is unset (-1) or the saturation is below 0.05.
     */
    public static boolean isInvalidColor(float hue, float saturation) {
        return hue == -1.0f || saturation < 0.05f;
    }

    /**
     * Computes a text HSL triple from the cover hue, saturation and lightness;
     * the lightness range depends on the cover's perceived brightness.
     */
    public static float[] computeTextHsl(
        float coverHue,
        float coverSat,
        float coverLight,
        boolean isNormalTheme) {
        if (isNormalTheme) {
            return new float[]{NORMAL_SURFACE_HUE, NORMAL_SURFACE_SAT, NORMAL_TEXT_LIGHT};
        }
        float[] rgb = hslToRgb(coverHue, coverSat, coverLight);
        // Perceived brightness in 0..100 from the Rec. 601 luma weights.
        float brightness = (rgb[0] * 0.299f + rgb[1] * 0.587f + rgb[2] * 0.114f) / 255.0f * 100.0f;
        float coverSaturation = coverSat > 0.25f ? coverSat * 100.0f : 25.0f;
        float coverLightness = coverLight > 0.25f ? coverLight * 100.0f : 25.0f;
        float saturationDelta = coverSaturation - 25.0f;
        // Cover saturation, as a percentage floored at 25, is mapped from 25..100 onto 25..60.
        float textSaturation = saturationDelta * 35.0f / 75.0f + 25.0f;
        float lightnessDelta = coverLightness - 25.0f;
        float lightnessRange = brightness > 50.0f ? 15.0f : 5.0f;
        // Bright covers map lightness 25..100 onto 25..40 and dark ones onto 25..30. For example,
        // pure red (brightness 29.9, lightness 0.5) gives 25 * 5 / 75 + 25 ≈ 26.7, returned as
        // 0.267.
        float textLightness = lightnessDelta * lightnessRange / 75.0f + 25.0f;
        return new float[]{
            ((coverHue % 360.0f) + 360.0f) % 360.0f,
            RangesKt.coerceIn(textSaturation, 0.0f, 100.0f) / 100.0f,
            RangesKt.coerceIn(textLightness, 0.0f, 100.0f) / 100.0f
        };
    }

}
