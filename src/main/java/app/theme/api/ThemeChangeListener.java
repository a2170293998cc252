package app.theme.api;

/** A view that recolours itself when the app's theme (day/night skin) changes. */
public interface ThemeChangeListener {

    /** The theme changed; read the current one and recolour. */
    void notifyUpdateTheme();
}
