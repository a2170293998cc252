package com.belnevio.read.widget.timepicker;

import android.view.ViewGroup;

/** Options of a picker popup: shown as a dialog, or inline over decorView. */
public class PickerOptions {
    public boolean isDialog;
    public ViewGroup decorView;
}
