package app.activity4;

/**
 * Base of the small style and state holders of the community views: each keeps one int, the
 * theme or mode it was made for (1 when the caller gives none), which subclasses read as
 * {@link #value} to pick their colors, sizes and drawables.
 */
public class CounterState {

    public final int value;

    public CounterState(int value) {
        this.value = value;
    }
}
