package app.novel.uistyle;

import com.belnevio.community.base.sdk.AldaDexTheme;

/**
 * The UI style that novel screens draw with: the colour theme and the font scale (1 standard).
 */
public final class UiState {

    /** Mask bit of {@link #copy}: keep the theme of the state copied. */
    public static final int KEEP_THEME = 1;

    /** Mask bit of {@link #copy}: keep the font scale of the state copied. */
    public static final int KEEP_FONT_SCALE = 2;

    public final AldaDexTheme theme;

    public final float fontScale;

    public UiState(AldaDexTheme theme, float fontScale) {
        this.theme = theme;
        this.fontScale = fontScale;
    }

    public AldaDexTheme getTheme() {
        return theme;
    }

    public float getFontScale() {
        return fontScale;
    }

    /**
     * A copy of state with the given theme and font scale, except for the values whose mask bit is
     * set ({@link #KEEP_THEME}, {@link #KEEP_FONT_SCALE}), which are kept from state.
     */
    public static UiState copy(UiState state, AldaDexTheme theme, float fontScale, int keepMask) {
        AldaDexTheme newTheme = (keepMask & KEEP_THEME) != 0 ? state.theme : theme;
        float newScale = (keepMask & KEEP_FONT_SCALE) != 0 ? state.fontScale : fontScale;
        return new UiState(newTheme, newScale);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        return theme == other.theme && Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * (theme == null ? 0 : theme.hashCode()) + Float.floatToIntBits(fontScale);
    }

    @Override
    public String toString() {
        return "UiState(theme=" + theme + ", fontScale=" + fontScale + ")";
    }
}
