package app.profile.fanrank;

import android.view.View;

/**
 * Places the filter menu's card under its anchor (right edges aligned) once the menu is laid
 * out, then grows and fades it in from its top right corner.
 */
public final class PopupEnterRunnable implements Runnable {

    private final FilterPopupView popupView;

    public PopupEnterRunnable(FilterPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void run() {
        View card = popupView.cardView;
        View anchor = popupView.anchorView;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            int[] popupLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            popupView.getLocationInWindow(popupLocation);
            float right = anchorLocation[0] - popupLocation[0] + anchor.getWidth();
            float top = anchorLocation[1] - popupLocation[1] + anchor.getHeight() + popupView.dp(4);
            card.setX(Math.max(0f, right - card.getWidth()));
            card.setY(Math.max(0f, top));
        }
        card.setPivotX(card.getWidth());
        card.setPivotY(0f);
        card.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200L).start();
    }
}
