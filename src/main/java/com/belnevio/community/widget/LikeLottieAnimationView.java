package com.belnevio.community.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The like button's animation: liking plays it from the start, unliking shows its first frame.
 */
public class LikeLottieAnimationView extends LottieAnimationView {
    public LikeLottieAnimationView(Context context) {
        super(context);
    }

    public LikeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the liked or unliked state; animate plays the like animation when turning on. */
    public void setLiked(boolean liked, boolean animate) {
        cancelAnimation();
        if (liked && animate) {
            setProgress(0f);
            playAnimation();
        } else {
            setProgress(liked ? 1f : 0f);
        }
    }
}
