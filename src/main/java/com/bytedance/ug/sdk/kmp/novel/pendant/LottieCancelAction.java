/*
 * Stops a Lottie animation on the view it receives and returns Unit. cancelAnimation is called
 * only while the view reports that it is animating, so an idle view is left untouched.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieCancelAction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LottieAnimationView target = (LottieAnimationView) o;
        CheckNpeV2.throwNpe1(target, 0);
        if (target.isAnimating()) {
            target.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
