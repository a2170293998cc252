/*
 * Ties a Lottie animation to two callbacks. onStart runs when the animation starts. onFinish runs
 * when it ends or is cancelled, after this listener has removed itself from the view.
 */
package lorderex.guide;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LottieAnimatorCallbackListener extends SimpleAnimatorListener {
    public final Function0<Unit> onStart;
    public final LottieAnimationView animationView;
    public final Function0<Unit> onFinish;

    public LottieAnimatorCallbackListener(Function0<Unit> onStart, LottieAnimationView animationView, Function0<Unit> onFinish) {
        this.onStart = onStart;
        this.animationView = animationView;
        this.onFinish = onFinish;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // The listener detaches before onFinish runs, so later plays of the same view no longer
        // reach this listener or call onFinish through it.
        this.animationView.removeAnimatorListener(this);
        this.onFinish.invoke();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Same steps as onAnimationCancel, so a normal end and a cancel lead to the same cleanup.
        CheckNpeV2.throwNpe1(animator, 0);
        this.animationView.removeAnimatorListener(this);
        this.onFinish.invoke();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.onStart.invoke();
    }
}
