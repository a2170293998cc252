/*
 * Inflates a Lottie lock toggle into a FrameLayout, wires its listeners, and offers show and hide
 * with optional fades. A click flips locked and sets animating until UnlockAnimatorListener clears
 * it. Every click reports the resulting state through clickCallback. Show and hide share one
 * AnimationHolder, so a new fade cancels the previous one.
 */
package unlock.toggle;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shortvideo.fullscreen.LockScreenCallback;

public final class UnlockView extends FrameLayout{
    /**
     * Called after every click with the lock state, including clicks ignored while animating.
     */
    public final Function1<Boolean, Unit> clickCallback;
    public final AnimationHolder animHolder;
    public final LottieAnimationView lottieView;
    public boolean locked;
    /**
     * Set by UnlockClickListener and cleared by UnlockAnimatorListener. While it is true, clicks
     * do not toggle.
     */
    public boolean animating;
    public static final int INITIAL_FRAME = 0;

    static {
        Covode.recordClassIndex(618302);
    }

    public final Function1<Boolean, Unit> getClickCallback() {
        return this.clickCallback;
    }

    public final boolean getLockStatus() {
        return this.locked;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LottieAnimationView lottie = this.lottieView;
        if (lottie != null) {
            lottie.cancelAnimation();
        }

    }

    /**
     * Counts as visible only when VISIBLE and fully opaque, so a view in the middle of a fade
     * returns false.
     */
    public final boolean getCurrentViewVisible() {
        boolean visible = this.getVisibility() == View.VISIBLE;
        boolean result = false;
        if (visible && this.getAlpha() == 1.0F) {
            result = true;
        }

        return result;
    }

    public final void hide(boolean animate) {
        // Skipped when the view is not VISIBLE or is already at alpha 0. Example: VISIBLE at alpha
        // 0.5 during a fade-in. An animated hide cancels that fade, jumps alpha to 1 as the first
        // animator value, and then fades out to 0.
        if (this.getVisibility() == View.VISIBLE && this.getAlpha() != 0.0F) {
            AnimationHolder holder = this.animHolder;
            Animator animator;
            if (animate) {
                WeakReference<Animator> previousRef = holder.animatorRef;
                if (previousRef != null) {
                    Animator previous = previousRef.get();
                    if (previous != null) {
                        previous.cancel();
                    }
                }

                View target = holder.view;
                boolean hideOnEnd = true;
                animator = FadeAnimator.fade(target, hideOnEnd);
                holder.animatorRef = new WeakReference<>(animator);
            } else {
                holder.view.setVisibility(View.GONE);
            }

        }
    }

    public final void show(boolean animate) {
        // Runs unless the view is VISIBLE and fully opaque. The instant path cancels any running
        // fade and then sets VISIBLE without touching alpha. After a completed fade-out, the
        // listener has already reset alpha to 1.
        if (this.getVisibility() != View.VISIBLE || this.getAlpha() != 1.0F) {
            AnimationHolder holder = this.animHolder;
            Animator animator;
            if (animate) {
                WeakReference<Animator> previousRef = holder.animatorRef;
                if (previousRef != null) {
                    Animator previous = previousRef.get();
                    if (previous != null) {
                        previous.cancel();
                    }
                }

                View target = holder.view;
                boolean hideOnEnd = false;
                animator = FadeAnimator.fade(target, hideOnEnd);
                holder.animatorRef = new WeakReference<>(animator);
            } else {
                WeakReference<Animator> runningRef = holder.animatorRef;
                if (runningRef != null) {
                    Animator running = runningRef.get();
                    if (running != null) {
                        running.cancel();
                    }
                }
                holder.view.setVisibility(View.VISIBLE);
            }

        }
    }

    public UnlockView(Context context, LockScreenCallback clickCallback) {
        super(context);
        CheckNpeV2.n(context, clickCallback);

        this.clickCallback = clickCallback;
        // The holder targets this layout itself, so fades apply to the whole view and not only the
        // Lottie child.
        this.animHolder = new AnimationHolder(this);
        View root = LayoutInflater.from(context).inflate(R.layout.b0z, this);
        // The child can be null, so every later use of lottieView checks for null first.
        this.lottieView = (LottieAnimationView) root.findViewById(R.id.dyt);
        LottieAnimationView lottie = this.lottieView;
        if (lottie != null) {
            lottie.setOnClickListener(new UnlockClickListener(this));
        }

        lottie = this.lottieView;
        if (lottie != null) {
            lottie.setOnLongClickListener(new UnlockLongClickListener());
        }

        lottie = this.lottieView;
        if (lottie != null) {
            // A repeat count of 0 plays the animation once per click.
            lottie.setRepeatCount(0);
            lottie.setAnimation("unlock_speed.json");
        }
    }
}
