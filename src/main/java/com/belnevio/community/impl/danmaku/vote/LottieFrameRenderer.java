package com.belnevio.community.impl.danmaku.vote;

import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import danmaku9.VotePkItem;
import kotlin.jvm.functions.Function1;

/**
 * Gives the vote PK item the overlay it draws over the split between the two camps: the first
 * frame of the vote animation, of the given size, centred on the split x at centerY. Null while
 * the animation's composition has not loaded.
 */
public final class LottieFrameRenderer implements Function1<Float, VotePkItem.ClipOverlay> {
    public final LottieDrawable drawable;
    public final float width;
    public final float height;
    public final float centerY;

    public LottieFrameRenderer(LottieDrawable drawable, float width, float height, float centerY) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        this.centerY = centerY;
    }

    @Override
    public VotePkItem.ClipOverlay invoke(Float splitX) {
        if (this.drawable.getComposition() == null || this.width <= 0.0f || this.height <= 0.0f) {
            return null;
        }
        float x = splitX != null ? splitX : 0.0f;
        RectF bounds = new RectF(x - this.width / 2.0f, this.centerY - this.height / 2.0f,
                x + this.width / 2.0f, this.centerY + this.height / 2.0f);
        return new VotePkItem.ClipOverlay(bounds, new VoteLottieFirstFrameDrawer(this.drawable, bounds));
    }
}
