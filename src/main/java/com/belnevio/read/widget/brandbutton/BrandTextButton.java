package com.belnevio.read.widget.brandbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's brand-styled text button: a text view that takes taps. */
public class BrandTextButton extends AppCompatTextView {

    public BrandTextButton(Context context) {
        this(context, null);
    }

    public BrandTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }
}
