// Stand-in for the video landing-page SDK's scroll container (com.ss.android.videoweb.sdk, not served
// by any registry): holds the video header and the web part under it; a scroll first shrinks or grows
// the header between its bound heights, then scrolls the web part.
package com.ss.android.videoweb.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.videoweb.VideoWebPlayerView;
import scroll.ScrollListener;

public class VideoWebScroller extends LinearLayout {
    /** Header state reported through scrollBy: 1 back to its full size, 2 shrunk to its minimum. */
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 2;

    /** Told of the header's height (scrollTo) and state (scrollBy) by the scroll page. */
    public ScrollListener scrollCallback;
    /** The same, for the video-above-web page. */
    public ScrollListener resizeCallback;

    public View header;
    public VideoWebPlayerView target;
    public int headerMinHeight;
    public int headerMaxHeight;
    private boolean collapsed;

    public VideoWebScroller(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VideoWebScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Keeps the header view, the web part it scrolls, and the header's smallest and full heights. */
    public void bindHeader(View header, VideoWebPlayerView target, int minHeight, int maxHeight) {
        this.header = header;
        this.target = target;
        this.headerMinHeight = minHeight;
        this.headerMaxHeight = maxHeight;
    }

    /**
     * Scrolls by {@code distanceY} (positive: content up): the header takes the scroll first within
     * its bounds; what is left scrolls the web part.
     */
    public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        int dy = (int) distanceY;
        if (header != null && headerMaxHeight > 0) {
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int height = lp != null && lp.height >= 0 ? lp.height : headerMaxHeight;
            int newHeight = Math.max(headerMinHeight, Math.min(headerMaxHeight, height - dy));
            if (newHeight != height && lp != null) {
                lp.height = newHeight;
                header.setLayoutParams(lp);
                ScrollListener listener = listener();
                if (listener != null) {
                    listener.scrollTo(newHeight);
                }
            }
            dy -= height - newHeight;
            updateState(newHeight);
        }
        if (dy != 0 && target != null) {
            target.setProgress(dy);
        }
        return true;
    }

    private void updateState(int height) {
        ScrollListener listener = listener();
        boolean nowCollapsed = height <= headerMinHeight;
        if (nowCollapsed != collapsed) {
            collapsed = nowCollapsed;
            if (listener != null) {
                listener.scrollBy(nowCollapsed ? STATE_COLLAPSED : STATE_EXPANDED);
            }
        }
    }

    private ScrollListener listener() {
        return resizeCallback != null ? resizeCallback : scrollCallback;
    }
}
