package app.comment22;

/** A comment view or holder that recolours itself for the theme it is given. */
public interface ThemeChangeListener {

    /** Recolour for {@code theme} (the reader/comment theme index). */
    void onThemeUpdate(int theme);
}
