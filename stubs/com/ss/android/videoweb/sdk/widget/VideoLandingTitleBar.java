// Stand-in for the video landing-page SDK's title bar (com.ss.android.videoweb.sdk, not served by
// any registry): a bar that keeps the action listener its page sets.
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoLandingTitleBar extends FrameLayout {
    public ActionListener actionListener;

    public VideoLandingTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /** Hears the bar's actions; the page's listener overrides none. */
    public interface ActionListener {
    }
}
