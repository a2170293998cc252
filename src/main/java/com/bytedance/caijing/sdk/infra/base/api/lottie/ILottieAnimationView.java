/*
 * Declares the operations of a Lottie animation view: playback control, loading from an asset
 * path, composition, JSON object, JSON string with a key or URL, animator listeners, and progress,
 * repeat and scale settings. getLottieAnimationView exposes the ImageView that draws it.
 */
package com.bytedance.caijing.sdk.infra.base.api.lottie;

import android.animation.Animator;
import android.widget.ImageView;

import org.json.JSONObject;

public interface ILottieAnimationView {

    ImageView getLottieAnimationView();

    void playAnimation();

    boolean isAnimating();

    void pauseAnimation();

    void resumeAnimation();

    void cancelAnimation();

    void setAnimation(String path);

    void loop(boolean enabled);

    void setComposition(Object composition);

    void setImageAssetsFolder(String folder);

    void setAnimation(JSONObject json);

    void setAnimationFromJson(String json, String key);

    void setAnimationFromUrl(String url);

    void addAnimatorListener(Animator.AnimatorListener animatorListener);

    void removeAnimatorListener(Animator.AnimatorListener animatorListener);

    long getDuration();

    /**
     * Uses the listener type nested in LottieAnimationViewStub, so this interface and that class
     * refer to each other.
     */
    void setOnAnimationListener(LottieAnimationViewStub.AnimationListener2 animationListener);

    void setProgress(float progress);

    void setRepeatCount(int repeatCount);

    void setRepeatMode(int repeatMode);

    void setScale(float scale);
}
