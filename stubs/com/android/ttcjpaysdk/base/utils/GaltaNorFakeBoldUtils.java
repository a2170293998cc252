// Stand-in for the pay SDK's fake-bold helper (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.utils;

import android.widget.TextView;

public final class GaltaNorFakeBoldUtils {
    private GaltaNorFakeBoldUtils() {
    }

    /** Draws the view's text fake-bold. */
    public static void applyFakeBold(TextView view) {
        if (view != null) {
            view.getPaint().setFakeBoldText(true);
            view.invalidate();
        }
    }
}
