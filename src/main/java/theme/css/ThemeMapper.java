/*
 * Maps an AldaDexTheme to a style singleton: DARK gives DarkTheme, and every other value gives
 * LightTheme.
 */
package theme.css;

import com.belnevio.community.base.sdk.AldaDexTheme;

public final class ThemeMapper {

    public static final ThemeStyle forTheme(AldaDexTheme type) {
        switch (type) {
            case DARK:
                return DarkTheme.INSTANCE;
            default:
                return LightTheme.INSTANCE;
        }
    }
}
