/*
 * Callback that reports two flags at once: whether the state is an error and whether it is empty.
 */
package listener;

public interface StateChangeListener {
    void onStateChanged(boolean isError, boolean isEmpty);
}
