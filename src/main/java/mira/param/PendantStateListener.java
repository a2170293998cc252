/*
 * Callback pair for the pendant attaching to and detaching from a view.
 */
package mira.param;

public interface PendantStateListener {
    void onAttached();

    void onDetached();
}
