/*
 * Scroll callback that moves the landing video between its normal frame and a small window.
 * scrollBy(2) hides the back and mute buttons, sets isLocked and detaches the video from
 * contentFrame. It then either reports an ad event and posts SmallWindowShowTask, or fades the
 * title bar in and pauses playback. scrollBy(1) posts SmallWindowRestoreTask to undo this.
 * scrollTo resizes the video to a given height.
 */
package obrelix;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.fragment.VideoTitleBar;
import com.ss.android.videoweb.sdk.fragment.ObreLixFragment;
import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.player4.PlaybackControl2;
import app.player4.PlayerControlsView;
import app.player4.VideoPlayer;
import scroll.ScrollListener;

public final class FragmentResizeCallback implements ScrollListener {
    public final VideoWebLayoutHelper fragment;

    public FragmentResizeCallback(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void scrollBy(int fullScreen) {

        // Only states 2 and 1 are handled; any other value does nothing.
        if (fullScreen == 2) {
            this.fragment.backButton.setVisibility(View.INVISIBLE);
            ImageView muteButton = this.fragment.muteButton;
            if (muteButton != null) {
                muteButton.setVisibility(View.INVISIBLE);
            }
            // isLocked stays true until SmallWindowRestoreTask clears it.
            this.fragment.isLocked = true;

            // The view leaves contentFrame in both branches. SmallWindowShowTask re-adds it to
            // container. In the other branch it stays detached until the restore task adds it back
            // to contentFrame.
            this.fragment.contentFrame.removeView(this.fragment.videoView);

            final ObreLixFragment hostFragment = this.fragment.fragment;
            if (this.fragment.canEnterFullscreen()) {
                JSONObject extra = new JSONObject();
                // A JSON error is only printed, and the event is still reported with whatever keys
                // were already put.
                try {
                    extra.put("refer", "resize_window");

                    VideoWebModel videoWebModel = hostFragment.model;
                    String logExtra = videoWebModel.mLogExtra;

                    extra.put("log_extra", logExtra);
                    extra.put("is_ad_event", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The event goes out as "othershow" under "landing_ad" with the model's ad id.
                // reportAdEvent drops it when the reporter has no eventHelper.
                ObreLixReporter obreLixReporter = ObreLixReporter.INSTANCE;
                long mAdId = hostFragment.model.mAdId;
                obreLixReporter.reportAdEvent(hostFragment.activity, "landing_ad", "othershow", mAdId, extra);

                // The small-window layout runs in a posted task. The return below skips the
                // title-bar fade and the pause, which apply only when no small window is used.
                HandlerDelegate handler = new HandlerDelegate();
                handler.post(new SmallWindowShowTask(this));
                return;
            }
            VideoTitleBar videoTitleBar = this.fragment.titleBar;

            if (videoTitleBar != null) {
                this.fragment.cancelAnimations();
                this.fragment.titleBar.clearAnimation();

                this.fragment.titleBar.setVisibility(View.VISIBLE);

                // The animator is kept in the helper's fadeAnimator field and takes the bar from
                // alpha 0 to 1 over 150 ms.
                this.fragment.fadeAnimator = ObjectAnimator.ofFloat(this.fragment.titleBar, "alpha", new float[]{0.0f, 1.0f});
                this.fragment.fadeAnimator.setDuration(150L);
                this.fragment.fadeAnimator.start();
            }
            PlayerControlsView videoView = this.fragment.videoView;
            PlaybackControl2 player = videoView.player;
            // A null player counts as not playing, so pause is only tried on a player that reports
            // it is playing.
            if (player != null ? ((VideoPlayer) player).isPlaying() : false) {

                PlayerControlsView controlsView = this.fragment.videoView;
                PlaybackControl2 videoPlayer2 = controlsView.player;
                if (videoPlayer2 != null) {
                    ((VideoPlayer) videoPlayer2).pause();
                    // The play icon is swapped only when pause was actually called.
                    controlsView.playIcon.setImageResource(R.drawable.q_);
                }
            }
        } else if (fullScreen == 1) {
            HandlerDelegate handler = new HandlerDelegate();
            // State 1 hands the return to the full layout to SmallWindowRestoreTask.
            handler.post(new SmallWindowRestoreTask(this));
        }
    }

    /**
     * Height becomes height px and width becomes height times the aspect ratio, truncated. For example,
     * 300 * 1.78 = 534. Only the height goes into the layout params; the width reaches just
     * updateVideoSize.
     */
    @Override
    public final void scrollTo(int height) {
        VideoWebLayoutHelper fragment = this.fragment;
        float width = height * fragment.videoAspectRatio;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.videoView.getLayoutParams();

        layoutParams.height = height;

        this.fragment.videoView.setLayoutParams(layoutParams);

        this.fragment.videoView.updateVideoSize((int) width, height);
    }
}
