package app.theme.api;

/** Applies the current theme (day or night skin) to the views it was made for. */
public abstract class ThemeBinder {
    public abstract void apply();
}
