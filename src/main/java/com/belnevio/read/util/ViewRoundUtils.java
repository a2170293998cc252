package com.belnevio.read.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds views' corners. */
public final class ViewRoundUtils {
    private ViewRoundUtils() {
    }

    /** Clips view to a rounded rectangle of radius pixels (no rounding for 0 or less). */
    public static void setCornerRadius(View view, int radius) {
        if (view == null) {
            return;
        }
        if (radius <= 0) {
            view.setClipToOutline(false);
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
