package com.belnevio.bdtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A card's text drawn from a layout of its own: its text, size, colour, line count, ellipsis and
 * line spacing; {@link #updateLayout} lays it out again after a field changed.
 */
public class BDTextView extends View {
    public CharSequence text = "";
    public int maxLines = Integer.MAX_VALUE;
    public TextUtils.TruncateAt ellipsize;
    /** Extra space between lines, in pixels, and the lines' height multiplier. */
    public float lineSpacingExtra;
    public float lineSpacingMultiplier = 1.0f;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;
    private int layoutWidth = -1;

    public BDTextView(Context context) {
        this(context, null);
    }

    public BDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()));
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        updateLayout(true);
    }

    public CharSequence getText() {
        return text;
    }

    /** Drops the laid-out text; with {@code remeasure} the view's size is worked out again too. */
    public void updateLayout(boolean remeasure) {
        layout = null;
        layoutWidth = -1;
        requestLayout();
        invalidate();
    }

    private StaticLayout layoutFor(int width) {
        if (layout == null || layoutWidth != width) {
            layoutWidth = Math.max(0, width);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .setMaxLines(maxLines)
                    .setEllipsize(ellipsize)
                    .build();
        }
        return layout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) Math.ceil(paint.measureText(text, 0, text.length())) + getPaddingLeft() + getPaddingRight();
        }
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int height = layoutFor(contentWidth).getHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        layoutFor(getWidth() - getPaddingLeft() - getPaddingRight()).draw(canvas);
        canvas.restore();
    }
}
