/*
 * Maps the reader's integer theme codes to named themes, for both the initial sync and later
 * change events.
 */
package reader.theme;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.AldaDexTheme;

public final class ThemeMapper {

    static {
        Covode.recordClassIndex(628900);
    }

    public static final AldaDexTheme toTheme(final int theme) {
        AldaDexTheme result;
        // Codes 2 to 7 each pick a theme; any other value falls back to LIGHT. For example, 5
        // gives DARK and 9 gives LIGHT.
        switch (theme) {
            case 2 -> result = AldaDexTheme.YELLOW;
            case 3 -> result = AldaDexTheme.GREEN;
            case 4 -> result = AldaDexTheme.BLUE;
            case 5 -> result = AldaDexTheme.DARK;
            case 6 -> result = AldaDexTheme.DARK2;
            case 7 -> result = AldaDexTheme.DARK3;
            default -> result = AldaDexTheme.LIGHT;
        }
        return result;
    }
}
