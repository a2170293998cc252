package videolike.digg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;

public final class DiggAnimatorListener extends AnimatorListenerAdapter {
    public final DiggLayout layout;

    public DiggAnimatorListener(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The icon is hidden but keeps its space while the Lottie animation plays over it.
        this.layout.iconView.setVisibility(4);
        this.layout.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layout.iconView.setVisibility(0);
        this.layout.animating = false;
        // Cancel restores the same state as end, so the icon comes back however the animation
        // stops.
        this.layout.lottieView.setVisibility(8);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.layout.iconView.setVisibility(0);
        this.layout.animating = false;
        this.layout.lottieView.setVisibility(8);
    }
}
