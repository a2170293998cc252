package com.belnevio.community.saas.utils;

import android.widget.EditText;

/** Helpers of the comment editor's text field. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** Turns off the field's text selection (no long-press selection and its handles). */
    public static void disableEditorControllers(EditText editText) {
        if (editText != null) {
            editText.setLongClickable(false);
        }
    }
}
