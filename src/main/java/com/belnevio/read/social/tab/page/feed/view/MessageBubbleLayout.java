package com.belnevio.read.social.tab.page.feed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A message bubble of the community tab's feed: a rounded box around its content with a small
 * arrow under it near its start, drawn behind the children.
 */
public class MessageBubbleLayout extends FrameLayout {
    /** The bubble's look (the one this layout draws). */
    public static final int DEFAULT_TYPE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float density;

    public MessageBubbleLayout(Context context) {
        this(context, null);
    }

    public MessageBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFFF6F6F6);
        setWillNotDraw(false);
        int arrow = Math.round(6 * density);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + arrow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float arrow = 6 * density;
        float radius = 8 * density;
        box.set(0, 0, getWidth(), getHeight() - arrow);
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        float tipX = radius + 2 * arrow;
        path.moveTo(tipX - arrow, box.bottom);
        path.lineTo(tipX, getHeight());
        path.lineTo(tipX + arrow, box.bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
