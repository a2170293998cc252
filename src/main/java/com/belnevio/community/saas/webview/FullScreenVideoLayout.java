package com.belnevio.community.saas.webview;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer over the page that a web video fills while it plays full screen. */
public class FullScreenVideoLayout extends FrameLayout {

    public FullScreenVideoLayout(Context context) {
        super(context);
    }

    /** Held by what hears the full screen end; its one implementer adds no methods. */
    public interface OnExitFullScreenListener {
    }
}
