/*
 * Runnable posted by ScrollFragmentResizeCallback on state 1. It reverses the state-2 move and
 * reuses the video view's existing layout params.
 */
package obrelix;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.ss.android.videoweb.sdk.fragment.ObreLixScrollFragment;

/**
 * Moves the video from rootView back into videoContainer, centred, in play mode 1.
 */
public final class ScrollFragmentReattachTask implements Runnable {
    public final ScrollFragmentResizeCallback host;

    public ScrollFragmentReattachTask(ScrollFragmentResizeCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ObreLixScrollFragment fragment = this.host.fragment;

        // The view must leave rootView before being added to videoContainer, since an Android view
        // can have only one parent.
        fragment.rootView.removeView(fragment.videoView);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.host.fragment.videoView.getLayoutParams();
        // The width and height set by scrollTo stay in the params; only the gravity changes.
        layoutParams.gravity = Gravity.CENTER;
        this.host.fragment.videoView.setPlayMode(1);

        fragment.videoContainer.addView(fragment.videoView, layoutParams);
    }
}
