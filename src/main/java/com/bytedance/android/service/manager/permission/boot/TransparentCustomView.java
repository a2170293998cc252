package com.bytedance.android.service.manager.permission.boot;

import android.content.Context;
import android.widget.FrameLayout;

/** The custom dialog view of a request that lets the ROM's ability draw a look-alike of the system dialog's title into it. */
public class TransparentCustomView extends FrameLayout {
    public TransparentCustomView(Context context) {
        super(context);
    }
}
