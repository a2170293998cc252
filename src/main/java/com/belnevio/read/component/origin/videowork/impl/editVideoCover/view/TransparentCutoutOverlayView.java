package com.belnevio.read.component.origin.videowork.impl.editVideoCover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dimming layer over the cover editor with a clear window in its centre: the part of the frame
 * inside the window is what the cover keeps. The window is as large as fits the view at its
 * aspect ratio (width / height).
 */
public class TransparentCutoutOverlayView extends View {
    private static final int DEFAULT_MASK_COLOR = 0x99000000;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path maskPath = new Path();

    private final RectF cutout = new RectF();

    private float cutoutAspectRatio = 3f / 4f;

    private float cornerRadius;

    public TransparentCutoutOverlayView(Context context) {
        this(context, null);
    }

    public TransparentCutoutOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransparentCutoutOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(DEFAULT_MASK_COLOR);
    }

    /** Sets the window's width / height ratio; a non-positive ratio is ignored. */
    public void setCutoutAspectRatio(float ratio) {
        if (ratio <= 0f || ratio == cutoutAspectRatio) {
            return;
        }
        cutoutAspectRatio = ratio;
        invalidate();
    }

    public void setCornerRadius(float radiusPx) {
        cornerRadius = Math.max(0f, radiusPx);
        invalidate();
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
        invalidate();
    }

    /** The window in this view's coordinates, as last laid out. */
    public RectF getCutoutRect() {
        updateCutout();
        return new RectF(cutout);
    }

    private void updateCutout() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0f || h <= 0f) {
            cutout.setEmpty();
            return;
        }
        float cw = w;
        float ch = cw / cutoutAspectRatio;
        if (ch > h) {
            ch = h;
            cw = ch * cutoutAspectRatio;
        }
        float left = getPaddingLeft() + (w - cw) / 2f;
        float top = getPaddingTop() + (h - ch) / 2f;
        cutout.set(left, top, left + cw, top + ch);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateCutout();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        if (!cutout.isEmpty()) {
            maskPath.addRoundRect(cutout, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }
}
