package com.belnevio.read.base.basescale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view whose measured size is multiplied by the app's font scale, unless scaling is off. */
public class ScaleImageView extends AppCompatImageView {

    private boolean enableScale = true;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
