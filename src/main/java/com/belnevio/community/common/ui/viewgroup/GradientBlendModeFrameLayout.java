package com.belnevio.community.common.ui.viewgroup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children fade out towards its bottom edge: over the last fadeLength px the
 * drawn content is masked (DST_IN) by a gradient from opaque to clear.
 */
public class GradientBlendModeFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float fadeLength;

    public GradientBlendModeFrameLayout(Context context) {
        this(context, null);
    }

    public GradientBlendModeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientBlendModeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        fadeLength = 24f * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    /** Length of the fade at the bottom edge, in px; 0 turns the fade off. */
    public void setFadeLength(float px) {
        fadeLength = Math.max(0f, px);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (fadeLength <= 0f || w <= 0 || h <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int saved = canvas.saveLayer(0f, 0f, w, h, null);
        super.dispatchDraw(canvas);
        float top = Math.max(0f, h - fadeLength);
        maskPaint.setShader(new LinearGradient(0f, top, 0f, h, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, top, w, h, maskPaint);
        canvas.restoreToCount(saved);
    }
}
