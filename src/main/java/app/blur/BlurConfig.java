package app.blur;

/**
 * The size a blur is made for, and the scale ({@code factor}) its radius is worked out from:
 * the shorter side of that size (chosen; callers divide it by the width).
 */
public final class BlurConfig {
    public final int width;
    public final int height;
    public final float factor;

    public BlurConfig(int width, int height) {
        this.width = width;
        this.height = height;
        this.factor = Math.min(width, height);
    }
}
