/*
 * Builds and drives a landing page that pairs an ad video with a web page beneath it, reading its
 * VideoWebModel from ObreLixReporter.INSTANCE. onCreate loads the model and sets up the enter
 * transition and message handler. onCreateView inflates the layout and creates the video view,
 * swipe hint, guide bar and download progress view. onViewCreated then wires the player engine,
 * the normal, full-screen and floating video containers, the FollowSyncContext that switches among
 * them and the child web fragment, and starts playback. With no model, finishRequested makes
 * onViewCreated return before any of this wiring.
 */
package com.ss.android.videoweb.sdk.fragment2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.animation.PathInterpolatorCompat;

import app.ui.util.AnimInterpolators;
import viewutil.LogConfig;
import app.ui.util.ViewUtils;
import util5.WeakMessageHandler;

import app.landing.BlankClickListener;
import app.landing.BottomGuideBarListener;
import app.landing.DownloadClickListener;
import app.landing.LandingLifecycleObserver;
import app.landing.LandingTouchListener;
import app.landing.LandingTransitionListener;
import app.landing.LandingViewBinder;
import app.landing.NestedScrollFrameLayout;
import app.landing.VideoLandingEventReporter;

import app.video.api.DelayedPlayTask;
import app.video.api.EngineInfoLogger;
import app.video.api.LandingVideoView;
import videoview.VideoControlCallback;
import app.video.api.VideoPlayerEngine;

import app.player4.PlaybackEventListener;
import app.player4.VideoDataSource;

import videocontrol.BottomBarControlView;
import videocontrol.DefaultControlView;
import videocontrol.ImmersiveControlView;
import videocontrol.MiddlePageControlView;

import app.videoweb.InstallCallbacks;
import app.videoweb.VideoWebHost;

import obrelix.ObreLixReporter;

import velmetro.AdDownloadBinder;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;
import com.ss.android.videoweb.sdk.common.BaseVideoLandingFragment;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.video2.BaseVideoView2;
import com.ss.android.videoweb.sdk.view.VideoLandingRootView;
import com.ss.android.videoweb.sdk.widget.DownloadProgressView;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;
import com.ss.android.videoweb.sdk.widget.VideoLandingTitleBar;
import com.ss.android.videoweb.sdk.widget.bottombar.AbsBottomGuideBar;
import com.ss.android.videoweb.sdk.widget.bottombar.AppBarLinkedGuideBar;
import com.ss.android.videoweb.sdk.widget.bottombar.BarUpdateTask;
import com.ss.android.videoweb.sdk.widget.bottombar.ColorConfigGuideBar;
import com.ss.android.videoweb.sdk.widget.bottombar.ConvertGuideBar;
import com.ss.android.videoweb.sdk.widget.bottombar.ProgressGuideBar;
import com.ss.android.videoweb.sdk.widget.bottombar.SourceGuideBar;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频落地页面
 */
public class VideoLandingFragment extends BaseVideoLandingFragment implements WeakMessageHandler.MessageListener {
    /**
     * The only message value handleMsg acts on. It is sent 2000 ms after the hint gains focus, or
     * after an auto slide, and is turned into updateHintAnimation(true).
     */
    private static final int MSG_WEBVIEW_HIDE = 10001;
    /**
     * Read by showGuideBarIfReady. onCreate clears it while a shared-element enter transition is
     * set up, and onViewCreated loads the web fragment of an isLynxPage model only while it is
     * true.
     */
    public boolean showGuideBar = true;

    public VideoWebModel model;
    /**
     * Created in onViewCreated. requestClose and showGuideBarIfReady dereference it, so they must
     * not run before that.
     */
    public LandingViewBinder pageController;
    /**
     * Moves the video between the three containers. onBackPressed asks it first, and the close
     * actions of the full-screen and floating containers call its updateContainers().
     */
    public FollowSyncContext fragmentController;

    public VideoLandingRootView rootView;
    public VideoLandingTitleBar titleBar;
    /**
     * The three video hosts are taken from rootView in onCreateView. onViewCreated gives each of
     * them the model and the shared videoController.
     */
    public CardProvider normalVideoContainer;
    public NestedScrollFrameLayout nestWebViewContainer;
    public FullscreenCallback fullScreenVideoContainer;
    public InsertContainer floatingVideoContainer;
    public AbsBottomGuideBar guideBar; // 引导栏
    public DownloadProgressView downloadProgressView;
    public DownloadProgressListener downloadListener;
    public ImageView swipeHintImage; // 提示 icon
    public ObjectAnimator hintAnimator; // 提示 icon 动画

    /**
     * Created in onCreate. It must exist before onCreateView, because updateSwipeHint posts to it
     * there.
     */
    public WeakMessageHandler messageHandler;
    /**
     * Checked by showGuideBarIfReady and by its delayed runnable to keep the guide bar hidden.
     */
    public boolean isDetached;
    /**
     * Set by the delayed runnable in showGuideBarIfReady when the bar could not be shown at that
     * moment. The next call that passes the earlier checks then shows the bar at once.
     */
    public boolean guideBarShowPending;
    public LandingVideoView landingVideoView;
    /**
     * Created in onViewCreated. It owns the player and is released in onDestroy.
     */
    public VideoPlayerEngine videoController;
    public LandingLifecycleObserver lifecycleObserver;
    public VideoLandingEventReporter videoEventListener;
    public long startTime; // 落地页展示开始时间
    public BottomGuideBarListener componentsClickListener; // 引导栏上元素的点击事件处理
    public BlankClickListener barClickListener; // 引导栏其他空白地方的点击事件处理

    public boolean pendingFlag;
    public boolean autoSlideTriggered;
    /**
     * onViewCreated returns at once while this is true, because the views it would wire were never
     * collected.
     */
    public boolean finishRequested; // 已请求 finish()
    /**
     * Set by the floating container's close action after it pauses the video.
     */
    public boolean resizeFinished; // 浮窗关闭标识

    static {
        Covode.recordClassIndex(700670);
    }

    public VideoLandingFragment() {
        new EmptyHook();
    }

    /**
     * Returns {"duration": ms} on the elapsedRealtime clock since onViewCreated stored startTime.
     * For example, startTime 10000 and a current time of 13500 give 3500. Before that, startTime
     * is 0 and the object stays empty.
     */
    public final JSONObject buildDurationJson() {
        JSONObject durationJson = new JSONObject();
        if (startTime != 0) {
            try {
                durationJson.put("duration", SystemClock.elapsedRealtime() - startTime);
            } catch (JSONException ignored) {
            }
        }
        return durationJson;
    }

    /**
     * Acts only when model.f() is true and model.h() is false. With focus, it first adds a 20 dp
     * hint icon if none exists: invisible, centred and 5 dp above the bottom of rootView. It then
     * restarts the 2000 ms MSG_WEBVIEW_HIDE delay. Without focus, it drops the pending message and
     * stops the animation. If no icon was ever created, a loss of focus returns before touching
     * the handler.
     */
    public final void updateSwipeHint(boolean hasFocus) {
        if (!model.f() || model.h()) {
            return;
        }
        if (swipeHintImage == null && hasFocus && getContext() != null) {
            swipeHintImage = new ImageView(getContext());
            swipeHintImage.setVisibility(View.INVISIBLE);
            swipeHintImage.setImageResource(R.drawable.d0m);
            swipeHintImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            CoordinatorLayout.LayoutParams clp = new CoordinatorLayout.LayoutParams((int) ViewUtils.dpToPx(getContext(), 20), (int) ViewUtils.dpToPx(getContext(), 20));
            clp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            clp.bottomMargin = (int) ViewUtils.dpToPx(getContext(), 5);
            rootView.addView(swipeHintImage, clp);
        }
        if (swipeHintImage == null) {
            return;
        }
        // Removing the pending message first keeps only one in the queue, so the hint starts 2 s
        // after the latest focus event.
        messageHandler.removeMessages(MSG_WEBVIEW_HIDE);
        if (hasFocus) {
            messageHandler.sendEmptyMessageDelayed(MSG_WEBVIEW_HIDE, 2000);
        } else {
            updateHintAnimation(false);
        }
    }

    /**
     * Passes false as the expanded state to the app bar layout. It returns without action when no
     * model was loaded.
     */
    public final void requestClose() {
        if (model == null) {
            int level = LogConfig.level;
            return;
        }
        pageController.appBarLayout.setExpandedState(false, true, true);
    }

    /**
     * The fragment controller, then the nested web container, get the first chance to consume the
     * press; otherwise the host activity is finished if it is not already finishing. Every path
     * returns true, so the press is never passed on.
     */
    @Override
    public final boolean onBackPressed() {
        if (fragmentController != null && fragmentController.onBackPressed()) {
            return true;
        }
        if (nestWebViewContainer != null && nestWebViewContainer.onBackPressed()) {
            return true;
        }
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        return true;
    }

    /**
     * Teardown steps: call pause() on the reporter's trackerHelper, cancel the guide bar timer
     * started in onStop (when model.b() holds), stop the hint animation, drop the guide bar icon
     * bitmap, and release the player engine.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final VideoWebHost helper = ObreLixReporter.INSTANCE.trackerHelper;
        if (helper != null) {
            helper.pause();
        }
        if (guideBar != null && model.b()) {
            Timer timer = guideBar.refreshTimer;
            if (timer != null) {
                timer.cancel();
                guideBar.refreshTimer = null;
            }
        }
        if (hintAnimator != null) {
            // Removing the listeners before cancel means onAnimationCancel does not run, so the
            // hint icon's visibility is not touched during teardown.
            hintAnimator.removeAllListeners();
            hintAnimator.cancel();
        }
        if (guideBar != null) {
            AppCompatImageView iconView = guideBar.iconView;
            if (iconView != null) {
                iconView.setImageBitmap(null);
            }
        }
        if (videoController != null) {
            videoController.release();
        }
    }

    /**
     * When model.b() holds, runs a BarUpdateTask on the guide bar every 2000 ms, the first after
     * 2000 ms. The timer is created here on first need; onDestroy cancels it and clears the field.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (guideBar != null && model.b()) {
            if (guideBar.refreshTimer == null) {
                guideBar.refreshTimer = new PthreadTimer("AbsBottomGuideBar");
            }
            guideBar.refreshTimer.schedule(new BarUpdateTask(guideBar), 2000L, 2000L);
        }
    }

    /**
     * Shows the guide bar once it may appear. Nothing happens when there is no bar, it is already
     * visible, or showGuideBar is false. With model.b() true and model.h() false it shows at once.
     * Otherwise it needs a page that is not detached, pageController.canShowGuideBar(), a player
     * engine, and at least mGuideBarShowDelay ms of watched video.
     */
    public final void showGuideBarIfReady() {
        if (guideBar == null
                || guideBar.getVisibility() == View.VISIBLE
                || !showGuideBar) {
            return;
        }
        if (model.b() && !model.h()) {
            guideBar.setVisibility(View.VISIBLE);
            return;
        }
        if (isDetached
                || !pageController.canShowGuideBar()) {
            return;
        }
        if (videoController == null) {
            return;
        }
        // A missing player counts as 0 ms watched, so with a positive delay the bar stays hidden
        // until a player exists.
        long played = videoController.player == null ? 0 : videoController.player.getWatchedDuration();
        if (played < model.mGuideBarShowDelay) {
            return;
        }
        // Completes a show that an earlier delayed runnable could not perform.
        if (guideBarShowPending) {
            guideBar.setVisibility(View.VISIBLE);
            return;
        }
        // The watched time is read again. If it is still short, a runnable is posted for the
        // remaining time; for example, a 5000 ms delay with 3200 ms watched posts it 1800 ms
        // later.
        played = videoController.player == null ? 0 : videoController.player.getWatchedDuration();
        if (played < model.mGuideBarShowDelay) {
            messageHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The page may have changed during the wait, so the checks are repeated. On
                    // failure the show is left pending for the next call.
                    if (isDetached
                            || !pageController.canShowGuideBar()) {
                        guideBarShowPending = true;
                        return;
                    }
                    guideBar.setVisibility(View.VISIBLE);
                    guideBarShowPending = false;
                }
            }, model.mGuideBarShowDelay - (videoController.player == null ? 0 : videoController.player.getWatchedDuration()));
        } else {
            guideBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void handleMsg(Message msg) {
        // Null messages and unknown values are ignored.
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            case MSG_WEBVIEW_HIDE:
                updateHintAnimation(true);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same model gate as updateSwipeHint. On the first focus it builds an endless,
     * restarting 1400 ms linear bounce of the hint icon through translationY 0, 8, 0, -8, 0 px;
     * its listener shows the icon on start and hides it on cancel. With focus, a stopped animation
     * starts only when nestWebViewContainer.onFlingScroll(1) returns true. Without focus, a
     * running animation is cancelled, which also hides the icon.
     */
    public final void updateHintAnimation(boolean hasFocus) {
        if (!model.f() || model.h()) {
            return;
        }
        if (hintAnimator == null && hasFocus) {
            hintAnimator = ObjectAnimator.ofFloat(swipeHintImage, "translationY", 0, 8, 0, -8, 0);
            hintAnimator.setInterpolator(AnimInterpolators.linearInterpolator);
            hintAnimator.setDuration(1400);
            hintAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            hintAnimator.setRepeatMode(ObjectAnimator.RESTART);
            hintAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    swipeHintImage.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    swipeHintImage.setVisibility(View.VISIBLE);
                }
            });
        }
        // A loss of focus before any animator exists leaves nothing to stop.
        if (hintAnimator == null) {
            return;
        }
        if (hasFocus) {
            if (hintAnimator.isRunning()) {
                return;
            }
            if (nestWebViewContainer.onFlingScroll(1)) {
                hintAnimator.start();
            }
        } else {
            if (hintAnimator.isRunning()) {
                hintAnimator.cancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model comes from the ObreLixReporter singleton, and the activity is finished when
        // there is none.
        model = ObreLixReporter.INSTANCE.videoModel;
        if (model == null && getActivity() != null) {
            getActivity().finish();
        } else if (model.i()) {
            if (getActivity() != null) {
                final ChangeBounds enterTransition = new ChangeBounds();
                enterTransition.setDuration(400);
                enterTransition.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1));
                getActivity().getWindow().setSharedElementEnterTransition(enterTransition);
                enterTransition.addListener(new LandingTransitionListener(this));
                showGuideBar = false;
            } else {
                showGuideBar = true;
            }
        }
        messageHandler = new WeakMessageHandler(Looper.getMainLooper(), this);
    }

    /**
     * Picks the guide bar type from the model, fills it with the model's source, title, button
     * text and icon URL plus the two click listeners, and inserts it into the view tree. It
     * returns null with no context or model, or when neither model.g() nor a bottom bar UI config
     * is present. The one caller passes this.model, so the parameter and the field are the same
     * object.
     */
    public final AbsBottomGuideBar createGuideBar(VideoWebModel model) {
        AbsBottomGuideBar guideBar = null;
        Context context = getContext();
        if (context == null) {
            return guideBar;
        }

        if (this.model == null) {
            return guideBar;
        }

        boolean support = (this.model.g() || this.model.mBottomBarUIConfig != null);
        if (!support) {
            return guideBar;
        }

        final int order = AbsBottomGuideBar.DEFAULT_ORDER;
        if (context != null && model != null) {
            // With model.g(), mGuideBarUiType "guide_bar_card" picks AppBarLinkedGuideBar and
            // "guide_bar_no_card" picks SourceGuideBar. Any other value gives a ProgressGuideBar
            // that sticks with the video only when model.b() is false. Each of these starts GONE
            // and waits for showGuideBarIfReady.
            if (model.g()) {
                if (TextUtils.equals("guide_bar_card", model.mGuideBarUiType)) {
                    guideBar = new AppBarLinkedGuideBar(context);
                    guideBar.setStickWithVideo(true);
                    if (model.d()) {
                        guideBar.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else if (TextUtils.equals("guide_bar_no_card", model.mGuideBarUiType)) {
                    guideBar = new SourceGuideBar(context);
                    guideBar.setStickWithVideo(true);
                    if (model.d()) {
                        guideBar.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    ProgressGuideBar progressGuideBar = new ProgressGuideBar(context);
                    progressGuideBar.setStickWithVideo(!model.b());
                    progressGuideBar.setBarBackground(model.d());
                    guideBar = progressGuideBar;
                }
                guideBar.setVisibility(View.GONE);
            } else {
                // Without model.g(), a bar exists only when model.c() and model.b() both hold:
                // ColorConfigGuideBar for the new middle page, ConvertGuideBar otherwise, styled
                // from mBottomBarUIConfig and visible at once. With a UI config but either flag
                // false, the method returns null.
                if (model.c() && model.b()) {
                    if (model.enableNewMiddlePage) {
                        guideBar = new ColorConfigGuideBar(context);
                    } else {
                        guideBar = new ConvertGuideBar(context);
                    }
                    guideBar.applyUiConfig(model.mBottomBarUIConfig);
                    guideBar.setVisibility(View.VISIBLE);
                    guideBar.setStickWithVideo(true);
                }
            }
        }

        if (guideBar != null) {
            guideBar.setSource(this.model.mGuideBarSource);
            guideBar.setTitle(this.model.mGuideBarTitle);
            guideBar.setActionTxt(this.model.mGuideBarBtnText);
            guideBar.setIconUrl(this.model.mGuideBarAvatarUrl);
            guideBar.setComponentsClickListener(componentsClickListener);
            guideBar.setOnClickListener(barClickListener);
            // Adding at the title bar's index puts the guide bar just below the title bar in
            // drawing order. For the new middle page without model.f(), it goes into the app bar
            // layout instead, with reached and unreached colours and scroll flags 19.
            if (model.f() || !model.enableNewMiddlePage) {
                rootView.addView(guideBar, rootView.indexOfChild(titleBar));
            } else {
                guideBar.setReachedColor(getResources().getColor(R.color.bua));
                guideBar.setUnreachedColor(getResources().getColor(R.color.bub));
                VideoLandingAppBarLayout.LayoutParams lp = new VideoLandingAppBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.scrollFlags = 19;
                rootView.getAppBarLayout().addView(guideBar, lp);
            }

            // A download binding is made only when model.b() holds and a download URL is present.
            if (this.model.b() && !TextUtils.isEmpty(this.model.mDownloadUrl)) {
                ObreLixReporter.INSTANCE.checkReady();
                guideBar.bindDownload(this.model);
            }
        }
        return guideBar;
    }

    /**
     * Inflates the page and, when a model exists, collects the containers from rootView and
     * creates the LandingVideoView, the swipe hint, the guide bar and, if allowed, the download
     * progress view. The click listeners are created before createGuideBar because it attaches
     * them to the bar.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View content = inflater.inflate(R.layout.e4w, container, false);
        content.setClickable(true);
        // With no model, the bare layout is returned and finishRequested makes onViewCreated skip
        // all wiring.
        if (model == null) {
            finishRequested = true;
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
            return content;
        }

        if (!model.i()) {
            content.setBackgroundColor(Color.BLACK);
        }

        rootView = (VideoLandingRootView) content.findViewById(R.id.kwo);
        if (model != null) {
            VideoLandingAppBarLayout.LayoutParams headerLp = (VideoLandingAppBarLayout.LayoutParams) rootView.collapsingHeader.getLayoutParams();
            if (model.j()) {
                headerLp.scrollFlags = 1;
            } else {
                headerLp.scrollFlags = 27;
            }
        }
        titleBar = rootView.getTitleBar();
        normalVideoContainer = rootView.getNormalVideoContainer();
        nestWebViewContainer = rootView.getNestWebViewContainer();
        fullScreenVideoContainer = rootView.getFullScreenVideoContainer();
        floatingVideoContainer = rootView.getFloatingVideoContainer();

        // Uses the same early exit when the fragment has no context but still has an activity.
        if (getContext() == null && getActivity() != null) {
            finishRequested = true;
            getActivity().finish();
            return content;
        }

        landingVideoView = new LandingVideoView(getContext());
        // model.e() is checked first, so it wins over model.f(). Under model.f(), a
        // mVideoScaleType of -1 falls back to 6.
        if (model.e()) {
            landingVideoView.setScaleType(9);
        } else if (model.f()) {
            landingVideoView.setScaleType(6);
            if (model.mVideoScaleType != -1) {
                landingVideoView.setScaleType(model.mVideoScaleType);
            } else {
                landingVideoView.setScaleType(6);
            }
        } else {
            landingVideoView.setScaleType(3);
        }

        // Needs rootView and messageHandler, both set by now. It may add the hint icon and
        // schedule its animation.
        updateSwipeHint(true);

        componentsClickListener = new BottomGuideBarListener(this);
        barClickListener = new BlankClickListener(this);
        guideBar = createGuideBar(model);
        // The progress view is 60 dp tall and pinned to the bottom. It is inserted before the
        // full-screen container so that container draws above it.
        if (getContext() != null && model != null && model.canShowButtonAndProgressView) {
            downloadProgressView = new DownloadProgressView(getContext(), null);
            CoordinatorLayout.LayoutParams progressLp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewUtils.dpToPx(getContext(), 60));
            progressLp.gravity = Gravity.BOTTOM;
            rootView.addView(downloadProgressView, rootView.indexOfChild(fullScreenVideoContainer), progressLp);
            downloadProgressView.setIdleTextColor(getResources().getColor(R.color.bua));
            downloadProgressView.setFinishTextColor(getResources().getColor(R.color.bum));
            downloadProgressView.setDownloadingTextColor(getResources().getColor(R.color.bum));
            downloadProgressView.setReachedColor(getResources().getColor(R.color.bua));
            downloadProgressView.setUnreachedColor(getResources().getColor(R.color.bu_));
            downloadProgressView.setDownloadingBackground(R.drawable.coe);
            downloadProgressView.setIdleBackgroundRes(R.drawable.cof);
            downloadProgressView.setRadius((int) ViewUtils.dpToPx(getContext(), 0));
            downloadProgressView.setHorizonPadding(ViewUtils.dpToPx(getContext(), 15));
            downloadProgressView.setVerticalPadding(ViewUtils.dpToPx(getContext(), 10));
            downloadListener = new DownloadProgressListener(downloadProgressView);
            // This 4 dp radius replaces the 0 dp one set above, since it is the later setRadius
            // call.
            int radius = (int) ViewUtils.dpToPx(getContext(), 4);
            downloadProgressView.setRadius(radius);
            // When a download helper exists, the view is bound under its hashCode with the ad id,
            // the download URL suffixed with "webviewPG", the listener, the model, and an
            // is_immersive flag that is 1 when model.g() holds.
            InstallCallbacks downloadHelper = ObreLixReporter.INSTANCE.displayHelper;
            if (downloadHelper != null) {
                final JSONObject pkDownloadExtra = new JSONObject();
                try {
                    pkDownloadExtra.put("is_immersive", model.g() ? 1 : 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ObreLixReporter.INSTANCE.checkReady();
                getContext();
                ((AdDownloadBinder) downloadHelper).bindAdDownload(
                        downloadProgressView.hashCode(),
                        model.mAdId,
                        model.mDownloadUrl + "webviewPG",
                        downloadListener,
                        model,
                        pkDownloadExtra);
            }
            downloadProgressView.setOnClickListener(new DownloadClickListener(this));
        }
        return content;
    }

    /**
     * Maps download callbacks onto the progress view's status, text and fill. Only onIdle sets
     * IDLE. Pause, fail, finish and install all keep DOWNLOADING and differ by text, and the last
     * three also fill the bar to 100. The context is taken once from the view for string lookups.
     */
    public static final class DownloadProgressListener implements InstallCallbacks.InstallListener {

        public final Context context;
        public final DownloadProgressView progressView;

        static {
            Covode.recordClassIndex(700671);
        }

        public DownloadProgressListener(DownloadProgressView progressView) {
            this.context = progressView.getContext();
            this.progressView = progressView;
        }

        /**
         * The text is a string resource formatted with the percent, and the fill follows the same
         * number; for example, 42 gives 42 in both.
         */
        @Override
        public final void onProgress(int percent) {
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setText(context.getString(R.string.giq, percent));
            progressView.setProgressInt(percent);
        }

        @Override
        public final void onPause(int percent) {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setText(context.getString(R.string.gis));
            progressView.setProgressInt(percent);
        }

        @Override
        public final void onIdle() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.IDLE);
            progressView.setText(context.getString(R.string.gip));
        }

        @Override
        public final void onFail() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setProgressInt(100);
            progressView.setText(context.getString(R.string.gio));
        }

        @Override
        public final void onFinish() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setProgressInt(100);
            progressView.setText(context.getString(R.string.git));
        }

        @Override
        public final void onInstalled() {
            ObreLixReporter.INSTANCE.checkReady();
            progressView.setStatus(DownloadProgressView.Status.DOWNLOADING);
            progressView.setProgressInt(100);
            progressView.setText(context.getString(R.string.gir));
        }

    }

    /**
     * Runs after onCreateView and wires everything that needs the player engine, in this order:
     * listeners and lifecycle observer, the video view and its control view, the three containers,
     * guide bar links, the FollowSyncContext, the child web fragment, then playback, the
     * detail_show event, startTime and the optional auto slide.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (finishRequested) {
            return;
        }

        videoController = new VideoPlayerEngine(getContext(), landingVideoView);
        boolean muted = model.mIsMute;
        // The player is touched only when the wanted mute state differs from the engine's. In the
        // immediate-play path below, a new player gets engine.muted just before play().
        if (videoController.muted != muted) {
            videoController.muted = muted;
            TTVideoEngine player = videoController.player;
            if (player != null) {
                player.setIsMute(muted);
            }
        }
        videoEventListener = new VideoLandingEventReporter(this, getContext(), model);
        // The event reporter hears engine events and is also given to the lifecycle observer,
        // which follows this fragment's lifecycle from here on.
        videoController.addListener(videoEventListener);
        lifecycleObserver = new LandingLifecycleObserver(getActivity(), videoController, videoEventListener);
        getLifecycle().addObserver(lifecycleObserver);

        // Only in the model.g() layout do touches on the root and on the web container go to
        // LandingTouchListener.
        if (model.g()) {
            LandingTouchListener touchListener = new LandingTouchListener(this);
            rootView.setOnTouchListener(touchListener);
            nestWebViewContainer.setOnTouchListener(touchListener);
        }

        // 绑定视频 View 的数据与控制器
        landingVideoView.model = model;
        landingVideoView.videoController = videoController;
        // With model.i(), the video view is transparent and its cover is pinned to all four edges
        // of the video surface, so the two share bounds. Other pages get a black background.
        if (model.i()) {
            landingVideoView.setBackgroundColor(Color.TRANSPARENT);
            ImageView coverView = landingVideoView.coverView;
            if (coverView != null && landingVideoView.videoSurface != null) {
                RelativeLayout.LayoutParams coverLp = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
                coverLp.addRule(RelativeLayout.ALIGN_LEFT, landingVideoView.videoSurface.getId());
                coverLp.addRule(RelativeLayout.ALIGN_BOTTOM, landingVideoView.videoSurface.getId());
                coverLp.addRule(RelativeLayout.ALIGN_RIGHT, landingVideoView.videoSurface.getId());
                coverLp.addRule(RelativeLayout.ALIGN_TOP, landingVideoView.videoSurface.getId());
                landingVideoView.coverView.setLayoutParams(coverLp);
            }
        } else {
            landingVideoView.setBackgroundColor(Color.BLACK);
        }
        landingVideoView.videoController.addListener(landingVideoView.playbackListener);
        // The control view is built only when none exists yet. model.g() picks the immersive one.
        // Under model.c(), a bottom bar config without the new middle page picks
        // BottomBarControlView, and otherwise MiddlePageControlView. All other pages use
        // DefaultControlView. It fills the whole video view.
        if (landingVideoView.controlView == null) {
            if (model.g()) {
                landingVideoView.controlView = new ImmersiveControlView(landingVideoView.getContext());
            } else if (model.c()) {
                landingVideoView.controlView = (model.g() || model.mBottomBarUIConfig != null) && !model.enableNewMiddlePage
                        ? new BottomBarControlView(landingVideoView.getContext()) : new MiddlePageControlView(landingVideoView.getContext());
            } else {
                landingVideoView.controlView = new DefaultControlView(landingVideoView.getContext());
            }
            landingVideoView.controlView.setVideoWebModel(model);
            landingVideoView.controlView.setVideoController(videoController);
            landingVideoView.controlView.setControlCallback(new VideoControlCallback(landingVideoView));
            landingVideoView.addView(landingVideoView.controlView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        ObreLixReporter helper = ObreLixReporter.INSTANCE;
        landingVideoView.setActionCallback(new LandingVideoView.ActionCallback() {
        });

        titleBar.setActionListener(new VideoLandingTitleBar.ActionListener() {
        });

        // pageController is built on the root view passed in here. It gets this fragment now and
        // the guide bar further down.
        pageController = new LandingViewBinder((VideoLandingRootView) view, model);
        pageController.fragment = this;

        normalVideoContainer.model = model;
        normalVideoContainer.videoController = videoController;
        // Height rules for the normal container. model.j() pages without mIsAdxVideo use screen
        // width times mPlayRatio, for example 1080 px × 0.5625 = 607 px. model.g() pages fill the
        // parent. Others keep the video's aspect at full width, for example 1080 / 720 × 1280 =
        // 1920 px. Without positive video sizes, the layout's own size is kept.
        if (model != null) {
            ViewGroup.LayoutParams normalLp = normalVideoContainer.getLayoutParams();
            if (normalVideoContainer.model.j() && !normalVideoContainer.model.mIsAdxVideo) {
                int height = (int) (ViewUtils.getScreenWidth(normalVideoContainer.getContext()) * normalVideoContainer.model.mPlayRatio);
                normalVideoContainer.videoHeight = height;
                normalVideoContainer.initialHeight = height;
                normalLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                normalLp.height = height;
            } else if (normalVideoContainer.model.g()) {
                normalLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                normalLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                int videoWidth = normalVideoContainer.model.mVideoWidth;
                int videoHeight = normalVideoContainer.model.mVideoHeight;
                if (videoWidth > 0 && videoHeight > 0) {
                    int height = (int) (ViewUtils.getScreenWidth(normalVideoContainer.getContext()) * 1.0 / videoWidth * videoHeight);
                    normalVideoContainer.initialHeight = height;
                    normalVideoContainer.videoHeight = height;
                    int currentWidth = normalVideoContainer.model.mVideoWidth;
                    normalLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    normalLp.height = height;
                }
            }
        }

        fullScreenVideoContainer.model = model;
        fullScreenVideoContainer.videoController = videoController;
        fullScreenVideoContainer.playerController = videoController;

        ((HashSet<Runnable>) fullScreenVideoContainer.closeActions).add(new Runnable() {
            // fragmentController is read when the runnable runs, not now, so the runnable uses the
            // value assigned further down.
            @Override
            public void run() {
                fragmentController.updateContainers();
            }
        });
        // 调整 Float 的大小为 63 dp, 维持宽高比并修正 Content 的位置.
        floatingVideoContainer.model = model;
        // The floating window's shorter side is 63 dp and the other side follows the video's
        // aspect. For example, a 720 × 1440 video gives 63 × 126 dp, and a 1920 × 1080 video gives
        // 112 × 63 dp.
        floatingVideoContainer.videoController = videoController;
        float ratio = (float) model.mVideoHeight / model.mVideoWidth;
        int heightDp = (int) (ratio * 63.0F);
        int widthDp = 63;
        if (ratio < 1.0F) {
            widthDp = (int) (63.0F / ratio);
            heightDp = 63;
        }
        ViewGroup.LayoutParams floatLp = floatingVideoContainer.getLayoutParams();
        floatLp.height = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), heightDp);
        floatLp.width = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), widthDp);
        // Margins are 16 dp at the sides, a dimension plus 8 dp on top, and two dimensions plus 32
        // dp (12 dp twice plus 8 dp) at the bottom. They are copied into the CoordinatorLayout
        // params before those are applied.
        floatingVideoContainer.marginLeft = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), 16.0F);
        floatingVideoContainer.marginRight = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), 16.0F);
        floatingVideoContainer.marginTop = (int) (floatingVideoContainer.getResources().getDimensionPixelSize(R.dimen.aa6)
                + ViewUtils.dpToPx(floatingVideoContainer.getContext(), 8.0F));
        floatingVideoContainer.marginBottom = (int) (floatingVideoContainer.getResources().getDimensionPixelSize(R.dimen.a_v)
                + floatingVideoContainer.getResources().getDimensionPixelSize(R.dimen.a_x)
                + ViewUtils.dpToPx(floatingVideoContainer.getContext(), 12.0F) * 2.0F
                + ViewUtils.dpToPx(floatingVideoContainer.getContext(), 8.0F));
        CoordinatorLayout.LayoutParams marginLp = (CoordinatorLayout.LayoutParams) floatLp;
        marginLp.leftMargin = floatingVideoContainer.marginLeft;
        marginLp.rightMargin = floatingVideoContainer.marginRight;
        marginLp.topMargin = floatingVideoContainer.marginTop;
        marginLp.bottomMargin = floatingVideoContainer.marginBottom;
        floatingVideoContainer.setLayoutParams(floatLp);
        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) floatingVideoContainer.contentView.getLayoutParams();
        // For model.j(), the content sits 4 dp from the left and the side panel gets the width
        // left beside the window. For example, a 1080 px screen at 3 px per dp with a 112 dp (336
        // px) window and 48 px margins gives 1080 − 336 − 96 = 648 px. Otherwise the content sits
        // 4 dp from the right.
        if (floatingVideoContainer.model.j()) {
            contentLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            contentLp.leftMargin = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), 4.0F);
            int availableWidth = ViewUtils.getScreenWidth(floatingVideoContainer.getContext())
                    - (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), widthDp)
                    - floatingVideoContainer.marginRight - floatingVideoContainer.marginLeft;
            floatingVideoContainer.sidePanel.updateAvailableWidth(availableWidth);
        } else {
            contentLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            contentLp.rightMargin = (int) ViewUtils.dpToPx(floatingVideoContainer.getContext(), 4.0F);
        }

        ((HashSet<Runnable>) floatingVideoContainer.closeActions).add(new Runnable() {
            // Closing the floating window pauses the video, sets resizeFinished and re-syncs the
            // containers. It then reports a detail_landingpage close event with refer
            // resize_window, the ad's log_extra and is_ad_event 1.
            @Override
            public void run() {
                videoController.pause(false);
                resizeFinished = true;
                fragmentController.updateContainers();

                InsertContainer floating = floatingVideoContainer;
                final JSONObject extra = new JSONObject();
                try {
                    extra.put("refer", "resize_window");
                    extra.put("log_extra", floating.model.mLogExtra);
                    extra.put("is_ad_event", 1);
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                ObreLixReporter.INSTANCE.reportAdEvent(floating.getContext(), "detail_landingpage", "close", floating.model.mAdId, extra);
            }
        });
        // 为 Float 设置 guideBar
        floatingVideoContainer.setGuideBar(guideBar);
        // The floating container and pageController share the same guide bar, which may be null.
        pageController.guideBar = guideBar;

        // The second argument is true when model.c() or mIsAdxVideo holds. All three containers
        // are set before the first updateContainers(), which runs here and again on each container
        // close.
        fragmentController = new FollowSyncContext(landingVideoView, model.c() || model.mIsAdxVideo);
        fragmentController.normalVideoContainer = normalVideoContainer;
        fragmentController.fullScreenVideoContainer = fullScreenVideoContainer;
        fragmentController.floatingVideoContainer = floatingVideoContainer;
        videoEventListener.followSyncContext = fragmentController;
        fragmentController.updateContainers();
        // 加载广告Web
        if (ObreLixReporter.INSTANCE.videoModel != null && ObreLixReporter.INSTANCE.videoModel.isLynxPage) {
            // For isLynxPage models, the web fragment is loaded only when the fragment is added
            // and showGuideBar is true, and the tracker helper is then released if model.a()
            // holds. Other models always load it into the other host view. commitAllowingStateLoss
            // lets the commit go through even after state was saved.
            if (isAdded() && showGuideBar) {
                getChildFragmentManager().beginTransaction().replace(R.id.kwl, helper.trackerHelper.createFragment(model)).commitAllowingStateLoss();
                if (model.a()) {
                    if (helper.trackerHelper != null) {
                        helper.trackerHelper.release();
                    }
                }
            }
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.kwm, helper.trackerHelper.createFragment(model)).commitAllowingStateLoss();
        }

        // 创建播放引擎并开始播放
        VideoPlayerEngine engine = videoController;
        // Playback is set up only with a video id or URL. Listeners first get onEngineReset, and
        // any previous player is released asynchronously. A fresh TTVideoEngine then gets this
        // engine as its listeners, plus the tag, the resolution and numeric options, with extra
        // ones when engineLogEnabled or volume balance is on.
        engine.volumeBalance = model.isVolumeBalance;
        engine.model = model;
        if (!TextUtils.isEmpty(model.mVideoId) || !TextUtils.isEmpty(model.mVideoURL)) {
            Set<PlaybackEventListener> listeners = engine.listeners;
            if (listeners != null) {
                for (PlaybackEventListener listener : listeners) {
                    listener.onEngineReset();
                }
            }
            if (engine.player != null) {
                engine.player.releaseAsync();
            }
            engine.player = new TTVideoEngine(engine.context, 0);
            engine.player.setListener(engine);
            engine.player.setVideoInfoListener(engine);
            engine.player.setTag("landing_video_ad");
            engine.player.setIntOption(4, 1);
            engine.player.configResolution(engine.model.mVideoResolution);
            if (ObreLixReporter.INSTANCE.engineLogEnabled) {
                engine.player.setIntOption(160, 1);
                engine.player.setIntOption(21, 1);
                engine.player.setVideoEngineInfoListener(new EngineInfoLogger());
            }
            if (engine.volumeBalance) {
                engine.player.setIntOption(329, 1);
            }
            // A video id wins and is used as both the ID and the data source. mVideoURL is played
            // directly only when mIsAdxVideo holds.
            if (!TextUtils.isEmpty(model.mVideoId)) {
                engine.player.setVideoID(model.mVideoId);
                engine.player.setDataSource(new VideoDataSource(model.mVideoId));
            } else if (!TextUtils.isEmpty(model.mVideoURL) && model.mIsAdxVideo) {
                engine.player.setIntOption(110, 1);
                engine.player.setDirectURL(model.mVideoURL);
            }
            engine.player.setStartTime(model.mPlayStartTime);
            // With a valid surface the player starts now, and exceptions from starting are
            // ignored. Otherwise a DelayedPlayTask runs at once if the engine reports its surface
            // ready, or waits in pendingTasks.
            Surface surface = ((BaseVideoView2) engine.videoView).getSurface();
            if (surface != null && surface.isValid()) {
                engine.player.setSurface(surface);
                try {
                    engine.player.setIsMute(engine.muted);
                    engine.player.setLooping(false);
                    engine.player.play();
                } catch (Exception ignored) {
                }
            } else {
                // Surface 尚未就绪时延后播放
                DelayedPlayTask playTask = new DelayedPlayTask(engine);
                if (engine.surfaceReady) {
                    playTask.run();
                } else {
                    engine.pendingTasks.add(playTask);
                }
            }
        }

        // Reported on each view creation, after the player has been set up.
        helper.reportLandingEvent(getContext(), "detail_show", "", null);

        // buildDurationJson measures from this moment.
        startTime = SystemClock.elapsedRealtime();

        // With isAutoSlideToWebPage, the hint message is scheduled for 2000 ms and false is passed
        // as the app bar's expanded state, with a second argument of false where requestClose
        // passes true.
        if (model != null && model.isAutoSlideToWebPage) {
            autoSlideTriggered = true;
            messageHandler.sendEmptyMessageDelayed(VideoLandingFragment.MSG_WEBVIEW_HIDE, 2000);
            if (model == null) {
                int level = LogConfig.level;
            } else {
                pageController.appBarLayout.setExpandedState(false, false, true);
            }
        }
    }

}
