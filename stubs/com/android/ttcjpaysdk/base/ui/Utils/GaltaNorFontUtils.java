// Stand-in for the pay SDK's font helper (com.android.ttcjpaysdk, not served by any registry).
// The SDK bundles its own medium font for amounts; this build does not, so the system's medium
// sans-serif face is used.
package com.android.ttcjpaysdk.base.ui.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class GaltaNorFontUtils {

    private static final Typeface MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    private GaltaNorFontUtils() {
    }

    public static Typeface getDouYinMediumTypeface(Context context) {
        return MEDIUM;
    }

    public static void setDouYinMediumTypeface(Context context, TextView view) {
        if (view != null) {
            view.setTypeface(MEDIUM);
        }
    }
}
