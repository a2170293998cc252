package com.belnevio.read.reader.simplenesseader.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Top bar of the simple reader: one centred, single-line title whose alpha follows the reading
 * position (hidden on the first page, shown once the reader scrolls on).
 */
public class SimpleReaderHeader extends FrameLayout {
    private final TextView titleView;

    public SimpleReaderHeader(Context context) {
        this(context, null);
    }

    public SimpleReaderHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        titleView.setAlpha(0f);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f,
                context.getResources().getDisplayMetrics());
        titleView.setPadding(padding, 0, padding, 0);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /** Sets the title's alpha, clamped to [0, 1]. */
    public void setTitleAlpha(float alpha) {
        titleView.setAlpha(Math.max(0f, Math.min(1f, alpha)));
    }
}
