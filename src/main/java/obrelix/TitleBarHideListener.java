package obrelix;

import android.animation.Animator;
import android.view.View;
import android.widget.RelativeLayout;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

/**
 * Finishes a title-bar fade-out. Whether the animation ends or is cancelled, the bar ends up
 * invisible with zero alpha, so it still takes layout space.
 */
public final class TitleBarHideListener implements Animator.AnimatorListener {
    public final VideoWebLayoutHelper fragment;

    public TitleBarHideListener(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // no op
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // no op
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        RelativeLayout titleBar = fragment.titleBar;
        if (titleBar != null) {
            titleBar.setVisibility(View.INVISIBLE);
            fragment.titleBar.setAlpha(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RelativeLayout titleBar = fragment.titleBar;
        if (titleBar != null) {
            titleBar.setVisibility(View.INVISIBLE);
            fragment.titleBar.setAlpha(0.0f);
        }
    }
}
