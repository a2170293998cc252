/*
 * Stateless light ThemeStyle, shared through one INSTANCE built at class load; ThemeMapper returns
 * it for every non-DARK theme.
 */
package theme.css;

public final class LightTheme implements ThemeStyle {
    public static final LightTheme INSTANCE;

    static {
        INSTANCE = new LightTheme();
    }
}
