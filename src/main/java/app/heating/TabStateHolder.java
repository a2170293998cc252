package app.heating;

/**
 * A video feed tab's state, as an int; the tab's default factory starts each holder at 0.
 */
public final class TabStateHolder {
    public int state;

    public TabStateHolder(int state) {
        this.state = state;
    }
}
