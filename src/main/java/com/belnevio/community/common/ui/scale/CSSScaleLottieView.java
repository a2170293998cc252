package com.belnevio.community.common.ui.scale;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.basescale.AppScaleManager;

/**
 * The community's Lottie view: a size that isn't fixed by its parent is multiplied by the app's
 * font scale, like the reader's ScaleImageView.
 */
public class CSSScaleLottieView extends LottieAnimationView {

    public CSSScaleLottieView(Context context) {
        super(context);
    }

    public CSSScaleLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSSScaleLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float times = AppScaleManager.inst().getScaleTimes();
        if (times == 1f) {
            return;
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                ? Math.round(getMeasuredWidth() * times) : getMeasuredWidth();
        int height = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                ? Math.round(getMeasuredHeight() * times) : getMeasuredHeight();
        setMeasuredDimension(width, height);
    }
}
