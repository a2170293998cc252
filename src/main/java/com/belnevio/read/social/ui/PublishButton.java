package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The button that starts writing a post (e.g. under an empty topic). */
public class PublishButton extends AppCompatTextView {

    public PublishButton(Context context) {
        this(context, null);
    }

    public PublishButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /** The button's label. */
    public void setButtonText(CharSequence text) {
        setText(text);
    }
}
