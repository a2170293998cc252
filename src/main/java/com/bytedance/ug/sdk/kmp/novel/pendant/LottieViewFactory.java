/*
 * Builds a LottieAnimationView for a given Context from one asset folder holding data.json and an
 * images subfolder, and starts playback at once.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class LottieViewFactory implements Function1 {

    public final String assetFolder;

    public LottieViewFactory(String assetFolder) {
        this.assetFolder = assetFolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        LottieAnimationView lottieView = new LottieAnimationView(it);
        lottieView.setImageAssetsFolder(assetFolder + "/images/");
        // Both paths share assetFolder: a folder "pendant" reads pendant/data.json and images from
        // pendant/images/.
        lottieView.setAnimation(assetFolder + "/data.json");
        lottieView.playAnimation();
        return lottieView;
    }
}
