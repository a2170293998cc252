package com.belnevio.read.video;

import com.belnevio.read.kmp.utils.NumberUtils2;

/** Helpers of the video views. */
public final class VideoViewUtils {

    private VideoViewUtils() {
    }

    /** The first video view in the activity's window, or null when the context is no activity or shows none. */
    public static com.ss.android.videoshop.mediaview.SimpleMediaView getBaseVideoView(android.content.Context context) {
        if (!(context instanceof android.app.Activity)) {
            return null;
        }
        return findVideoView(((android.app.Activity) context).getWindow().getDecorView());
    }

    private static com.ss.android.videoshop.mediaview.SimpleMediaView findVideoView(android.view.View view) {
        if (view instanceof com.ss.android.videoshop.mediaview.SimpleMediaView) {
            return (com.ss.android.videoshop.mediaview.SimpleMediaView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                com.ss.android.videoshop.mediaview.SimpleMediaView found = findVideoView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A play or like count as the video cards show it: plain below 10000, then in 万 or 亿 ("2万", "1.5亿"). */
    public static String formatCount(long count) {
        return NumberUtils2.formatCount(count, true);
    }

    public static String formatCount(int count) {
        return NumberUtils2.formatCount(count, true);
    }
}
