package com.belnevio.read.pages.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One figure of a book's details: a number, its unit, and a line saying what it counts. */
public class DetailInfoItem extends LinearLayout {
    public final TextView numView;
    public final TextView unitView;
    public final TextView descriptionView;

    public DetailInfoItem(Context context) {
        this(context, null);
    }

    public DetailInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout figure = new LinearLayout(context);
        numView = new TextView(context);
        unitView = new TextView(context);
        figure.addView(numView);
        figure.addView(unitView);
        addView(figure);
        descriptionView = new TextView(context);
        addView(descriptionView);
    }

    public void setNumText(CharSequence num) {
        numView.setText(num);
    }

    public void setUnitText(CharSequence unit) {
        unitView.setText(unit);
    }

    public void setDescriptionText(CharSequence description) {
        descriptionView.setText(description);
    }

    public void setNumTextColor(int color) {
        numView.setTextColor(color);
    }

    public void setUnitTextColor(int color) {
        unitView.setTextColor(color);
    }

    public void setDescriptionTextColor(int color) {
        descriptionView.setTextColor(color);
    }
}
