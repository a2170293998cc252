/*
 * Creates the LottieAnimationView behind a platform Lottie node from a Context. It captures a
 * result state and a source string once and hands both to every view it builds.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.dsl2.LottieResultState;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class LottieViewFactory implements Function1<Context, View> {
    public final LottieResultState $content;
    public final String $source;

    public LottieViewFactory(LottieResultState $content, String $source) {
        this.$content = $content;
        this.$source = $source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final View invoke(Context ctx) {
        CheckNpeV2.throwNpe1(ctx, 0);
        LottieAnimationView animationView = new LottieAnimationView(ctx);
        // The view fills the bounds it is given.
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Load failures go to a LottieResultReporter built from the captured state and source.
        // Each created view reports against the same pair the factory holds.
        animationView.setFailureListener(new LottieResultReporter(this.$content, this.$source));
        return animationView;
    }
}
