package com.belnevio.read.component.shortvideo.impl.v2.view.holder;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame with rounded corners; {@link #originRadius} keeps the first radius it was given so it can be put back. */
public class RoundFrameLayout extends FrameLayout {

    public int originRadius = -1;

    private int radius;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    public void setRadius(int radius) {
        if (originRadius < 0) {
            originRadius = radius;
        }
        this.radius = radius;
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
