package app.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that clips its children to a rounded rectangle and can draw a stroke around it, as the
 * small floating video window uses. A corner radius of 0 draws it square.
 */
public class RoundCornerLayout extends FrameLayout {
    private final Path clipPath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int roundCorner;
    private int strokeWidth;

    public RoundCornerLayout(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public void setRoundCorner(int radius) {
        this.roundCorner = radius;
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        strokePaint.setStrokeWidth(width);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** Rebuilds the clip from {@code view}'s size and the radius, and redraws. */
    public void updateClipPath(View view) {
        clipPath.reset();
        if (roundCorner > 0) {
            clipPath.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), roundCorner, roundCorner, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (roundCorner > 0 && !clipPath.isEmpty()) {
            canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
        if (strokeWidth > 0) {
            float half = strokeWidth / 2f;
            canvas.drawRoundRect(new RectF(half, half, getWidth() - half, getHeight() - half), roundCorner, roundCorner, strokePaint);
        }
    }
}
