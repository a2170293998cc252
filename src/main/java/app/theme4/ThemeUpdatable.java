package app.theme4;

/**
 * A view holder of the reader that follows the reader's theme: updateTheme gets the new theme
 * value.
 */
public interface ThemeUpdatable {
    void updateTheme(int theme);
}
