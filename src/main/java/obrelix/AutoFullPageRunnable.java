package obrelix;

import android.view.View;

import com.ss.android.videoweb.sdk.fragment.ChannelOrderAction;

/**
 * Posted when the ad layout's video ends with auto full page on: the video area gives way to the
 * page under it (the video view is collapsed and the title bar shown).
 */
public final class AutoFullPageRunnable implements Runnable {
    public final ChannelOrderAction controller;

    public AutoFullPageRunnable(ChannelOrderAction controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (controller.fragment == null || !controller.fragment.isAdded()) {
            return;
        }
        controller.setVideoHeight(0);
        View titleBar = controller.titleBar;
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE);
        }
    }
}
