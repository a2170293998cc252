package com.belnevio.read.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that draws a thin divider below each row except the last, in a colour that
 * follows the reader's theme ({@link #setDividerColor}).
 */
public class ScrollerRecyclerView extends RecyclerView {

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int dividerColor;

    public ScrollerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /** Sets the colour of the row dividers; 0 (transparent) draws none. */
    public void setDividerColor(int color) {
        dividerColor = color;
        dividerPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (dividerColor == 0) {
            return;
        }
        float height = Math.max(1f, 0.5f * getResources().getDisplayMetrics().density);
        int count = getChildCount();
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            float bottom = child.getBottom() + child.getTranslationY();
            canvas.drawRect(child.getLeft(), bottom, child.getRight(), bottom + height, dividerPaint);
        }
    }
}
