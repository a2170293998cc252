/*
 * Posted by AlertDialogCompat.onCreate, it updates the up and down indicators through
 * AlertController.manageScrollIndicators, reading host.scrollView when it runs rather than when it
 * was created.
 */
package ui.dialog;

import android.view.View;

public final class ScrollIndicatorRunnable implements Runnable {
    public final View downView;
    public final AlertController host;
    public final View upView;

    public ScrollIndicatorRunnable(AlertController alertController, View upView, View downView) {
        this.host = alertController;
        this.upView = upView;
        this.downView = downView;
    }

    @Override
    public final void run() {
        AlertController.manageScrollIndicators(this.host.scrollView, this.upView, this.downView);
    }
}
