package com.belnevio.read.component.biz.impl.ui.speech;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * The one-line query field of the voice-search page. While the user edits it the whole text
 * scrolls; otherwise a long query is cut with "…" at the end. {@link #isEditing} follows the
 * field's focus.
 */
public class SearchEditTextView extends FrameLayout {
    public final EditText textView;
    public boolean isEditing;

    public SearchEditTextView(Context context) {
        this(context, null);
    }

    public SearchEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new EditText(context);
        textView.setSingleLine(true);
        textView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setBackground(null);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnFocusChangeListener((v, hasFocus) -> {
            isEditing = hasFocus;
            textView.setEllipsize(hasFocus ? null : TextUtils.TruncateAt.END);
        });
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
