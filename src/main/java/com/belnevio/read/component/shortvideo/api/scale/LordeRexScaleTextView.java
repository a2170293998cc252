package com.belnevio.read.component.shortvideo.api.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A player text that can be scaled with the app's font scale: applyAppScale takes the size the
 * text was laid out with, in dp, and makes it follow the system's font scale as sp does.
 */
public class LordeRexScaleTextView extends AppCompatTextView {
    private boolean scaled;

    public LordeRexScaleTextView(Context context) {
        super(context);
    }

    public LordeRexScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyAppScale() {
        if (scaled) {
            return;
        }
        scaled = true;
        float density = getResources().getDisplayMetrics().density;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize() / density);
    }
}
