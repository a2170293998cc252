package com.belnevio.read.base.basescale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text sizes are multiplied by the app's font scale, unless scaling is off. */
public class ScaleTextView extends AppCompatTextView {

    private boolean enableScale = true;

    private AppScaleStatus scaleStatus = AppScaleStatus.NORMAL_MODE;

    /** The size last asked for, before scaling, in pixels. */
    private float rawTextSize;

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rawTextSize = getTextSize();
        applySize();
    }

    public void setEnableScale(boolean enableScale) {
        if (this.enableScale != enableScale) {
            this.enableScale = enableScale;
            applySize();
        }
    }

    public AppScaleStatus getScaleStatus() {
        return scaleStatus;
    }

    /** In compact mode the text follows a smaller font scale but never grows above its own size. */
    public void setScaleStatus(AppScaleStatus scaleStatus) {
        this.scaleStatus = scaleStatus == null ? AppScaleStatus.NORMAL_MODE : scaleStatus;
        applySize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        rawTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        applySize();
    }

    private void applySize() {
        float size = enableScale ? ScaleUtils.scale(rawTextSize) : rawTextSize;
        if (scaleStatus == AppScaleStatus.COMPACT_MODE) {
            size = Math.min(size, rawTextSize);
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
