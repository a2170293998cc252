package selection;

/**
 * Told the index that was selected.
 */
public interface IndexCallback {
    void onIndexSelected(int index);
}
