package com.belnevio.read.widget.bubblelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A tip bubble: a rounded box with a small arrow under it, pointing down at the place given by
 * {@link #setPaddingPercent} (0 the left edge, 1 the right edge, 0.5 the middle). Its children sit
 * inside the box.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    private final RectF box = new RectF();

    private final float radius;

    private final float arrowHeight;

    private final float arrowHalfWidth;

    private float arrowPercent = 0.5f;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8f * density;
        arrowHeight = 6f * density;
        arrowHalfWidth = 6f * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#CC000000"));
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    /** Places the arrow at {@code percent} (0 to 1) of the bubble's width. */
    public void setPaddingPercent(float percent) {
        arrowPercent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        box.set(0f, 0f, width, height - arrowHeight);
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        float x = Math.max(radius + arrowHalfWidth, Math.min(width - radius - arrowHalfWidth, width * arrowPercent));
        path.moveTo(x - arrowHalfWidth, box.bottom);
        path.lineTo(x, height);
        path.lineTo(x + arrowHalfWidth, box.bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
