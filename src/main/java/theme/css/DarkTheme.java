/*
 * Stateless dark ThemeStyle, shared through one INSTANCE built at class load; ThemeMapper returns
 * it for DARK.
 */
package theme.css;

public final class DarkTheme implements ThemeStyle {
    public static final DarkTheme INSTANCE;

    static {
        INSTANCE = new DarkTheme();
    }
}
