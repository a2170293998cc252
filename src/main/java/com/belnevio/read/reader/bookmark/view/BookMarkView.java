/*
 * Fills a five-point path that spans the whole view with one fixed colour, so the view's own
 * bounds set the ribbon's size; the path and paint are built once and reused on each draw.
 */
package com.belnevio.read.reader.bookmark.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The ribbon that marks a bookmarked page at its top right corner: a band with a notch at its
 * lower end.
 */
public class BookMarkView extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path ribbon = new Path();

    public BookMarkView(Context context) {
        this(context, null);
    }

    public BookMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw unless this flag is cleared, so without this line the ribbon
        // would never be painted.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FA6725"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        ribbon.reset();
        ribbon.moveTo(0f, 0f);
        ribbon.lineTo(width, 0f);
        ribbon.lineTo(width, height);
        // The notch tip sits half the width above the bottom edge: for width 20 and height 60 the
        // path runs (20,60), (10,50), (0,60).
        ribbon.lineTo(width / 2f, height - width / 2f);
        ribbon.lineTo(0f, height);
        ribbon.close();
        canvas.drawPath(ribbon, paint);
    }
}
