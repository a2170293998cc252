/*
 * Gives a CSS-themed view one color: the dark theme color when CSSTheme treats the style value as
 * dark, and the light theme color otherwise. The value starts at 1.
 */
package ui.community;

import app.activity4.CounterState;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.read.lib.community.inner.ThemeColors;

public final class CssThemeStyle extends CounterState {
    public boolean themeEnabled;

    static {
        Covode.recordClassIndex(574113);
    }

    public CssThemeStyle() {
        super(1);
    }

    public final int getThemeColor() {
        if (CSSTheme.isDarkTheme(this.value)) {
            return ThemeColors.getDarkThemeColor(this.value);
        }
        return ThemeColors.getLightThemeColor(this.value);
    }
}
