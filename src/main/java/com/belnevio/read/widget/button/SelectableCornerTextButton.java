package com.belnevio.read.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button with rounded corners that can be selected; it starts in {@link #DEFAULT_STATE},
 * not selected.
 */
public class SelectableCornerTextButton extends AppCompatTextView {

    /** The state of a button that is not selected. */
    public static final int DEFAULT_STATE = 0;

    public SelectableCornerTextButton(Context context) {
        this(context, null);
    }

    public SelectableCornerTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(false);
    }
}
