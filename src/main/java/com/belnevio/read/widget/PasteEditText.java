package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The comment input field: pastes as plain text (as the community input does) and tells its
 * listener when the user pasted, so that the comment can be reported as containing pasted text.
 */
public class PasteEditText extends com.belnevio.community.common.ui.base.PasteEditText {

    /** Hears of each paste into the field. */
    public interface PasteEditTextListener {
        void onPaste();
    }

    private PasteEditTextListener pasteEditTextListener;

    public PasteEditText(Context context) {
        this(context, null);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPasteEditTextListener(PasteEditTextListener listener) {
        pasteEditTextListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean handled = super.onTextContextMenuItem(id);
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && pasteEditTextListener != null) {
            pasteEditTextListener.onPaste();
        }
        return handled;
    }
}
