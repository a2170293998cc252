package com.belnevio.read.base.basescale;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/** A drawee view whose measured size is multiplied by the app's font scale, unless scaling is off. */
public class ScaleSimpleDraweeView extends SimpleDraweeView {

    private boolean enableScale = true;

    public ScaleSimpleDraweeView(Context context) {
        super(context);
    }

    public ScaleSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEnableScale(boolean enableScale) {
        if (this.enableScale != enableScale) {
            this.enableScale = enableScale;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float times = AppScaleManager.inst().getScaleTimes();
        if (!enableScale || times == 1f) {
            return;
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                ? Math.round(getMeasuredWidth() * times) : getMeasuredWidth();
        int height = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                ? Math.round(getMeasuredHeight() * times) : getMeasuredHeight();
        setMeasuredDimension(width, height);
    }
}
