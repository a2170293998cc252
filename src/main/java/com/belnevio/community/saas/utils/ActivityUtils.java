package com.belnevio.community.saas.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a view's context. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The activity that {@code context} is or wraps, or null when it wraps none. */
    public static Activity getActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    public static int dpToPixel(Context context, float dp) {
        return ScreenUtils2.dpToPixel(context, dp);
    }
}
