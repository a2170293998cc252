/*
 * Closes the held popup when run, doing nothing if it is no longer showing.
 */
package popup2;

/**
 * TrianglePopup相关
 */
public final class DismissTask implements Runnable {
    public final TrianglePopup popup;

    @Override
    public final void run() {
        if (this.popup.isShowing()) {
            this.popup.dismiss();
        }
    }

    public DismissTask(TrianglePopup popup) {
        this.popup = popup;
    }
}
