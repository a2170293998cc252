/*
 * Runnable posted by FragmentResizeCallback on state 2 that puts the video into a small floating
 * window inside container. It sizes the window 100dp wide with a height from the aspect ratio,
 * places it with margins and gives it a rounded 1dp border. It then re-parents the view and fades
 * the title bar and the video in together over 150 ms. It stops early if the host fragment is null
 * or detached.
 */
package obrelix;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

import app.ui.util.ViewUtils;

public final class SmallWindowShowTask implements Runnable {
    public final FragmentResizeCallback host;

    public SmallWindowShowTask(FragmentResizeCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        AnimatorSet animatorSet;

        Fragment fragment = this.host.fragment.fragment;
        // The fragment may have detached between the post and this run, and the code below needs
        // its context.
        if (fragment == null || fragment.isDetached()) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.host.fragment.videoView.getLayoutParams();

        VideoWebLayoutHelper videoWebLayoutHelper = this.host.fragment;
        // The height in dp is 100 divided by the aspect ratio, truncated before conversion: a
        // ratio of 1.78 gives 56.18, so 56dp.
        float ratioHeightDp = 100.0f / videoWebLayoutHelper.videoAspectRatio;
        int heightDp = (int) ratioHeightDp;

        float dpToPx = ViewUtils.dpToPx(videoWebLayoutHelper.fragment.getContext(), 100.0f);
        layoutParams.width = (int) dpToPx;

        VideoWebLayoutHelper videoWebLayoutHelper2 = this.host.fragment;

        videoWebLayoutHelper.videoView.setPlayMode(2);

        // The container's measured height is passed to the view as the phone's real height.
        videoWebLayoutHelper.videoView.setPhoneRealHeight(videoWebLayoutHelper.container.getMeasuredHeight());

        dpToPx = ViewUtils.dpToPx(videoWebLayoutHelper.fragment.getContext(), heightDp);
        layoutParams.height = (int) dpToPx;

        layoutParams.gravity = Gravity.START;

        // savedRotation serves as the top margin, and 0 means no saved value. With none and a
        // title bar bottom of 120px, 8dp at density 3 adds 24px, giving 144px.
        int topMargin = videoWebLayoutHelper2.savedRotation;
        if (topMargin == 0) {
            // No top margin set: place the small window 8dp below the title bar
            int bottom = (videoWebLayoutHelper2.titleBar != null ? videoWebLayoutHelper2.titleBar.getBottom() : 0) + (int) ViewUtils.dpToPx(videoWebLayoutHelper2.fragment.getContext(), 8.0f);
            // availableWidth is the left margin in both branches.
            layoutParams.setMargins(videoWebLayoutHelper2.availableWidth, bottom, 0, 0);
        } else {
            int leftMargin = videoWebLayoutHelper2.availableWidth;
            layoutParams.setMargins(leftMargin, topMargin, 0, 0);
        }

        // The view gets 0 as the top bar bottom when there is no title bar.
        videoWebLayoutHelper2.videoView.setTopBarBottom(videoWebLayoutHelper2.titleBar != null ? videoWebLayoutHelper2.titleBar.getBottom() : 0);

        // The window gets a 3dp corner radius and a 1dp stroke. SmallWindowRestoreTask checks that
        // stroke to know the border needs undoing.
        float cornerRadiusDp = (float) 3;
        dpToPx = ViewUtils.dpToPx(videoWebLayoutHelper2.fragment.getContext(), cornerRadiusDp);
        videoWebLayoutHelper2.videoView.setRoundCorner((int) dpToPx);
        dpToPx = ViewUtils.dpToPx(videoWebLayoutHelper2.fragment.getContext(), 1.0f);
        videoWebLayoutHelper2.videoView.setStrokeWidth((int) dpToPx);

        videoWebLayoutHelper2.videoView.updateClipPath(videoWebLayoutHelper2.videoView);

        videoWebLayoutHelper2.videoView.updateVideoSize(-1, -1);

        // A view can have only one parent, so any current parent is dropped before container adds
        // it.
        if (videoWebLayoutHelper2.videoView.getParent() != null) {
            ((ViewGroup) videoWebLayoutHelper2.videoView.getParent()).removeView(videoWebLayoutHelper2.videoView);
        }
        videoWebLayoutHelper2.container.addView(videoWebLayoutHelper2.videoView, layoutParams);
        RelativeLayout titleBar = videoWebLayoutHelper2.titleBar;
        // Without a title bar the window is placed but not faded in.
        if (titleBar == null || videoWebLayoutHelper2.videoView == null) {
            return;
        }
        titleBar.clearAnimation();
        videoWebLayoutHelper2.videoView.clearAnimation();
        videoWebLayoutHelper2.cancelAnimations();
        animatorSet = new AnimatorSet();
        // The set is kept in the helper's animatorSet field.
        videoWebLayoutHelper2.animatorSet = animatorSet;
        animatorSet.setDuration(150L);

        // Both start visible but fully transparent, then fade to 1 together.
        videoWebLayoutHelper2.titleBar.setVisibility(View.VISIBLE);
        videoWebLayoutHelper2.titleBar.setAlpha(0.0f);
        videoWebLayoutHelper2.videoView.setAlpha(0.0f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(videoWebLayoutHelper2.titleBar, "alpha", new float[]{0.0f, 1.0f});

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(videoWebLayoutHelper2.videoView, "alpha", new float[]{0.0f, 1.0f});
        // If the set is cancelled, AlphaResetListener brings the video back to alpha 1. The title
        // bar has no such reset.
        AlphaResetListener alphaResetListener = new AlphaResetListener(videoWebLayoutHelper2);
        objectAnimator2.addListener(alphaResetListener);

        AnimatorSet s2 = videoWebLayoutHelper2.animatorSet;

        AnimatorSet.Builder play = s2.play(objectAnimator);

        // with() makes both fades start together and share the set's 150 ms duration.
        play.with(objectAnimator2);

        videoWebLayoutHelper2.animatorSet.start();
    }
}
