package com.belnevio.read.social.ugc.topic;

import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide bubbles shown over the topic page's tags; switching tabs dismisses them all.
 */
public final class BubbleLocationHelper {
    private static final List<PopupWindow> BUBBLES = new ArrayList<>();

    private BubbleLocationHelper() {
    }

    /** Keeps a shown bubble, so that the next {@link #dismissAllBubbles()} closes it. */
    public static void addBubble(PopupWindow bubble) {
        if (bubble != null) {
            BUBBLES.add(bubble);
        }
    }

    /** Dismisses every bubble still showing and forgets them all. */
    public static void dismissAllBubbles() {
        for (PopupWindow bubble : new ArrayList<>(BUBBLES)) {
            if (bubble.isShowing()) {
                bubble.dismiss();
            }
        }
        BUBBLES.clear();
    }
}
