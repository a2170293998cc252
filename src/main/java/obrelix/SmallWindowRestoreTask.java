/*
 * Runnable posted by FragmentResizeCallback on state 1 that brings the video back from the small
 * window to full width in contentFrame. It fades the title bar out, shows the back and mute
 * buttons again, clears isLocked and may resume playback. It then resets the layout params and the
 * rounded border before re-adding the view.
 */
package obrelix;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miterix.read.R;
import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

import app.player4.PlaybackControl2;
import app.player4.PlayerControlsView;
import app.player4.VideoPlayer;
import app.ui.layout.RoundCornerLayout;

public final class SmallWindowRestoreTask implements Runnable {
    public final FragmentResizeCallback host;

    public SmallWindowRestoreTask(FragmentResizeCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        VideoWebLayoutHelper fragment = this.host.fragment;

        // The fade-out is kept in slideAnimator. TitleBarHideListener hides the bar when the fade
        // ends or is cancelled.
        if (fragment.titleBar != null) {
            VideoWebLayoutHelper videoWebLayoutHelper = this.host.fragment;

            videoWebLayoutHelper.cancelAnimations();
            videoWebLayoutHelper.titleBar.clearAnimation();

            videoWebLayoutHelper.slideAnimator = ObjectAnimator.ofFloat(videoWebLayoutHelper.titleBar, "alpha", new float[]{1.0f, 0.0f});
            videoWebLayoutHelper.slideAnimator.setDuration(150L);
            videoWebLayoutHelper.slideAnimator.addListener(new TitleBarHideListener(videoWebLayoutHelper));
            videoWebLayoutHelper.slideAnimator.start();
        }

        this.host.fragment.backButton.setVisibility(View.VISIBLE);
        ImageView muteButton = this.host.fragment.muteButton;
        if (muteButton != null) {
            muteButton.setVisibility(View.VISIBLE);
        }
        fragment.isLocked = false;
        // Playback resumes only when no small window is used and the player is neither playing nor
        // stopped. This mirrors the pause FragmentResizeCallback does on state 2 in that case.
        if (!fragment.canEnterFullscreen()) {
            PlaybackControl2 player = this.host.fragment.videoView.player;
            // A null player passes both checks, but the null test below then does nothing.
            if (player != null ? !((VideoPlayer) player).isPlaying() : true) {

                PlaybackControl2 player2 = this.host.fragment.videoView.player;
                if (player2 != null ? !((VideoPlayer) player2).isStopped() : true) {

                    PlayerControlsView videoView = this.host.fragment.videoView;
                    PlaybackControl2 player3 = videoView.player;
                    if (player3 != null) {
                        ((VideoPlayer) player3).togglePlayback();

                        videoView.playIcon.setImageResource(R.drawable.q9);
                    }
                }
            }
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.host.fragment.videoView.getLayoutParams();
        boolean canEnterFullscreen = fragment.canEnterFullscreen();
        // In the small-window case the view sits in container, where SmallWindowShowTask added it,
        // so it is removed from there.
        if (canEnterFullscreen) {
            fragment.container.removeView(fragment.videoView);
        }

        // The height comes from containerHeight, and the width is set to MATCH_PARENT below.
        int containerHeight = fragment.containerHeight;
        layoutParams.height = containerHeight;

        // Clearing the margins undoes the small-window placement.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        this.host.fragment.videoView.setPlayMode(1);
        // A positive stroke width means the small-window border set by SmallWindowShowTask is
        // still applied. Corner and stroke go back to 0 and the clip path is rebuilt.
        if (this.host.fragment.videoView.getStrokeWidth() > 0) {
            this.host.fragment.videoView.setRoundCorner(0);
            this.host.fragment.videoView.setStrokeWidth(0);
            RoundCornerLayout videoView2 = this.host.fragment.videoView;
            videoView2.updateClipPath(videoView2);
        }
        // isParentNull is 1 when the view does have a parent. Any parent still attached is dropped
        // so that addView does not fail.
        int isParentNull = this.host.fragment.videoView.getParent() != null ? 1 : 0;
        if (isParentNull != 0) {
            ((ViewGroup) this.host.fragment.videoView.getParent()).removeView(this.host.fragment.videoView);
        }
        fragment.contentFrame.addView(fragment.videoView, layoutParams);
    }
}
