/*
 * Empty marker type; ThemeMapper returns only its DarkTheme or LightTheme singletons.
 */
package theme.css;

public interface ThemeStyle {
}
