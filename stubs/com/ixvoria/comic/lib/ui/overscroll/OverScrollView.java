// Stand-in for the comic reader SDK's overscroll view (com.ixvoria.comic.lib.ui.overscroll.OverScrollView).
package com.ixvoria.comic.lib.ui.overscroll;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame around the comic list that tells its listeners when the list is pulled past its first or
 * last page; an unlinked edge tells nobody until a listener is linked again.
 */
public class OverScrollView extends FrameLayout {
    private Runnable firstListener;
    private Runnable lastListener;

    public OverScrollView(Context context) {
        super(context);
    }

    public void linkFirstScroll(Runnable listener) {
        this.firstListener = listener;
    }

    public void linkLastScroll(Runnable listener) {
        this.lastListener = listener;
    }

    public void unlinkFirstScroll() {
        this.firstListener = null;
    }

    public void unlinkLastScroll() {
        this.lastListener = null;
    }

    public void onFirstScroll() {
        if (firstListener != null) {
            firstListener.run();
        }
    }

    public void onLastScroll() {
        if (lastListener != null) {
            lastListener.run();
        }
    }
}
