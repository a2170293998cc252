package com.belnevio.read.widget.options;

import android.graphics.Color;
import android.view.View;

import optionview.OptionIndicatorView;

/** An indicator behind an option, tinted for the day or night skin; shown only on the selected option when asked. */
public final class TintedOptionView extends MultipleOptionsView.OptionItemView {
    private final boolean onlyWhenChecked;

    public TintedOptionView(OptionIndicatorView indicatorView, boolean nightMode, boolean onlyWhenChecked) {
        super(indicatorView);
        this.onlyWhenChecked = onlyWhenChecked;
        indicatorView.setBackgroundColor(nightMode ? Color.argb(0x33, 0xFF, 0xFF, 0xFF) : Color.argb(0x14, 0, 0, 0));
        if (onlyWhenChecked) {
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (onlyWhenChecked) {
            view.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
