/*
 * Runnable that shows a TooltipPopup above an anchor view, reading sizes and the anchor's screen
 * position at run time. It keeps the popup from starting left of anchorLeft. It also slides the
 * arrow so it sits over the anchor's horizontal center.
 */
package popup.tooltip;

import android.view.View;
import android.view.ViewGroup;

import display.DensityUtils;

public final class PopupShowTask implements Runnable {
    public final TooltipPopup popup;
    public final int anchorLeft;
    public final View anchorView;
    public final int startMargin;
    public final int xOffset;
    public final int yOffset;

    public PopupShowTask(final TooltipPopup popup, final View anchorView, final int xOffset, final int anchorLeft, final int yOffset) {
        this.popup = popup;
        this.anchorLeft = anchorLeft;
        // startMargin is always 0 here, so run always computes the arrow margin itself.
        this.startMargin = 0;
        this.anchorView = anchorView;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        int height = this.anchorView.getHeight();
        int width = this.anchorView.getWidth();
        // The arrow is taken as 11 dp wide, rounded to the nearest pixel.
        int arrowWidth = (int) (DensityUtils.dpToPx(this.popup.context, 11.0F) + 0.5F);
        // A content view that has not been laid out reports height 0, so fallbackHeight is used
        // instead.
        int popupHeight = this.popup.contentView.getHeight() > 0 ? this.popup.contentView.getHeight() : this.popup.fallbackHeight;
        int xOffset = this.xOffset;
        int[] loc = new int[2];
        this.anchorView.getLocationOnScreen(loc);
        // Example: anchor at screen x 40, anchorLeft 16, xOffset -50. The limit is -24, and since
        // -50 < -24, xOffset becomes -24, so the popup's left edge sits at x 16.
        if(this.xOffset < -(loc[0] - this.anchorLeft)) {
            xOffset = -(loc[0] - this.anchorLeft);
        }
        // Example: anchor width 100, arrow 30 px, xOffset -24. The margin is 24 + 50 - 15 = 59,
        // which centers the arrow on the anchor.
        int startMargin = this.startMargin == 0 ? -xOffset + width / 2 - arrowWidth / 2 : this.startMargin;

        ViewGroup.MarginLayoutParams arrowParams = (ViewGroup.MarginLayoutParams) this.popup.arrowView.getLayoutParams();
        arrowParams.setMarginStart(startMargin);
        this.popup.arrowView.setLayoutParams(arrowParams);
        // showAsDropDown measures y from the anchor's bottom. Subtracting the anchor height, popup
        // height and yOffset lifts the popup above the anchor.
        this.popup.showAsDropDown(this.anchorView, xOffset, -(height + popupHeight + this.yOffset));
    }
}
