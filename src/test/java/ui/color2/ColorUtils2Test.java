package ui.color2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The cover-tinted dialogs (EvroLinDialog, EvroLinTaskDialog) take their palette from ColorUtils2. */
public class ColorUtils2Test {

    private static final float EPS = 1e-3f;

    @Test
    public void coverHuesWrapIntoTheCircleAndTheNormalThemeIsAFixedGray() {
        assertArrayEquals(new float[]{330f, 0.30f, 0.25f}, ColorUtils2.buildSurfaceHsl(-30f, false), EPS);
        assertArrayEquals(new float[]{30f, 0.30f, 0.25f}, ColorUtils2.buildSurfaceHsl(750f, false), EPS);
        assertArrayEquals(new float[]{40f, 0.54f, 0.30f}, ColorUtils2.buildAccentHsl(400f, false), EPS);
        assertArrayEquals(new float[]{0f, 0f, 0.25f}, ColorUtils2.buildSurfaceHsl(123f, true), EPS);
        assertArrayEquals(new float[]{0f, 0f, 0.25f}, ColorUtils2.buildAccentHsl(123f, true), EPS);
        assertTrue(ColorUtils2.isInvalidColor(-1f, 0.5f));
        assertTrue(ColorUtils2.isInvalidColor(10f, 0.04f));
        assertFalse(ColorUtils2.isInvalidColor(10f, 0.05f));
    }

    @Test
    public void hslTurnsIntoRgbChannelsOfTheRightHue() {
        assertArrayEquals(new float[]{255f, 0f, 0f}, ColorUtils2.hslToRgb(0f, 1f, 0.5f), EPS);
        assertArrayEquals(new float[]{0f, 255f, 0f}, ColorUtils2.hslToRgb(120f, 1f, 0.5f), EPS);
        assertArrayEquals(new float[]{0f, 0f, 255f}, ColorUtils2.hslToRgb(-120f, 1f, 0.5f), EPS);
        assertArrayEquals(new float[]{255f, 255f, 102f}, ColorUtils2.hslToRgb(60f, 1f, 0.7f), EPS);
        assertArrayEquals(new float[]{63.75f, 63.75f, 63.75f}, ColorUtils2.hslToRgb(200f, 0f, 0.25f), EPS);
        assertArrayEquals(ColorUtils2.hslToRgb(0f, 1f, 0.5f), ColorUtils2.hslToRgb(0f, 3f, 0.5f), EPS);
    }

    @Test
    public void textLightnessSpansWiderOnBrightCoversThanOnDarkOnes() {
        assertArrayEquals(new float[]{60f, 0.60f, 0.34f}, ColorUtils2.computeTextHsl(60f, 1f, 0.7f, false), EPS);
        assertArrayEquals(new float[]{240f, 0.60f, 0.26f}, ColorUtils2.computeTextHsl(240f, 1f, 0.4f, false), EPS);
        assertArrayEquals(new float[]{10f, 0.25f, 0.25f}, ColorUtils2.computeTextHsl(10f, 0.1f, 0.1f, false), EPS);
        assertArrayEquals(new float[]{0f, 0f, 0.25f}, ColorUtils2.computeTextHsl(60f, 1f, 0.7f, true), EPS);
    }
}
