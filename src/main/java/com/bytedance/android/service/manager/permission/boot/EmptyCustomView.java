package com.bytedance.android.service.manager.permission.boot;

import android.content.Context;
import android.view.View;

/** The custom dialog view of a request that brings no view of its own: the dialog shows nothing around the system's. */
public class EmptyCustomView extends View {
    public EmptyCustomView(Context context) {
        super(context);
    }
}
