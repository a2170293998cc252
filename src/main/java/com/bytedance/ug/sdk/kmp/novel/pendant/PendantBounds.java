/*
 * Holds the pendant's last known position and size and copies them into the touch area of a
 * PassthroughComposeView. Callers set left, top, width and height, then call updateBounds; with no
 * view attached the call does nothing. Valid bounds become a left/top/right/bottom rectangle, and
 * anything else zeroes it and turns the touch area off.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;

public final class PendantBounds {

    public ContentView contentView;

    public PassthroughComposeView state;

    public float left;

    public float top;

    public float width;

    public float height;

    static {
        Covode.recordClassIndex(566765);
    }

    public final void updateBounds() {
        final PassthroughComposeView state = this.state;
        if (state != null) {
            float left = this.left;
            float top = this.top;
            float width = this.width;
            float height = this.height;
            // The touch area is only active for finite bounds with a positive size
            boolean isValid = Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE && (width > 0 && height > 0);
            state.touchAreaActive = isValid;
            if (isValid) {
                state.touchAreaLeft = left;
                state.touchAreaTop = top;
                // Right and bottom are edges, not sizes: left 10 with width 50 gives right 60.
                state.touchAreaRight = left + width;
                state.touchAreaBottom = top + height;
            } else {
                state.touchAreaLeft = 0f;
                state.touchAreaTop = 0f;
                state.touchAreaRight = 0f;
                state.touchAreaBottom = 0f;
            }
        }
    }

    public final class ContentView extends View {

        static {
            Covode.recordClassIndex(566766);
        }

        public ContentView(Context context) {
            super(context);
        }
    }
}
