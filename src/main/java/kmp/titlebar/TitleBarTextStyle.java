package kmp.titlebar;

import java.util.Objects;

import app.support.DataClassSupport;

/**
 * A text of the title bar (title or subtitle): whether it shows, its bounds, text, colour (ARGB, none for
 * the theme's), size (sp, 0 for the default), weight, start/end padding (px), centring and its shadow
 * (colour, offset and blur). Hidden and empty by default.
 */
public final class TitleBarTextStyle {
    public final boolean visible;
    public final TitleBarBounds bounds;
    public final String text;
    public final Long colorArgb;
    public final float fontSize;
    public final boolean bold;
    public final int startPadding;
    public final int endPadding;
    public final boolean centered;
    public final Long shadowColor;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float shadowBlur;

    public TitleBarTextStyle(boolean visible, TitleBarBounds bounds, String text, Long colorArgb, float fontSize,
                             boolean bold, int startPadding, int endPadding, boolean centered, Long shadowColor,
                             float shadowOffsetX, float shadowOffsetY, float shadowBlur) {
        this.visible = visible;
        this.bounds = bounds != null ? bounds : new TitleBarBounds();
        this.text = text != null ? text : "";
        this.colorArgb = colorArgb;
        this.fontSize = fontSize;
        this.bold = bold;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.centered = centered;
        this.shadowColor = shadowColor;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowBlur = shadowBlur;
    }

    /** The defaults form: bit n of [defaultsMask] takes the n-th field's default (off, empty, none, 0). */
    public TitleBarTextStyle(boolean visible, TitleBarBounds bounds, String text, Long colorArgb, float fontSize,
                             boolean bold, int startPadding, int endPadding, boolean centered, Long shadowColor,
                             float shadowOffsetX, float shadowOffsetY, float shadowBlur, int defaultsMask) {
        this((defaultsMask & 1) == 0 && visible, (defaultsMask & 2) != 0 ? null : bounds,
                (defaultsMask & 4) != 0 ? null : text, (defaultsMask & 8) != 0 ? null : colorArgb,
                (defaultsMask & 16) != 0 ? 0F : fontSize, (defaultsMask & 32) == 0 && bold,
                (defaultsMask & 64) != 0 ? 0 : startPadding, (defaultsMask & 128) != 0 ? 0 : endPadding,
                (defaultsMask & 256) == 0 && centered, (defaultsMask & 512) != 0 ? null : shadowColor,
                (defaultsMask & 1024) != 0 ? 0F : shadowOffsetX, (defaultsMask & 2048) != 0 ? 0F : shadowOffsetY,
                (defaultsMask & 4096) != 0 ? 0F : shadowBlur);
    }

    public final Object[] values() {
        return new Object[]{visible, bounds, text, colorArgb, fontSize, bold, startPadding, endPadding, centered,
                shadowColor, shadowOffsetX, shadowOffsetY, shadowBlur};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleBarTextStyle)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((TitleBarTextStyle) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("KmpCommonTitleBarTextStyle:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", values());
    }
}
