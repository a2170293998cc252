package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A page indicator: one small circle per page in a centred row, the current page's circle
 * highlighted. In dark mode the circles are light on dark, otherwise dark on light.
 */
public class SimpleCircleIndicator extends View {

    private static final int LIGHT_SELECTED = 0xFF333333;
    private static final int LIGHT_NORMAL = 0x33000000;
    private static final int DARK_SELECTED = 0xFFE6E6E6;
    private static final int DARK_NORMAL = 0x33FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float radius;

    private final float gap;

    private int itemCount;

    private int selected;

    private boolean darkMode;

    private int selectedColor = LIGHT_SELECTED;

    private int normalColor = LIGHT_NORMAL;

    public SimpleCircleIndicator(Context context) {
        this(context, null);
    }

    public SimpleCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    /** Sets how many pages there are; the selection is kept inside the range. */
    public void setItemCount(int count) {
        itemCount = Math.max(0, count);
        if (selected >= itemCount) {
            selected = Math.max(0, itemCount - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    /** Highlights the page at this index (clamped to the pages there are). */
    public void setCurrentSelectedItem(int index) {
        selected = itemCount == 0 ? 0 : Math.max(0, Math.min(index, itemCount - 1));
        invalidate();
    }

    public int getCurrentSelectedItem() {
        return selected;
    }

    /** Switches the colours to the dark or light theme on the next {@link #updateItemBackgrounds()}. */
    public void setDarkMode(boolean dark) {
        darkMode = dark;
    }

    /** Applies the colours of the current theme to the circles. */
    public void updateItemBackgrounds() {
        selectedColor = darkMode ? DARK_SELECTED : LIGHT_SELECTED;
        normalColor = darkMode ? DARK_NORMAL : LIGHT_NORMAL;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float rowWidth = itemCount == 0 ? 0f : itemCount * 2 * radius + (itemCount - 1) * gap;
        int width = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(rowWidth);
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount == 0) {
            return;
        }
        float rowWidth = itemCount * 2 * radius + (itemCount - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(startX + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
