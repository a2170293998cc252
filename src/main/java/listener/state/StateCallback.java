/*
 * Listener that can be cleared or switched between enabled and disabled.
 */
package listener.state;

public interface StateCallback {
    void clear();

    void setEnabled(boolean enabled);
}
