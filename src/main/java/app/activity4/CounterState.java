package app.activity4;

/**
 * Base of the small style and state holders of the community views: each keeps one int, the
 * theme or mode it was made for (1 when the caller gives none), which subclasses read as
 * {@link #value} to pick their colors, sizes and drawables. A holder that follows theme changes
 * updates it (as {@link #value} or as the theme).
 */
public class CounterState {

    public int value;

    public CounterState(int value) {
        this.value = value;
    }

    /** The theme kept, the same int as {@link #value}. */
    public int getTheme() {
        return value;
    }

    public void setTheme(int theme) {
        this.value = theme;
    }
}
