package ui.listener;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image span with room on its left and right, drawn at its press state's alpha ({@link #getIconAlpha}). */
public class AcceptFunction extends app.ui6.AcceptFunction {
    public final int leftPadding;
    public final int rightPadding;
    /** The icon's opacity, 0 to 1: the press state's alpha. */
    public float getIconAlpha() {
        return alpha;
    }

    public void setIconAlpha(float iconAlpha) {
        this.alpha = iconAlpha;
    }

    public AcceptFunction(Drawable drawable, int verticalAlignment, int leftPadding, int rightPadding) {
        super(drawable, verticalAlignment);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return leftPadding + super.getSize(paint, text, start, end, fm) + rightPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        getDrawable().setAlpha((int) (alpha * 255));
        super.draw(canvas, text, start, end, x + leftPadding, top, y, bottom, paint);
    }
}
