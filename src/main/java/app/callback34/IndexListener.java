package app.callback34;

/**
 * Hears which index was selected.
 */
public interface IndexListener {
    void onIndexSelected(int index);
}
