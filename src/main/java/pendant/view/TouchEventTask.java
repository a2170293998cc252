/*
 * Runnable that acts only when built with visible true: it moves the anchor's popup to the
 * anchor's current x and y, and passes the notify flag to the lifecycle listener's
 * setPendantVisible. With visible false it does nothing.
 */
package pendant.view;

import app.pendant3.PendantLifecycle;

import britetor.popup.BriteTorPopup;

final public class TouchEventTask implements Runnable {
    public final boolean visible;
    public final AnchorView view;
    public final boolean notify;

    @Override
    public final void run() {
        boolean visible = this.visible;
        AnchorView anchorView = this.view;
        boolean notify = this.notify;

        if (visible) {
            BriteTorPopup briteTorPopup = anchorView.popup;
            // The popup and the lifecycle listener are each optional and handled independently, so
            // a missing one does not stop the other.
            if (briteTorPopup != null) {
                briteTorPopup.moveTo(anchorView.getX(), anchorView.getY());
            }

            PendantLifecycle lifecycleListener = anchorView.lifecycle;
            if (lifecycleListener != null) {
                anchorView.getX();
                anchorView.getY();
                lifecycleListener.setPendantVisible(notify);
            }
        }
    }

    public TouchEventTask(boolean visible, AnchorView view, boolean notify) {
        this.visible = visible;
        this.view = view;
        this.notify = notify;
    }
}
