package com.belnevio.read.social.pagehelper.bookcover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The score row of the reader's book cover: a row that shows the book's score description in its
 * text view. It can be inflated from a layout or made in code.
 */
public class ScoreLayout extends LinearLayout {
    public final TextView descriptionView;

    public ScoreLayout(Context context) {
        this(context, null);
    }

    public ScoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        descriptionView = new TextView(context);
        addView(descriptionView);
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }
}
