package com.bytedance.android.service.manager.permission.boot;

import android.content.Context;
import android.widget.FrameLayout;

/** The custom dialog view of a request drawn over the system's own: a see-through frame that the dialog ability fills. */
public class TransparentCustomView extends FrameLayout {
    public TransparentCustomView(Context context) {
        super(context);
    }
}
