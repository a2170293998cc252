/*
 * Hides a view by pushing its translation two screen widths right and two screen heights down, on
 * top of whatever offset it already has.
 */
package player.surface;

import android.view.View;

public final class MoveOffScreenTask implements Runnable {
    public final SeamlessChangeController owner;
    public final View view;

    public MoveOffScreenTask(SeamlessChangeController seamlessChangeController, View view) {
        this.owner = seamlessChangeController;
        this.view = view;
    }

    @Override
    public final void run() {
        SeamlessChangeController owner = this.owner;
        View view = this.view;
        owner.log.i("moveViewOffScreen view=" + view);
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        // The shift is additive. On a 1080x2340 display, one run moves the view 2160 px right and
        // 4680 px down, and a second run doubles that.
        view.setTranslationX(view.getTranslationX() + screenWidth * 2);
        view.setTranslationY(view.getTranslationY() + screenHeight * 2);
    }
}
