package com.belnevio.read.component.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * The colours of the reader's themes by theme index: 1 white (also 0, the default), 2 parchment
 * yellow, 3 green, 4 blue, 5 black (the night theme). Text colours follow the grouping of the
 * reader's own colour helper: 0, 1, 3 and 4 share one, 2 and 5 have their own.
 */
public final class ReaderThemePalette {

    public static final int THEME_WHITE = 1;
    public static final int THEME_YELLOW = 2;
    public static final int THEME_GREEN = 3;
    public static final int THEME_BLUE = 4;
    public static final int THEME_BLACK = 5;

    private static final String KEY_CURRENT_THEME = "reader_current_theme";

    private ReaderThemePalette() {
    }

    public static boolean isBlackTheme(int theme) {
        return theme == THEME_BLACK;
    }

    public static int backgroundColor(int theme) {
        switch (theme) {
            case THEME_YELLOW:
                return 0xFFF6EFD9;
            case THEME_GREEN:
                return 0xFFE3EFE1;
            case THEME_BLUE:
                return 0xFFE6EEF6;
            case THEME_BLACK:
                return 0xFF1F1F1F;
            default:
                return 0xFFFFFFFF;
        }
    }

    public static int textColor(int theme) {
        switch (theme) {
            case THEME_YELLOW:
                return 0xFF3B2F1E;
            case THEME_BLACK:
                return 0xFFB2B2B2;
            default:
                return 0xFF222222;
        }
    }

    /** The secondary (hint) colour of the theme. */
    public static int secondaryColor(int theme) {
        return theme == THEME_BLACK ? 0xFF666666 : 0xFF999999;
    }

    /** The color with its alpha replaced by {@code alpha} (0 to 1) of full opacity. */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return withAlpha(color, a);
    }

    /** The theme the user chose in the reader, as the reader records it; white until then. */
    public static int currentTheme() {
        return CommonPrefs.getInt(KEY_CURRENT_THEME, THEME_WHITE);
    }

    /** Records the theme the user chose in the reader. */
    public static void setCurrentTheme(int theme) {
        CommonPrefs.putInt(KEY_CURRENT_THEME, theme);
    }

    /** The accent of controls (thumbs, progress): the app's orange, dimmed at night. */
    public static int accentColor(int theme) {
        return theme == THEME_BLACK ? 0xFFB8672A : 0xFFFA6725;
    }

    /** A track of the text colour at 10% with the progress in the accent colour. */
    public static Drawable progressDrawable(int theme, float radiusPx) {
        GradientDrawable track = new GradientDrawable();
        track.setCornerRadius(radiusPx);
        track.setColor(withAlpha(textColor(theme), 0x1A));
        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(radiusPx);
        progress.setColor(accentColor(theme));
        LayerDrawable layers = new LayerDrawable(new Drawable[]{track,
                new ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        return layers;
    }

    /** A round thumb of the given diameter in the theme's background colour, ringed with the accent. */
    public static Drawable thumbDrawable(int theme, int diameterPx, int strokePx) {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        thumb.setSize(diameterPx, diameterPx);
        thumb.setColor(theme == THEME_BLACK ? 0xFF3A3A3A : Color.WHITE);
        thumb.setStroke(strokePx, accentColor(theme));
        return thumb;
    }

    static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
