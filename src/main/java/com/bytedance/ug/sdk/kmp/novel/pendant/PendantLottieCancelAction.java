/*
 * Stops a pendant's Lottie animation held as the first child of a ConstraintLayout. It cancels
 * only a LottieAnimationView that is currently animating; an empty layout, another child type or
 * an idle view is left alone.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantLottieCancelAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ConstraintLayout content = (ConstraintLayout) obj;
        View view = content.getChildAt(0);
        LottieAnimationView lottie = view instanceof LottieAnimationView ? (LottieAnimationView) view : null;
        if (lottie != null && lottie.isAnimating()) {
            lottie.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
