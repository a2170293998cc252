package shortvideo.commentguide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The short-video comment button's frame with its guides: clicks are throttled to one per 500 ms;
 * a red-dot guide pops in, reports itself presented, stays for a while and then pops out, after
 * which the guide reports finished.
 */
public class GuideHost extends FrameLayout {
    /** The ease-out curve of the red dot's pop in and out. */
    public static final TimeInterpolator interpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);

    private static final int RED_DOT_DP = 8;

    public ShortVideoCommentGuide currentGuide = ShortVideoCommentGuide.NONE;
    public AnimatorSet animator;
    public long lastClickMillis;
    public final View redDotView;
    /** Run once a shown red dot has stayed its time: pops it out. */
    public final Runnable presentedRunnable;

    private Function0<Unit> onClick;
    private Function1<ShortVideoCommentGuide, Unit> onGuidePresented;
    private Function0<Unit> onGuideFinished;

    public GuideHost(Context context) {
        super(context);
        int size = Math.round(RED_DOT_DP * getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#FFFA3A3A"));
        redDotView = new View(context);
        redDotView.setBackground(dot);
        redDotView.setVisibility(View.GONE);
        addView(redDotView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        presentedRunnable = new DismissAnimationStarter(this);
        setOnClickListener(new ThrottledClickListener(this));
    }

    public Function0<Unit> getOnClick() {
        return onClick;
    }

    public void setOnClick(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    public Function1<ShortVideoCommentGuide, Unit> getOnGuidePresented() {
        return onGuidePresented;
    }

    public void setOnGuidePresented(Function1<ShortVideoCommentGuide, Unit> onGuidePresented) {
        this.onGuidePresented = onGuidePresented;
    }

    public Function0<Unit> getOnGuideFinished() {
        return onGuideFinished;
    }

    public void setOnGuideFinished(Function0<Unit> onGuideFinished) {
        this.onGuideFinished = onGuideFinished;
    }

    /**
     * Shows {@code guide}: a red dot pops in and pops out again {@code stayMillis} after it is in;
     * another guide is reported presented at once; NONE clears the current guide.
     */
    public void showGuide(ShortVideoCommentGuide guide, long stayMillis) {
        removeCallbacks(presentedRunnable);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        currentGuide = guide;
        if (guide == ShortVideoCommentGuide.RED_DOT) {
            redDotView.setVisibility(View.VISIBLE);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(new Animator[]{
                    ObjectAnimator.ofFloat(redDotView, View.SCALE_X, 0f, 1f),
                    ObjectAnimator.ofFloat(redDotView, View.SCALE_Y, 0f, 1f),
                    ObjectAnimator.ofFloat(redDotView, View.ALPHA, 0f, 1f)});
            set.setDuration(300);
            set.setInterpolator(interpolator);
            set.addListener(new GuideAnimationListener(this, guide, stayMillis));
            animator = set;
            set.start();
        } else {
            redDotView.setVisibility(View.GONE);
            if (guide != ShortVideoCommentGuide.NONE) {
                new GuidePresentedRunnable(this, guide).invoke();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(presentedRunnable);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
