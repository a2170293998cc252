/*
 * Callback with one notification that pendant data has changed.
 */
package mira.param;

public interface PendantChangeListener {
    void onChanged();
}
