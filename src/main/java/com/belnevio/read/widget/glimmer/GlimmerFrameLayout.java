package com.belnevio.read.widget.glimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that draws a {@link GlimmerAnimator} over its children. */
public class GlimmerFrameLayout extends FrameLayout {
    public final GlimmerAnimator glimmerDrawable = new GlimmerAnimator();

    public GlimmerFrameLayout(Context context) {
        this(context, null);
    }

    public GlimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        glimmerDrawable.setCallback(this);
    }

    public void stopGlimmer() {
        glimmerDrawable.stopGlimmer();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        glimmerDrawable.setBounds(0, 0, w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        glimmerDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == glimmerDrawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopGlimmer();
    }
}
