/*
 * Swaps the static like icon for the Lottie like animation while it plays. On start the icon is
 * hidden and the layout is flagged as animating. On end or cancel the icon comes back, the flag
 * clears and the animation view is set to GONE, so it takes no space.
 */
package videolike.digg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;

public final class DiggAnimatorListener extends AnimatorListenerAdapter {
    public final DiggLayout layout;

    public DiggAnimatorListener(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.layout.iconView.setVisibility(View.INVISIBLE);
        this.layout.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layout.iconView.setVisibility(View.VISIBLE);
        this.layout.animating = false;
        this.layout.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.layout.iconView.setVisibility(View.VISIBLE);
        this.layout.animating = false;
        this.layout.lottieView.setVisibility(View.GONE);
    }
}
