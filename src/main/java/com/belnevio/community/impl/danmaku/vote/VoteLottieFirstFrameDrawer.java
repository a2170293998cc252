package com.belnevio.community.impl.danmaku.vote;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the first frame of a vote animation into its bounds. The second argument is the bounds of
 * the fading layer the frame is drawn in, or null when there is none; the frame keeps its own
 * bounds either way. Nothing is drawn before the animation's composition has loaded.
 */
public final class VoteLottieFirstFrameDrawer implements Function2<Canvas, RectF, Unit> {
    public final LottieDrawable drawable;
    public final RectF bounds;

    public VoteLottieFirstFrameDrawer(LottieDrawable drawable, RectF bounds) {
        this.drawable = drawable;
        this.bounds = bounds;
    }

    @Override
    public Unit invoke(Canvas canvas, RectF layerBounds) {
        if (this.drawable.getComposition() == null || this.bounds.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.drawable.setProgress(0.0f);
        this.drawable.setBounds(Math.round(this.bounds.left), Math.round(this.bounds.top),
                Math.round(this.bounds.right), Math.round(this.bounds.bottom));
        this.drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
