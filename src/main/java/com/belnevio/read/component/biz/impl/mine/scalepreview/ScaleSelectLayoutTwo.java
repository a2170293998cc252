package com.belnevio.read.component.biz.impl.mine.scalepreview;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.basescale.AppFontScale;

import fontscale.preview.ScaleLayoutTwoFirstListener;
import fontscale.preview.ScaleLayoutTwoSecondListener;

/** Two font scales side by side over an indicator that slides to the one tapped. */
public class ScaleSelectLayoutTwo extends FrameLayout {
    static final AppFontScale[] SCALES = {AppFontScale.STANDARD, AppFontScale.LARGE};

    private final ScaleSelectActivity activity;
    private final View indicator;
    private final LinearLayout row;

    public ScaleSelectLayoutTwo(ScaleSelectActivity activity) {
        super(activity);
        this.activity = activity;
        indicator = new View(activity);
        indicator.setBackgroundColor(0x14000000);
        addView(indicator, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        row = new LinearLayout(activity);
        for (int i = 0; i < SCALES.length; i++) {
            TextView option = new TextView(activity);
            option.setGravity(Gravity.CENTER);
            option.setText(activity.getFontScaleLabel(SCALES[i].percent));
            option.setOnClickListener(i == 0 ? new ScaleLayoutTwoFirstListener(this) : new ScaleLayoutTwoSecondListener(this));
            row.addView(option, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Slides the indicator under the option at the index and makes its scale the page's choice. */
    public void animateIndicatorTo(int index) {
        int width = row.getWidth() / SCALES.length;
        indicator.getLayoutParams().width = width;
        indicator.requestLayout();
        indicator.animate().translationX(width * index).start();
        activity.setSelectedScale(SCALES[index]);
    }
}
