package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The clean-up page's disk usage bar; its animator redraws it as the progress changes. */
public class DividerProgressBar extends View {
    public DividerProgressBar(Context context) {
        this(context, null);
    }

    public DividerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    /** The used share of the bar, from 0 to 1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
