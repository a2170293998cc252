/*
 * Callback with one notification that the pendant is ready.
 */
package mira.param;

public interface PendantReadyListener {
    void onReady();
}
