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

    /** Set when a tap has just been taken by a clickable span of the text. */
    private boolean spanTapped;

    public CommentTextView(Context context) {
        this(context, null);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each tap starts unclaimed; a span claims it when the tap ends on it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            spanTapped = false;
        }
        return super.onTouchEvent(event);
    }

    /** Makes the clickable spans of the text respond to taps. */
    public void initMovementMethod() {
        setMovementMethod(SpanOnlyMovementMethod.INSTANCE);
        // LinkMovementMethod makes the view focusable; the view should stay a plain text block.
        setFocusable(false);
        setHighlightColor(0);
    }

    /**
     * Whether the tap that is now reaching the view's click listener was already taken by a
     * clickable span (a tag, a link, a mention); reading it clears it. A listener that opens the
     * whole card skips the tap when this is true, so a span tap doesn't also open the card.
     */
    public boolean consumeReplyFlag() {
        boolean tapped = spanTapped;
        spanTapped = false;
        return tapped;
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
            if (event.getAction() == MotionEvent.ACTION_UP && widget instanceof CommentTextView) {
                ((CommentTextView) widget).spanTapped = true;
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
