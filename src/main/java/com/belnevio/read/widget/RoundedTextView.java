package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.appcompat.widget.AppCompatTextView;

/** A TextView whose background (and content) is clipped to rounded corners. */
public class RoundedTextView extends AppCompatTextView {

    private int roundedRadius;

    public RoundedTextView(Context context) {
        this(context, null);
    }

    public RoundedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundedRadius);
            }
        });
    }

    public int getRoundedRadius() {
        return roundedRadius;
    }

    /** Rounds the corners by this radius, in px; 0 gives square corners. */
    public void setRoundedRadius(int radius) {
        roundedRadius = Math.max(0, radius);
        setClipToOutline(roundedRadius > 0);
        invalidateOutline();
    }
}
