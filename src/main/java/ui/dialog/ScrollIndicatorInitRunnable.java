/*
 * Runnable that refreshes the up and down scroll indicators through
 * AlertController.manageScrollIndicators, passing null instead of a scrolling view.
 */
package ui.dialog;

import android.view.View;

public final class ScrollIndicatorInitRunnable implements Runnable {
    public final View downView;
    public final AlertController host;
    public final View upView;

    public ScrollIndicatorInitRunnable(AlertController alertController, View upView, View downView) {
        this.host = alertController;
        this.upView = upView;
        this.downView = downView;
    }

    @Override
    public final void run() {
        AlertController.manageScrollIndicators(null, this.upView, this.downView);
    }
}
