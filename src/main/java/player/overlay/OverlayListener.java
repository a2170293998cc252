/*
 * Callbacks for an overlay's start, show, finish and dismiss.
 */
package player.overlay;

public interface OverlayListener {
    void onDismiss();

    void onFinish();

    void onShow();

    void onStart();
}
