/*
 * One-method callback that is handed a MorpheusState whenever that state changes.
 */
package morpheus.state;

public interface MorpheusStateListener {
    void onStateChanged(MorpheusState morpheusState);
}
