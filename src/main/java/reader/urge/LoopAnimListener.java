/*
 * Ends an UrgeAnimImageView tip animation. Start marks the owner as playing and resets both
 * counters. The drawable is stopped on the second repeat, or on the second report of a frame at or
 * past the frame count, whichever comes first. On stop, a long press replays the tip at once;
 * otherwise the owner fades out and HideAnimatorListener hides it.
 */
package reader.urge;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.ss.android.common.animate.CubicBezierInterpolator;

public final class LoopAnimListener implements AnimationListener {

    // 记录动画播放了多少轮了
    public int frameLoops;
    // 记录动画重复过多少次了
    public int repeatCount;

    public final UrgeAnimImageView owner;

    public LoopAnimListener(final UrgeAnimImageView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        owner.setPlayingAnim(true);
        frameLoops = 0;
        repeatCount = 0;
    }

    @Override
    public final void onAnimationStop(Drawable drawable) {
        if (owner.longPress) {
            // This is cleared first because showTip returns without doing anything while
            // playingAnim is true.
            owner.setPlayingAnim(false);
            // 如果是长按触发的，播放完后继续播放，直到松手
            owner.showTip();
        } else {
            // 非长按时淡出隐藏
            ObjectAnimator animator = ObjectAnimator.ofFloat(owner, "alpha", 1.0f, 0.0f);
            animator.setDuration(320L);
            animator.setInterpolator(new CubicBezierInterpolator(18));
            animator.addListener(new HideAnimatorListener(owner));
            animator.start();
        }
    }

    @Override
    public final void onAnimationLoaded() {
    }

    @Override
    public final void onAnimationReset(Drawable drawable) {

    }

    @Override
    public final void onAnimationRepeat(Drawable drawable) {
        // Counting from 0 after start, the second repeat reaches 2 and stops the drawable.
        if (++repeatCount >= 2) {
            if (drawable != null) {
                ((AnimatedDrawable2) drawable).stop();
            }
        }
    }

    @Override
    public final void onAnimationFrame(Drawable drawable, int frameNumber) {
        if (drawable != null) {
            if (frameNumber >= ((AnimatedDrawable2) drawable).getFrameCount()) {
                if (++frameLoops >= 2) {
                    ((AnimatedDrawable2) drawable).stop();
                }
            }
        }
    }
}
