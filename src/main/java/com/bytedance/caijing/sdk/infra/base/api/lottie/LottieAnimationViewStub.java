/*
 * A FrameLayout that implements ILottieAnimationView only by forwarding each call to the public
 * delegate field. Nothing in this class assigns delegate, so it must be set from outside; until
 * then every void method does nothing and the getters return defaults: null for the ImageView,
 * false for isAnimating and 0 for getDuration. Several setters pass their reference arguments to
 * CheckNpeV2 before forwarding.
 */
package com.bytedance.caijing.sdk.infra.base.api.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

/**
 * Lottie动画容器，调用转发给内部的实现
 */
public final class LottieAnimationViewStub extends FrameLayout implements ILottieAnimationView {

    /**
     * Public and mutable, so it can be replaced or cleared at any time; most methods copy it into
     * a local first for that reason.
     */
    public ILottieAnimationView delegate;

    static {
        Covode.recordClassIndex(531364);
    }

    /**
     * Declares no methods here, so this class never calls it; it is only handed to the delegate by
     * setOnAnimationListener.
     */
    public interface AnimationListener2 {
    }


    /**
     * The only constructor, the two-argument form used when the view is inflated from a layout; it
     * passes style attribute 0 to FrameLayout and leaves delegate null.
     */
    public LottieAnimationViewStub(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public ImageView getLottieAnimationView() {
        // Reading the field once means the null check and the call use the same reference, even if
        // the field is reassigned in between.
        ILottieAnimationView delegate = this.delegate;
        return delegate != null ? delegate.getLottieAnimationView() : null;
    }

    @Override
    public void playAnimation() {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.playAnimation();
        }
    }

    @Override
    public boolean isAnimating() {
        return delegate != null ? delegate.isAnimating() : false;
    }

    @Override
    public void pauseAnimation() {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.pauseAnimation();
        }
    }

    @Override
    public void resumeAnimation() {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.resumeAnimation();
        }
    }

    @Override
    public void cancelAnimation() {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.cancelAnimation();
        }
    }

    @Override
    public void setAnimation(String path) {
        // The argument check runs before the delegate check, so it happens even when there is no
        // delegate to forward to.
        CheckNpeV2.throwNpe1(path, 0);
        ILottieAnimationView delegate = this.delegate;
        if(delegate != null) {
            delegate.setAnimation(path);
        }
    }

    @Override
    public void loop(boolean enabled) {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.loop(enabled);
        }
    }

    @Override
    public void setComposition(Object composition) {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setComposition(composition);
        }
    }

    @Override
    public void setImageAssetsFolder(String folder) {
        CheckNpeV2.throwNpe1(folder, 0);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setImageAssetsFolder(folder);
        }
    }

    @Override
    public void setAnimation(JSONObject json) {
        CheckNpeV2.throwNpe1(json, 0);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setAnimation(json);
        }
    }

    @Override
    public void setAnimationFromJson(String json, String key) {
        // Both arguments go into one CheckNpeV2 call instead of one call per argument as in the
        // other setters.
        CheckNpeV2.n(json, key);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setAnimationFromJson(json, key);
        }
    }

    @Override
    public void setAnimationFromUrl(String url) {
        CheckNpeV2.throwNpe1(url, 0);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setAnimationFromUrl(url);
        }
    }

    @Override
    public void addAnimatorListener(Animator.AnimatorListener animatorListener) {
        CheckNpeV2.throwNpe1(animatorListener, 0);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.addAnimatorListener(animatorListener);
        }
    }

    @Override
    public void removeAnimatorListener(Animator.AnimatorListener animatorListener) {
        CheckNpeV2.throwNpe1(animatorListener, 0);
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.removeAnimatorListener(animatorListener);
        }
    }

    @Override
    public long getDuration() {
        // With no delegate this reports a zero duration, which callers must handle before using it
        // as a divisor.
        return delegate != null ? delegate.getDuration() : 0L;
    }

    @Override
    public void setOnAnimationListener(AnimationListener2 animationListener) {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setOnAnimationListener(animationListener);
        }
    }

    @Override
    public void setProgress(float progress) {
        // The value is passed on unchanged; any range check is left to the delegate.
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setProgress(progress);
        }
    }

    @Override
    public void setRepeatCount(int repeatCount) {
        // Count and mode are forwarded as given; their meaning is defined by the delegate.
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setRepeatCount(repeatCount);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setScale(float scale) {
        ILottieAnimationView delegate = this.delegate;
        if (delegate != null) {
            delegate.setScale(scale);
        }
    }
}
