/*
 * Draws a pill-shaped indicator. A bar fills the draw area with corner radius half its height,
 * then a circle in strokeColor sits at the right end when useBrandColor is set, or at the left end
 * otherwise.
 */
package ui.popup;

import androidx.annotation.NonNull;

import app.componenttoken.ComponentTokenSnapshot;

import drawing.DrawHelper2;
import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 画一条圆角为高度一半的底色条，再在右端（useBrandColor 时）或左端画一个圆。
 */
public final class BrandedIndicatorDrawer implements Function1<DrawScope3, Unit> {
    public final boolean useBrandColor;
    @NonNull
    public final ComponentTokenSnapshot spec;

    public BrandedIndicatorDrawer(boolean useBrandColor, @NonNull ComponentTokenSnapshot spec) {
        this.useBrandColor = useBrandColor;
        this.spec = spec;
    }

    @Override
    public Unit invoke(@NonNull DrawScope3 drawScope) {
        long roundColor = useBrandColor
                ? DesignTokens.colorFor(spec.brand, spec.theme)
                : spec.shapeTokens.fallbackColor;
        // The packed size holds width in the high 32 bits and height in the low 32 bits, so both
        // corner radii are height/2; a 70x14 area gives 7 px radii.
        float cornerX = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
        float cornerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
        // x/y 两个 float 打包为一个 long
        long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32
                | Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL;
        DrawHelper2.drawRoundRect(drawScope, roundColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        // The circle radius is 3/7 of the height, 6 px for height 14, leaving a 1 px margin inside
        // the bar's 7 px half-height.
        float ringRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 3.0f / 7.0f;
        long size = drawScope.getSize();
        // Centre x is width minus height/2 in the brand case, 63 for a 70x14 area, or height/2 (7)
        // otherwise, so the circle sits flush with one rounded end.
        float hx = useBrandColor
                ? (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f)
                : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2f;
        long ringColor = spec.shapeTokens.strokeColor;
        float hy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
        long center = (long) Float.floatToRawIntBits(hx) << 32
                | Float.floatToRawIntBits(hy) & 0xFFFFFFFFL;
        DrawHelper2.drawCircle(drawScope, ringColor, ringRadius, center, 0.0f, null, 0, 120);
        return Unit.INSTANCE;
    }
}
