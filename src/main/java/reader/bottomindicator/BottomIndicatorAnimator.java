package reader.bottomindicator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.reader.ui.ReaderBottomView;
import com.belnevio.read.util.AnimationViewWrapper;
import com.belnevio.read.util.kotlin.UIKt;

/**
 * Swaps the indicator shown in the reader's bottom strip: the button a page feature offers, or
 * the reading progress view ({@link ReaderBottomView}) when the page has none. A switch grows the
 * new indicator from zero width while the old ones fade out; the running switch is kept on the
 * strip ({@link BottomIndicatorContainer#changeChildAnimatorSet}) until it ends.
 */
public final class BottomIndicatorAnimator {
    private static final long SWITCH_DURATION_MS = 300L;

    public final BottomIndicatorContainer host;

    public BottomIndicatorAnimator(BottomIndicatorContainer host) {
        this.host = host;
    }

    /**
     * The page's button has loaded: the strip switches to it with an animation, or back to the
     * progress view when the page has no button (button null).
     */
    public void showButton(View button, ReaderBottomView bottomView) {
        View target = button != null ? button : bottomView;
        if (target != null) {
            changeToAnotherIndicator(target, true);
        }
    }

    /**
     * The page's button has changed: the strip shows it (or the progress view when there is none)
     * at once, without an animation.
     */
    public void updateButton(View button, ReaderBottomView bottomView) {
        View target = button != null ? button : bottomView;
        if (target != null) {
            changeToAnotherIndicator(target, false);
        }
    }

    private void changeToAnotherIndicator(View target, boolean animate) {
        if (host.changeChildAnimatorSet != null) {
            host.changeChildAnimatorSet.cancel();
            host.changeChildAnimatorSet = null;
        }
        List<View> others = new ArrayList<>();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child != target) {
                others.add(child);
            }
        }
        if (target.getParent() == host && target.getVisibility() == View.VISIBLE && others.isEmpty()) {
            return;
        }
        if (!animate || !host.isAttachedToWindow() || host.getWidth() == 0) {
            for (View other : others) {
                other.setAlpha(1.0f);
                UIKt.detachFromParent(other);
            }
            host.addChildView(target);
            target.setVisibility(View.VISIBLE);
            host.log.i("changeToAnotherIndicator without animation, child:" + target.getClass().getName());
            return;
        }
        host.log.i("changeToAnotherIndicator, child:" + target.getClass().getName());
        if (target.getLayoutParams() == null) {
            target.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The width the child had asked for, given back to it once the switch ends.
        int originalWidth = target.getLayoutParams().width;
        target.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, host.getWidth()), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, host.getHeight()), View.MeasureSpec.AT_MOST));
        int targetWidth = target.getMeasuredWidth();
        AnimationViewWrapper wrapper = new AnimationViewWrapper(target);
        wrapper.setWidth(0);
        ValueAnimator grow = ValueAnimator.ofInt(0, targetWidth);
        grow.addUpdateListener(animation -> wrapper.setWidth((Integer) animation.getAnimatedValue()));
        grow.addListener(new ViewShowListener(target, host));
        List<Animator> animators = new ArrayList<>();
        animators.add(grow);
        for (View other : others) {
            ObjectAnimator fade = ObjectAnimator.ofFloat(other, View.ALPHA, other.getAlpha(), 0.0f);
            fade.addListener(new ViewDetachListener(other, host));
            animators.add(fade);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(SWITCH_DURATION_MS);
        set.addListener(new IndicatorSwitchListener(originalWidth, target, host, wrapper));
        host.changeChildAnimatorSet = set;
        set.start();
    }
}
