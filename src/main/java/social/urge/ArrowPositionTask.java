/*
 * Places a popup tip's arrow under the horizontal center of its anchor card and then starts the
 * tip's reveal through ScaleRevealTask, passing the same callback and animated flag. Depending on
 * the anchor, the arrow is positioned, hidden when it can't be measured, or left untouched.
 */
package social.urge;

import android.view.View;
import android.view.ViewParent;

import app.hashtag.InspirationCardView;

import com.belnevio.read.util.kotlin.UIKt;

import popup.PopupTipLayout;

public final class ArrowPositionTask implements Runnable {

    public final PopupTipLayout.AnimationCallback callback;
    public final ThemedPopupTipView view;

    public final boolean animated;

    @Override
    public final void run() {
        // The task drops out when the tip is active but now holds a different callback or is
        // detached. An inactive tip never returns early here, even when it is detached.
        if (view.active && (this.view.getCallback() != callback || !view.isAttachedToWindow())) {
            return;
        }
        View parentView = null;
        // 计算箭头位置
        InspirationCardView cardView = view.cardView;
        View anchor = null;
        if (cardView != null) {
            anchor = cardView.getView();
        }
        if (anchor != null) {
            if (!anchor.isAttachedToWindow() || anchor.getVisibility() != View.VISIBLE || anchor.getWidth() <= 0 || anchor.getHeight() <= 0) {
                UIKt.gone(view.arrowView);
            } else {
                try {
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    int anchorX = location[0];
                    // An x of exactly 0 is treated as not yet placed, and the arrow is hidden.
                    if (anchorX == 0) {
                        UIKt.gone(view.arrowView);
                    } else {
                        // 计算目标中心点
                        int targetX = anchorX + (anchor.getWidth() / 2);
                        ViewParent arrowParent = this.view.arrowView.getParent();
                        if (arrowParent instanceof View) {
                            parentView = (View) arrowParent;
                        }
                        if (parentView != null) {
                            int[] parentLocation = new int[2];
                            parentView.getLocationOnScreen(parentLocation);
                            int parentX = parentLocation[0];
                            if (!parentView.isLaidOut()) {
                                UIKt.gone(view.arrowView);
                            } else {
                                // The screen center minus the parent's screen x gives an x
                                // relative to the parent, minus half of 11dp. For example, anchorX
                                // 100, width 80, parentX 20 and getDp(11) of 22 give 140 - 20 - 11
                                // = 109.
                                view.arrowView.setX(((float) (targetX - parentX - (UIKt.getDp(11) / 2))));
                                view.arrowView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    UIKt.gone(view.arrowView);
                }
            }
        }

        Runnable telveRex = new ScaleRevealTask(view, this.callback, this.animated);
        // A visible arrow defers the reveal by posting it to the tip view. A hidden arrow reveals
        // at once, and so does one left untouched because there is no anchor or no arrow parent,
        // if it isn't visible.
        if (UIKt.isVisible(this.view.arrowView)) {
            view.post(telveRex);
        } else {
            telveRex.run();
        }
    }

    public ArrowPositionTask(ThemedPopupTipView view, PopupTipLayout.AnimationCallback callback, boolean animated) {
        this.view = view;
        this.callback = callback;
        this.animated = animated;
    }
}
