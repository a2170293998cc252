package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Bottom bar that invites a comment: a hint that opens the comment editor when tapped.
 */
public class CommentPublishView extends FrameLayout {

    /** Told when the bar is tapped. */
    public interface OnClickEventListener {
        void onClick();
    }

    private final TextView hintView;
    private OnClickEventListener onClickEventListener;

    public CommentPublishView(Context context) {
        this(context, null);
    }

    public CommentPublishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER_VERTICAL);
        hintView.setPadding(padding, padding, padding, padding);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (onClickEventListener != null) {
                onClickEventListener.onClick();
            }
        });
    }

    public void setHintText(CharSequence hint) {
        hintText = hint;
        if (contentText == null || contentText.length() == 0) {
            hintView.setText(hint);
        }
    }

    private CharSequence contentText;

    /** The draft the user typed, shown instead of the hint; null or empty shows the hint. */
    public CharSequence getContentText() {
        return contentText;
    }

    public void setContentText(CharSequence text) {
        contentText = text;
        hintView.setText(text != null && text.length() > 0 ? text : hintText);
    }

    private CharSequence hintText;

    /** The hint the bar shows. */
    public CharSequence getHintText() {
        return hintText != null ? hintText : hintView.getText();
    }

    /** Colours the bar's text (the paragraph-comment guidance animates it). */
    public void setTextColor(int color) {
        hintView.setTextColor(color);
    }

    public void setOnClickEventListener(OnClickEventListener listener) {
        this.onClickEventListener = listener;
    }
}
