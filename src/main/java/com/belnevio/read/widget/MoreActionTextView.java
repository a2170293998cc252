package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A text whose lines are cut to fit; tapping it asks for the whole text through its listener. */
public class MoreActionTextView extends TextView {
    public OnMoreTextClickListener moreTextClickListener;

    /** Told when the cut text is tapped. */
    public interface OnMoreTextClickListener {
        void onClick(View view);
    }

    public MoreActionTextView(Context context) {
        this(context, null);
    }

    public MoreActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMoreTextClickListener(OnMoreTextClickListener listener) {
        moreTextClickListener = listener;
        setOnClickListener(listener == null ? null : listener::onClick);
    }
}
