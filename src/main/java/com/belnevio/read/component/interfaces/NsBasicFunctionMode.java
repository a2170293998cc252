package com.belnevio.read.component.interfaces;

import android.content.Context;

/** The basic function mode (no personalised features). */
public interface NsBasicFunctionMode {

    boolean isEnabled();

    /** Tells the user that the feature isn't available in basic function mode. */
    void showBasicFunctionModeDialog(Context context);
}
