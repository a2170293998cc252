package com.belnevio.read.reader.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.scale.FontScaler;

/**
 * A TextView of the reader's menus whose text size follows the app's font scale: a size set
 * through {@link #setTextSize(float)} (sp) is scaled as FontScaler scales the menus' text.
 */
public class ReaderScaleTextView extends AppCompatTextView {

    public ReaderScaleTextView(Context context) {
        this(context, null);
    }

    public ReaderScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReaderScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The constructor with Kotlin-style defaults: bit 2 of {@code defaultsMask} drops
     * {@code attrs}, bit 4 uses the TextView style instead of {@code defStyleAttr}.
     */
    public ReaderScaleTextView(Context context, AttributeSet attrs, int defaultsMask, int defStyleAttr) {
        this(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    @Override
    public void setTextSize(float sizeSp) {
        FontScaler.scaleTextSize(this, sizeSp);
    }
}
