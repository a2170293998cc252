/*
 * Follows the drawer's expand animation: it publishes EXPANDING when the animation starts. When
 * the animation ends, it clears the running animator, reports the container height, shows the
 * outside layer and publishes EXPANDED. The id captured at construction is compared with the
 * drawer's animationToken, so the end of a superseded animation changes nothing.
 */
package drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.widget.verticaldrawer.VerticalDrawerStatus;

public final class DrawerAnimatorListener extends AnimatorListenerAdapter {
    public final VerticalDrawer drawer;
    public final int animationId;

    @Override
    public final void onAnimationStart(Animator animator) {
        // EXPANDING is published without any token check, unlike the end handler.
        drawer.statusSubject.onNext(VerticalDrawerStatus.EXPANDING);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        VerticalDrawer drawer = this.drawer;
        int animationId = this.animationId;
        // Ignore the end of an animation that has been superseded
        if (!(drawer.animationToken == animationId && drawer.currentAnimator == animator)) {
            return;
        }
        // Cleared before the height callback, so the drawer no longer sees this animator as
        // running while it handles the new height.
        drawer.currentAnimator = null;
        drawer.onDrawerHeightChanged(drawer.drawerContainer.getHeight());
        VerticalDrawer current = this.drawer;
        // The token is checked again after the height callback; if it no longer matches, the
        // outside layer and EXPANDED status are skipped.
        if (current.animationToken != this.animationId) {
            return;
        }
        View pinnedBottomView = current.pinnedBottomView;
        if (pinnedBottomView != null) {
            // pinnedBottomView is the outside click or swipe layer that DrawerSetup adds hidden.
            pinnedBottomView.setVisibility(View.VISIBLE);
        }
        this.drawer.statusSubject.onNext(VerticalDrawerStatus.EXPANDED);
    }

    public DrawerAnimatorListener(VerticalDrawer drawer, int animationId) {
        super();
        this.drawer = drawer;
        this.animationId = animationId;
    }
}
