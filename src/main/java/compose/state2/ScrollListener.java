/*
 * Callback that is handed a Scrollable through onUpdate; the caller decides when it fires.
 */
package compose.state2;

public interface ScrollListener {
    void onUpdate(Scrollable scrollable);
}
