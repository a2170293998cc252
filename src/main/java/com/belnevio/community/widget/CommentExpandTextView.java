package com.belnevio.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A comment's text that shows at most a few lines until expanded; a click toggles between the
 * folded and the full text when the text is longer than the folded lines.
 */
public class CommentExpandTextView extends TextView {
    private int collapsedMaxLines = 3;

    private boolean expanded;

    public CommentExpandTextView(Context context) {
        this(context, null);
    }

    public CommentExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(collapsedMaxLines);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (expanded || isTextFolded()) {
                setExpanded(!expanded);
            }
        });
    }

    public void setCollapsedMaxLines(int lines) {
        collapsedMaxLines = Math.max(1, lines);
        if (!expanded) {
            setMaxLines(collapsedMaxLines);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedMaxLines);
    }

    /** True when the folded view cuts the text. */
    public boolean isTextFolded() {
        android.text.Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > collapsedMaxLines || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    }
}
