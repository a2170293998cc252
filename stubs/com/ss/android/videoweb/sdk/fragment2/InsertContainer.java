// Stand-in for the video landing-page SDK's floating (small window) video container
// (com.ss.android.videoweb.sdk, not served by any registry): a small window holding the video in its
// content view, a side panel beside it, the page's guide bar, the margins its page sets, and the
// actions run when it closes.
package com.ss.android.videoweb.sdk.fragment2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.video.api.VideoPlayerEngine;

import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.widget.bottombar.AbsBottomGuideBar;

import java.util.HashSet;
import java.util.Set;

public class InsertContainer extends RelativeLayout {
    public VideoWebModel model;
    public VideoPlayerEngine videoController;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    /** Holds the video in the window. */
    public final FrameLayout contentView;
    public final SidePanel sidePanel;
    public AbsBottomGuideBar guideBar;
    /** Run, in no set order, when the window closes. */
    public final Set<Runnable> closeActions = new HashSet<>();

    public InsertContainer(Context context) {
        super(context);
        setVisibility(View.GONE);
        contentView = new FrameLayout(context);
        addView(contentView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sidePanel = new SidePanel(context);
        addView(sidePanel, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setGuideBar(AbsBottomGuideBar guideBar) {
        this.guideBar = guideBar;
    }

    /** Closes the window: hides it and runs the close actions. */
    public void close() {
        setVisibility(View.GONE);
        for (Runnable action : new HashSet<>(closeActions)) {
            action.run();
        }
    }

    /** The panel beside the video in the window, as wide as the screen leaves it. */
    public static class SidePanel extends LinearLayout {
        public int availableWidth;

        public SidePanel(Context context) {
            super(context);
        }

        public void updateAvailableWidth(int width) {
            this.availableWidth = Math.max(0, width);
            requestLayout();
        }
    }
}
