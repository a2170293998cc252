package com.belnevio.read.widget.bookcover;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The text tag laid over a card's cover (its callers set its text). */
public class TagView extends TextView {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where over the cover the tag sits: {@link #POSITION_START} (top start) or {@link #POSITION_END} (top end). */
    public static final int POSITION_START = 0;
    public static final int POSITION_END = 1;

    private int tagPosition = POSITION_START;

    /** The tag's look: small single-line text. */
    public void applyStyle() {
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /** Puts the tag at the top start or top end of its frame. */
    public void setTagPosition(int position) {
        tagPosition = position;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP | (position == POSITION_END ? Gravity.END : Gravity.START);
            setLayoutParams(params);
        }
    }

    public int getTagPosition() {
        return tagPosition;
    }

    /** The tag's distance from its frame's top (or bottom) edge, in pixels. */
    public void setTopOrBottomMargin(int margin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = margin;
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin;
            setLayoutParams(params);
        }
    }

    /** The tag's distance from its frame's start (or end) edge, in pixels. */
    public void setLeftOrRightMargin(int margin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
            ((ViewGroup.MarginLayoutParams) params).setMarginEnd(margin);
            setLayoutParams(params);
        }
    }
}
