package com.belnevio.bdtext;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Binds text to a card's text views, whichever text view the layout holds; a view that shows no
 * text is left alone.
 */
public final class BDTextBinder {
    private BDTextBinder() {
    }

    public static void bindText(View view, CharSequence text) {
        setText(view, text);
    }

    public static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else if (view instanceof BDTextView) {
            ((BDTextView) view).setText(text);
        }
    }

    /** The view's text; null when it shows none. */
    public static CharSequence getText(View view) {
        if (view instanceof BDTextView) {
            return ((BDTextView) view).getText();
        }
        return view instanceof TextView ? ((TextView) view).getText() : null;
    }

    public static void setMaxLines(int maxLines, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setMaxLines(maxLines);
        } else if (view instanceof BDTextView) {
            ((BDTextView) view).maxLines = maxLines;
            ((BDTextView) view).updateLayout(true);
        }
    }

    public static void setLines(int lines, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setLines(lines);
        } else if (view instanceof BDTextView) {
            ((BDTextView) view).maxLines = lines;
            ((BDTextView) view).updateLayout(true);
        }
    }

    public static void setEllipsize(View view, TextUtils.TruncateAt where) {
        if (view instanceof TextView) {
            ((TextView) view).setEllipsize(where);
        } else if (view instanceof BDTextView) {
            ((BDTextView) view).ellipsize = where;
            ((BDTextView) view).updateLayout(false);
        }
    }
}
