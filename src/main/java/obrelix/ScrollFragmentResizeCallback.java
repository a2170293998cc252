/*
 * Scroll callback for the scroll fragment. scrollTo sizes the video to a height while keeping the
 * model's aspect ratio. scrollBy moves the video between videoContainer and rootView, and the move
 * back is done by ScrollFragmentReattachTask.
 */
package obrelix;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.videoweb.sdk.fragment.ObreLixScrollFragment;

import scroll.ScrollListener;

public final class ScrollFragmentResizeCallback implements ScrollListener {
    public final ObreLixScrollFragment fragment;

    public ScrollFragmentResizeCallback(ObreLixScrollFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void scrollTo(int height) {
        final ObreLixScrollFragment fragment = this.fragment;

        // Width is videoWidth times height divided by videoHeight, truncated: a 1920x1080 video at
        // height 540 gets width 960. A zero mVideoHeight gives Infinity or NaN, which the int cast
        // turns into Integer.MAX_VALUE or 0.
        float width = (float) (fragment.model.mVideoWidth * height) / fragment.model.mVideoHeight;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.videoView.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = (int) width;

        this.fragment.videoView.setLayoutParams(layoutParams);
    }

    @Override
    public final void scrollBy(int state) {
        // State 2 shows the title bar and moves the video to rootView at the right edge (5 is
        // Gravity.RIGHT). State 1 hides the bar and posts the move back. Other values are ignored.
        if (state == 2) {
            this.fragment.titleBar.setVisibility(View.VISIBLE);
            final ObreLixScrollFragment fragment = this.fragment;
            // Removal comes before addView to rootView, because a view can have only one parent.
            fragment.videoContainer.removeView(fragment.videoView);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.fragment.videoView.getLayoutParams();

            // Play mode 2 goes with the rootView placement. ScrollFragmentReattachTask sets mode 1
            // when it puts the view back.
            this.fragment.videoView.setPlayMode(2);
            layoutParams.gravity = Gravity.RIGHT;

            fragment.rootView.addView(fragment.videoView, layoutParams);
        } else if (state == 1) {
            this.fragment.titleBar.setVisibility(View.GONE);

            HandlerDelegate handler = new HandlerDelegate();
            // Unlike state 2, the move back is posted rather than done in this call.
            handler.post(new ScrollFragmentReattachTask(this));
        }
    }
}
