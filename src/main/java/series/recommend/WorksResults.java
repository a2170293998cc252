package series.recommend;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * The series-end recommend guide shown over the player: it fades in at {@link #startTranslationY}
 * while pushing {@link #offsetTarget} up by {@link #offsetRange}, plays its animation, and after
 * 3 s fades out ({@link #hideRunnable}), letting the target back down, and removes itself.
 */
public final class WorksResults {

    /** The layout the guide is added to. */
    public final ViewGroup container;

    /** The view moved up while the guide shows (null: nothing moves). */
    public final View offsetTarget;

    /** How far (px) the target moves up at most. */
    public final float offsetRange;

    /** The guide's resting vertical offset in the container (px). */
    public float startTranslationY;

    /** The guide view while it shows, else null. */
    public View contentView;

    /** Fades the guide out and then dismisses it. */
    public final Runnable hideRunnable = new AnimateFadeRunnable(this);

    public WorksResults(ViewGroup container, View offsetTarget, float offsetRange, float startTranslationY) {
        this.container = container;
        this.offsetTarget = offsetTarget;
        this.offsetRange = offsetRange;
        this.startTranslationY = startTranslationY;
    }

    /** Shows the guide view, replacing one that shows; it fades in over 300 ms. */
    public void show(View guide) {
        dismiss();
        contentView = guide;
        guide.setAlpha(0f);
        container.addView(guide);
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
        fadeIn.setDuration(300);
        fadeIn.addUpdateListener(animation -> guide.setAlpha((Float) animation.getAnimatedValue()));
        fadeIn.addUpdateListener(new OffsetUpdateListener(this));
        fadeIn.addListener(new FadeInListener(this, guide));
        fadeIn.start();
    }

    /** Moves the target to {@code offset} (px, negative is up). */
    public void applyOffset(float offset) {
        if (offsetTarget != null) {
            offsetTarget.setTranslationY(offset);
        }
    }

    /** Removes the guide at once, cancelling a pending fade-out, and puts the target back. */
    public void dismiss() {
        View view = contentView;
        if (view == null) {
            return;
        }
        contentView = null;
        view.removeCallbacks(hideRunnable);
        container.removeView(view);
        applyOffset(0f);
    }
}
