// Stand-in for the video landing-page SDK's root view (com.ss.android.videoweb.sdk, not served by
// any registry): the page's coordinator layout, built in code, holding the app bar with its
// collapsing header (the normal video container), the web container, the title bar and the
// full-screen and floating video containers that the page looks up; the frames its layout gives
// go into the web container.
package com.ss.android.videoweb.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.landing.NestedScrollFrameLayout;

import com.ss.android.videoweb.sdk.fragment2.CardProvider;
import com.ss.android.videoweb.sdk.fragment2.FullscreenCallback;
import com.ss.android.videoweb.sdk.fragment2.InsertContainer;
import com.ss.android.videoweb.sdk.fragment2.NestedFlutterViewContainer;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;
import com.ss.android.videoweb.sdk.widget.VideoLandingTitleBar;

public class VideoLandingRootView extends CoordinatorLayout {
    public final VideoLandingAppBarLayout appBarLayout;
    /** The app bar's collapsing header: the normal video container. */
    public final View collapsingHeader;
    public final CardProvider normalVideoContainer;
    public final NestedScrollFrameLayout nestWebViewContainer;
    public final VideoLandingTitleBar titleBar;
    public final FullscreenCallback fullScreenVideoContainer;
    public final InsertContainer floatingVideoContainer;

    public VideoLandingRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appBarLayout = new VideoLandingAppBarLayout(context, null);
        normalVideoContainer = new CardProvider(context);
        collapsingHeader = normalVideoContainer;
        appBarLayout.addView(normalVideoContainer, new VideoLandingAppBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(appBarLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nestWebViewContainer = new NestedFlutterViewContainer(context, null);
        addView(nestWebViewContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar = new VideoLandingTitleBar(context, null);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fullScreenVideoContainer = new FullscreenCallback(context);
        addView(fullScreenVideoContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        floatingVideoContainer = new InsertContainer(context);
        addView(floatingVideoContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Children given in the page's layout (the frames of its web part) go into the web container. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == appBarLayout || child == nestWebViewContainer || child == titleBar
                    || child == fullScreenVideoContainer || child == floatingVideoContainer) {
                continue;
            }
            removeViewAt(i);
            nestWebViewContainer.addView(child, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public VideoLandingAppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public VideoLandingTitleBar getTitleBar() {
        return titleBar;
    }

    public CardProvider getNormalVideoContainer() {
        return normalVideoContainer;
    }

    public NestedScrollFrameLayout getNestWebViewContainer() {
        return nestWebViewContainer;
    }

    public FullscreenCallback getFullScreenVideoContainer() {
        return fullScreenVideoContainer;
    }

    public InsertContainer getFloatingVideoContainer() {
        return floatingVideoContainer;
    }
}
