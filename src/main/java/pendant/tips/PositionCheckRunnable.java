/*
 * Compares the hint view's window position with the bottom of a container placed at targetY. It
 * records whether they overlap, both on the controller and on the hint view.
 */
package pendant.tips;

import android.view.View;

import pendant.view.PendantHintView;

public final class PositionCheckRunnable implements Runnable {
    public final PendantHintView positionView;
    public final PendantItem controller;
    public final float targetY;
    public final View topContainer;

    @Override
    public final void run() {
        PendantHintView pendantHintView = this.positionView;
        PendantItem pendantController = this.controller;
        float f = this.targetY;
        View view = this.topContainer;
        // Fills location with window coordinates; index 1 holds the hint's top y.
        pendantHintView.getLocationInWindow(pendantController.location);
        float bottom = f + view.getHeight();
        int top = pendantController.location[1];
        // The hint overlaps when the container's bottom reaches below the hint's top edge.
        if (bottom > top && top != 0) {
            pendantController.overlapped = true;
            pendantHintView.setOverlapped(true);
        } else {
            pendantController.overlapped = false;
            pendantHintView.setOverlapped(false);
        }
    }

    public PositionCheckRunnable(PendantHintView pendantHintView, PendantItem pendantController, float f, View view) {
        this.positionView = pendantHintView;
        this.controller = pendantController;
        this.targetY = f;
        this.topContainer = view;
    }
}
