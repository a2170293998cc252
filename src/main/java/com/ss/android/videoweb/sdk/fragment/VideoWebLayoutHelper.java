/*
 * Builds a video-over-web layout inside a fragment's container and keeps its sizes in step. The
 * constructor sizes a content frame from the screen width and the model, places the player view in
 * it, swaps a web fragment into the web frame, and wires up the title bar, the scroller's resize
 * callback and the back and mute buttons. A full-screen callback moves the player between the
 * content frame and the root container; when isAdxVideo is set it also letterboxes the player and
 * switches orientation. A one-shot global layout listener records the container's measured height,
 * then applyLayoutHeight writes it onto the web frame. It may also schedule a delayed
 * HeightChangeChecker.
 */
package com.ss.android.videoweb.sdk.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.view.VideoWebScroller;

import org.json.JSONObject;

import app.videoweb.VideoWebHost;
import app.videoweb.VideoWebPlayerView;

import app.ui.util.ViewUtils;
import app.player4.FullscreenActionCallback;
import app.player4.PlayerControlsView;

import scroll.DelegatingScrollTarget;
import scroll.WebViewScrollTarget;

import obrelix.ObreLixReporter;
import obrelix.HeightChangeChecker;
import obrelix.FragmentResizeCallback;
import obrelix.FragmentBackClickListener;
import obrelix.MuteToggleListener;

public final class VideoWebLayoutHelper {

    static {
        Covode.recordClassIndex(700646);
    }

    public final ObreLixFragment fragment;
    public final ViewGroup container;
    public FrameLayout contentFrame;
    public FrameLayout webFrame;
    public final PlayerControlsView videoView;
    public VideoTitleBar titleBar;
    public VideoWebScroller scroller;
    public VideoWebPlayerView webPresenter;
    public final VideoWebModel model;
    /**
     * Container height measured by globalLayoutListener. It stays 0 until then, and
     * applyLayoutHeight falls back to the screen height while it is 0.
     */
    public int layoutHeight;
    /**
     * Pixel height of the content frame and the player. It is the screen width times mPlayRatio,
     * for example 1080 × 0.5625 = 607. When isAdxVideo is set, it is the screen width scaled by
     * the video's height/width instead.
     */
    public int containerHeight;
    /**
     * 44dp converted to pixels for the current display density.
     */
    public final int titleBarHeight;

    public VideoWebHost webFragment;

    /**
     * Video width divided by height, for example 1920/1080 ≈ 1.78. It stays 0 when mVideoHeight is
     * not positive.
     */
    public float videoAspectRatio;
    /**
     * Copied from the model only when mVideoHeight is positive, so it stays false otherwise.
     */
    public boolean isAdxVideo;
    public final FullscreenActionCallback fullscreenCallback;
    public ImageView backButton;
    public ImageView muteButton;

    public int savedRotation;
    /**
     * While true, canEnterFullscreen returns false.
     */
    public boolean isDetached;
    /**
     * Screen width minus 8dp and 100dp. On a 1080px screen at density 3 this is 1080 − 24 − 300 =
     * 756.
     */
    public int availableWidth;
    /**
     * Width handed to videoView.setLayoutSize. It is the full screen width when isAdxVideo is set,
     * otherwise containerHeight × videoAspectRatio.
     */
    public int fullscreenWidth;

    public ObjectAnimator slideAnimator;
    public ObjectAnimator fadeAnimator;
    public AnimatorSet animatorSet;

    public boolean isLocked;

    /** Set once the video has played to its end and the video area has been collapsed. */
    public boolean completed;

    /**
     * Starts true; canEnterFullscreen requires it.
     */
    public boolean isEnabled = true;

    /**
     * Each animator is null-checked on its own because any of them may never have been created.
     */
    public final void cancelAnimations() {
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * True only when enabled, the model auto-plays and the helper is not detached.
     */
    public final boolean canEnterFullscreen() {
        return isEnabled && model.isAutoPlay() && !isDetached;
    }

    /**
     * Returns without effect unless the web host, the scroll target, its player view, the web
     * frame and the fragment all exist.
     */
    public final void applyLayoutHeight(boolean force) {
        if (webFragment == null || webPresenter == null || webPresenter.getPlayerView() == null || webFrame == null)
            return;
        if (fragment == null) return;
        // Make sure the height is not 0
        int height = layoutHeight > 0 ? layoutHeight : ViewUtils.getScreenHeight(fragment.getContext());
        // Let the web view know the height of its parent frame
        if (force || (!webPresenter.isPlayable(1) && !webPresenter.isPlayable(-1))) {
            ViewGroup.LayoutParams lp = webFrame.getLayoutParams();
            lp.height = height;
            webFrame.setLayoutParams(lp);
        }
    }

    /**
     * The container must hold views with ids b6u, b6v, b6w and parent. The parent of b6u must be a
     * LinearLayout, because its params are cast to LinearLayout.LayoutParams. Steps run in order:
     * sizing, player, web fragment, title bar, scroller, full-screen callback, buttons, then the
     * layout listener.
     */
    public VideoWebLayoutHelper(final ObreLixFragment fragment,
                                final ViewGroup container,     // Root container for the activity
                                final PlayerControlsView videoView,
                                VideoWebModel model) {

        this.fragment = fragment;
        this.container = container;
        this.videoView = videoView;
        this.model = model;

        containerHeight = (int) (ViewUtils.getScreenWidth(fragment.getContext()) * model.mPlayRatio);
        if (model.mVideoHeight > 0) {
            videoAspectRatio = model.mVideoWidth * 1.0f / model.mVideoHeight;
            isAdxVideo = model.mIsAdxVideo;
        }

        titleBarHeight = (int) ViewUtils.dpToPx(fragment.getContext(), 44);

        // One chained assignment gives the player and its controller the same flag, the negation
        // of isFullscreenDisabled.
        boolean fullscreenEnabled = videoView.fullscreenEnabled = !model.isFullscreenDisabled();
        videoView.controller.fullscreenEnabled = fullscreenEnabled;

        // Get the content frame
        contentFrame = container.findViewById(R.id.b6u);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) contentFrame.getLayoutParams();

        // 以下逻辑兼容横版视频播放，横版视频播放为充满屏幕的状态
        if (isAdxVideo) {
            // The ratio-based height is replaced only when both dimensions are positive. Example:
            // screen 1080 with a 1080×1920 video gives 1080 × (1920/1080) = 1920.
            if (model.mVideoHeight > 0 && model.mVideoWidth > 0) {
                fullscreenWidth = ViewUtils.getScreenWidth(fragment.getContext());
                containerHeight = (int) (fullscreenWidth * (model.mVideoHeight * 1.0f / model.mVideoWidth));
                linearLayoutParams.height = containerHeight;
            }
        } else {
            linearLayoutParams.height = containerHeight;
            contentFrame.setLayoutParams(linearLayoutParams);

            availableWidth = ViewUtils.getScreenWidth(fragment.getContext()) - (int) ViewUtils.dpToPx(fragment.getContext(), 8) - (int) ViewUtils.dpToPx(fragment.getContext(), 100);
            // Example: containerHeight 607 × ratio 1.78 ≈ 1080. With a ratio of 0 this width is 0.
            fullscreenWidth = (int) (containerHeight * videoAspectRatio);
        }

        // Add the video
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, containerHeight);
        // The frame params use MATCH_PARENT width and containerHeight, centred. The player's own
        // size comes from fullscreenWidth and containerHeight.
        videoView.setLayoutSize(fullscreenWidth, containerHeight);
        frameLayoutParams.gravity = Gravity.CENTER;

        contentFrame.addView(videoView, frameLayoutParams);

        // Get the content web frame
        webFrame = container.findViewById(R.id.b6v);
        // The reporter singleton supplies both the web host and a model.
        ObreLixReporter reporter = ObreLixReporter.INSTANCE;

        // Get the web host and the scroll target for its page
        webFragment = reporter.trackerHelper;

        VideoWebModel videoModel = reporter.videoModel;
        // The scroll-target type depends on the reporter's model, not the model passed in. A null
        // reporter model selects WebViewScrollTarget.
        if(videoModel != null && videoModel.isLynxPage){
            webPresenter = new DelegatingScrollTarget(webFragment);
        }else {
            webPresenter = new WebViewScrollTarget(webFragment);
        }

        // commitAllowingStateLoss lets the swap happen even after the fragment's state is saved.
        // Any Throwable here is printed and construction continues. release() runs right after the
        // transaction is committed.
        try {
            fragment.getChildFragmentManager().beginTransaction()
                    .replace(R.id.b6v, webFragment.createFragment(model), "webFrgTag")
                    .commitAllowingStateLoss();
            if(webFragment != null){
                webFragment.release();
            }
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }

        // title bar
        titleBar = container.findViewById(R.id.b6w);
        titleBar.setMoreBtnVisibility(false);
        titleBar.init(new VideoTitleBarCallback(this), this.model.mWebTitle);

        // Scrolling callback
        scroller = container.findViewById(R.id.parent);
        scroller.resizeCallback = new FragmentResizeCallback(this);

        fullscreenCallback = new FullscreenActionCallback() {

            // Player layout height captured on entering full screen and restored on exit. It is 0
            // if an exit arrives before any entry.
            int savedHeight;

            /**
             * Video full-screen callback
             */
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                // On entry the player leaves the content frame and joins the root container at
                // MATCH_PARENT. On exit it returns to the content frame with its saved height.
                if (fullscreen) {
                    contentFrame.removeView(videoView);
                    ViewGroup.LayoutParams videoViewLayoutParams = videoView.getLayoutParams();
                    savedHeight = videoViewLayoutParams.height;
                    videoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    videoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    // videoScreenScale is screen height/width, defaulting to 1 without a context.
                    // On a 2340×1080 screen it is about 2.17. With a 16:9 video (1.78) the player
                    // gets width 1080 × 1.78 ≈ 1920 and MATCH_PARENT height. A 2.4 ratio would
                    // instead give height 2340/2.4 = 975 and MATCH_PARENT width.
                    if (isAdxVideo) {
                        float videoScreenScale = 1.0f;
                        Context context = fragment.getContext();
                        if (context != null) {
                            videoScreenScale = ViewUtils.getScreenHeight(context) * 1.0f / ViewUtils.getScreenWidth(context);
                        }

                        // 已适配横版视频逻辑
                        if (videoScreenScale < videoAspectRatio) {// 横向使用黑边全屏
                            int videoHeight = (int) (ViewUtils.getScreenHeight(fragment.getContext()) / videoAspectRatio);
                            videoView.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, videoHeight);
                        } else if (videoScreenScale > videoAspectRatio) {
                            int videoWidth = (int) (ViewUtils.getScreenWidth(fragment.getContext()) * videoAspectRatio);
                            videoView.setLayoutSize(videoWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                        } else {
                            videoView.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }

                        // Landscape orientation and the window's FLAG_FULLSCREEN are applied only
                        // when isAdxVideo is set.
                        fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        fragment.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    } else {
                        videoView.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    container.addView(videoView, videoViewLayoutParams);
                } else {
                    // The player exits full screen and goes back into the content frame
                    container.removeView(videoView);
                    ViewGroup.LayoutParams videoViewLayoutParams = videoView.getLayoutParams();
                    videoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Width goes back to MATCH_PARENT and height to the value captured on entry.
                    videoViewLayoutParams.height = savedHeight;

                    // 竖屏恢复视频的播放尺寸
                    videoView.setLayoutSize((int) (videoViewLayoutParams.height * videoAspectRatio), containerHeight);

                    // Remove the player from any parent and reattach it
                    View view = videoView;
                    // ViewGroup.addView throws if the child still has a parent, so any remaining
                    // parent is cleared first.
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                    }
                    contentFrame.addView(videoView, videoViewLayoutParams);

                    if (isAdxVideo) {
                        // Portrait is restored only when isAdxVideo is set, matching the entry
                        // branch.
                        fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            }
        };

        new Placeholder();

        // back button
        backButton = new ImageView(fragment.getContext());
        backButton.setImageResource(R.drawable.cno);
        FrameLayout.LayoutParams backButtonLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        backButton.setPadding((int) ViewUtils.dpToPx(fragment.getContext(), 12), (int) ViewUtils.dpToPx(fragment.getContext(), 10), 0, 0);
        backButton.setOnClickListener(new FragmentBackClickListener(this));

        // The mute button exists only when the model asks for it. Its icon reflects the initial
        // mIsMute, and it is right-aligned through the ALIGN_PARENT_RIGHT rule.
        if (model != null && model.mShowMuteButton && fragment != null) {
            muteButton = new ImageView(fragment.getContext());
            if (model.mIsMute) {
                muteButton.setImageResource(R.drawable.d0o);
            } else {
                muteButton.setImageResource(R.drawable.d0p);
            }
            RelativeLayout.LayoutParams muteButtonLp = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            muteButton.setPadding(0, (int) ViewUtils.dpToPx(fragment.getContext(), 10), (int) ViewUtils.dpToPx(fragment.getContext(), 12), 0);
            muteButton.setOnClickListener(new MuteToggleListener(this));
            muteButtonLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            videoView.addView(muteButton, muteButtonLp);
        }

        // The back button is added after the mute button, so it comes later among the player's
        // children.
        videoView.addView(backButton, backButtonLayoutParams);
        videoView.setActionCallback(fullscreenCallback);

        if (container != null) {
            // This field is already set here because instance field initializers run before the
            // constructor body.
            container.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }



    /**
     * Fired at most once per registration.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (container == null) {
                return;
            }

            // The listener is removed before the height check, so a zero measurement is never
            // retried.
            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Save the height so we can apply it later
            layoutHeight = container.getMeasuredHeight();

            // A zero or negative measurement leaves the web frame as it was.
            if (layoutHeight <= 0) {
                return;
            }

            applyLayoutHeight(true);

            // Delay in milliseconds comes from "key_view_height_delay_time" in the bugfix config,
            // defaulting to 0. Only a positive value posts HeightChangeChecker.
            JSONObject settings = ObreLixReporter.INSTANCE.getBugfixConfig();
            long delayTime;
            if (settings != null) {
                delayTime = settings.optLong("key_view_height_delay_time", 0L);
            } else {
                delayTime = 0L;
            }
            if(delayTime > 0){
                if(container != null){
                    container.postDelayed(new HeightChangeChecker(VideoWebLayoutHelper.this), delayTime);
                }
            }
        }
    };
}
