/*
 * Adapts a Kotlin no-argument function to Android's Animator.AnimatorListener so that the function
 * runs only from onAnimationEnd. The start, repeat and cancel callbacks only pass their argument
 * through CheckNpeV2.throwNpe1.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import android.animation.Animator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    
    public final Function0 onEnd;
    
    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        // This is the only place onEnd is invoked. A cancelled animator still reaches it, because
        // Android calls onAnimationEnd after onAnimationCancel.
        this.onEnd.invoke();
    }
    
    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }
    
    @Override
    public final void onAnimationRepeat(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }
    
    @Override
    public final void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }
    
    public AnimatorEndListener(Function0 onEnd) {
        this.onEnd = onEnd;
    }
}
