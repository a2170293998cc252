package com.belnevio.read.component.biz.impl.mine.scalepreview;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.basescale.AppFontScale;

import fontscale.preview.ScaleLayoutThreeFirstListener;
import fontscale.preview.ScaleLayoutThreeSecondListener;
import fontscale.preview.ScaleLayoutThreeThirdListener;

/** The three font scales of the scale page side by side; a tap selects one for the page. */
public class ScaleSelectLayoutThree extends LinearLayout {
    static final AppFontScale[] SCALES = {AppFontScale.STANDARD, AppFontScale.LARGE, AppFontScale.BIG};

    private final ScaleSelectActivity activity;
    private final TextView[] options = new TextView[SCALES.length];

    public ScaleSelectLayoutThree(ScaleSelectActivity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < SCALES.length; i++) {
            TextView option = new TextView(activity);
            option.setGravity(Gravity.CENTER);
            option.setText(activity.getFontScaleLabel(SCALES[i].percent));
            options[i] = option;
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        options[0].setOnClickListener(new ScaleLayoutThreeFirstListener(this));
        options[1].setOnClickListener(new ScaleLayoutThreeSecondListener(this));
        options[2].setOnClickListener(new ScaleLayoutThreeThirdListener(this));
    }

    /** Marks the option at the index and makes its scale the page's choice. */
    public void selectOption(int index) {
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(i == index);
        }
        activity.setSelectedScale(SCALES[index]);
    }
}
