/*
 * Loads a Lottie animation from an asset folder into the view it receives and starts playback
 * unless the view is already animating. For example, an assetPath of pendant reads images from
 * pendant/images/ and the animation from pendant/data.json.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LottieAssetLoader implements Function1 {
    public final String assetPath;

    @Override
    public final Object invoke(Object o) {
        String assetPath = this.assetPath;
        LottieAnimationView target = (LottieAnimationView) o;
        CheckNpeV2.throwNpe1(target, 0);
        target.setImageAssetsFolder(assetPath + "/images/");
        target.setAnimation(assetPath + "/data.json");
        // A view that is already playing is not restarted.
        if (!target.isAnimating()) {
            target.playAnimation();
        }
        return Unit.INSTANCE;
    }

    public LottieAssetLoader(String assetPath) {
        this.assetPath = assetPath;
    }
}
