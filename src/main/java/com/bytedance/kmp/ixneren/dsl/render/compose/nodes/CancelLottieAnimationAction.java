/*
 * Cancels the animation of the Lottie view it is given and returns Unit, so it can be passed
 * wherever a callback that receives the view is expected.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CancelLottieAnimationAction implements Function1<LottieAnimationView, Unit> {
    @NotNull
    public final Unit invoke(@NotNull LottieAnimationView animationView) {
        CheckNpeV2.throwNpe1(animationView, 0);
        animationView.cancelAnimation();
        return Unit.INSTANCE;
    }
}
