package com.belnevio.read.social.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a comment or post: tags and links in it are tappable, while a tap elsewhere still
 * reaches the view's own click listener.
 */
public class CommentTextView extends AppCompatTextView {

    public CommentTextView(Context context) {
        this(context, null);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the clickable spans of the text respond to taps. */
    public void initMovementMethod() {
        setMovementMethod(SpanOnlyMovementMethod.INSTANCE);
        // LinkMovementMethod makes the view focusable; the view should stay a plain text block.
        setFocusable(false);
        setHighlightColor(0);
    }

    /** Handles taps on clickable spans only, and lets other taps through to the view. */
    private static final class SpanOnlyMovementMethod extends LinkMovementMethod {
        static final SpanOnlyMovementMethod INSTANCE = new SpanOnlyMovementMethod();

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            if (widget.getLayout() == null) {
                return false;
            }
            int line = widget.getLayout().getLineForVertical(y);
            int offset = widget.getLayout().getOffsetForHorizontal(line, x);
            android.text.style.ClickableSpan[] spans =
                    buffer.getSpans(offset, offset, android.text.style.ClickableSpan.class);
            if (spans.length == 0) {
                return false;
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
