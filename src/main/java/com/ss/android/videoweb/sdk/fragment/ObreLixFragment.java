/*
 * Plays a landing-page video ad and reports its playback events. onCreateView takes the
 * VideoWebModel from the ObreLixReporter singleton and builds a PlayerControlsView driven by a
 * VideoPlayer. onViewCreated then picks one layout controller by model.c(), ChannelOrderAction
 * when it is true or VideoWebLayoutHelper otherwise, and loads the video. The lifecycle methods
 * pause, resume, resize and release the player through whichever controller was made.
 * playerListener turns player callbacks into "landing_ad" events and, on completion, into that
 * controller's end-of-video behaviour, while backPressed, pausedByUser and hasPlayed carry state
 * between these callbacks.
 */
package com.ss.android.videoweb.sdk.fragment;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import playoptions.VideoPlayOptions;
import app.player4.PlaybackEventListener;
import app.player4.PlayerControlsView;
import app.player4.VideoPlayer;
import app.ui.util.ViewUtils;
import app.videoweb.VideoWebHost;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.common.BaseVideoLandingFragment;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModel;

import org.json.JSONException;
import org.json.JSONObject;

import obrelix.AutoFullPageRunnable;
import obrelix.ScrollAnimatorListener;
import obrelix.ScrollAnimatorUpdater;
import obrelix.ObreLixReporter;

public class ObreLixFragment extends BaseVideoLandingFragment implements View.OnTouchListener {
   public PlayerControlsView videoView;
   public VideoPlayer videoPlayer;
   public FrameLayout videoContainer;
   public FragmentActivity activity;
   public VideoWebModel model;
   /**
    * Set in onViewCreated only when model.c() is false; adController is set in the other case, so
    * at most one of the two is non-null.
    */
   public VideoWebLayoutHelper pageController;
   public ChannelOrderAction adController;
   /**
    * Set by onBackPressed after finishing the activity, so the onPause that follows leaves
    * playback and the cover image untouched.
    */
   public boolean backPressed;
   /**
    * True when onPause paused a playing video; onResume reads it to restart playback in the
    * VideoWebLayoutHelper layout and then always clears it.
    */
   public boolean pausedByUser;
   /**
    * Read and set by playerListener.onPlay so the "play" event is reported once per fragment
    * instance.
    */
   public boolean hasPlayed;

   static {
      Covode.recordClassIndex(700649);
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onBackPressed() {
      // The player view gets the first chance at the back key; when it consumes the key, the
      // activity stays open.
      if (videoPlayer != null && videoPlayer.view != null) {
         boolean consumed = videoPlayer.view.onBackPress();
         if (consumed) {
            return true;
         }
      }
      // Otherwise the activity is finished and backPressed is set, which keeps the coming onPause
      // from pausing the player; false is returned in this case.
      getActivity().finish();
      backPressed = true;
      return false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The model comes from the shared reporter singleton, not from fragment arguments. Without
      // one the page closes and the fragment gets no view and no player.
      activity = getActivity();
      model = ObreLixReporter.INSTANCE.videoModel;
      if (model == null) {
         activity.finish();
         return null;
      }
      videoView = new PlayerControlsView(activity);
      videoPlayer = new VideoPlayer(videoView);
      videoPlayer.addListener(playerListener);
      if (model != null) {
         videoPlayer.setMuted(model.mIsMute);
      }

      ViewUtils.getScreenWidth(getContext());
      ViewUtils.dpToPx(getContext(), 8);
      // When model.c() is false the layout is inflated and the video view is not added here;
      // onViewCreated hands the container and videoView to VideoWebLayoutHelper.
      if (!model.c()) {
         videoContainer = (FrameLayout) inflater.inflate(R.layout.e4r, container, false);
      }
      else {
         // When model.c() is true the container is built in code: a black full-size FrameLayout
         // holding the video view at full width and wrapped height.
         videoContainer = new FrameLayout(activity);
         videoContainer.setBackgroundColor(Color.BLACK);

         RelativeLayout.LayoutParams containerLayoutParams =
                 new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                         ViewGroup.LayoutParams.MATCH_PARENT);
         videoContainer.setLayoutParams(containerLayoutParams);

         RelativeLayout.LayoutParams layoutParams =
                 new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                         ViewGroup.LayoutParams.WRAP_CONTENT);
         videoView.setLayoutParams(layoutParams);
         videoContainer.addView(videoView);
      }
      videoContainer.setBackgroundColor(Color.BLACK);
      return videoContainer;
   }


   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Sends every touch on the root view to onTouch above.
      view.setOnTouchListener(this);

      // The choice made here fixes which controller onResume, onConfigurationChanged and
      // playerListener.onComplete use; onResume relies on it without null checks.
      if (model.c()) {
         adController = new ChannelOrderAction(this, videoContainer, model);
         videoView.setVideoSize(model.mVideoWidth, model.mVideoHeight, true);
      }
      else {
         pageController = new VideoWebLayoutHelper(this, videoContainer, videoView, model);
      }

      if (videoView != null && model != null) {
         videoView.setShowReplayView(model.isShowReplayView);
         videoView.setShowVideoToolBar(model.isShowVideoToolBar);
      }
      videoPlayer.fastStart = model.isVolumeBalance;

      VideoModel videoModel = null;
      Object object = model.mExtraData;
      if (object instanceof VideoModel) {
         videoModel = (VideoModel) object;
      }
      VideoPlayOptions.VideoPlayOptionsBuilder optionsBuilder = new VideoPlayOptions.VideoPlayOptionsBuilder();
      // ADX videos get an empty id, leaving videoUrl and videoModel as what identifies the stream.
      optionsBuilder.videoId = model.mIsAdxVideo ? "" : model.mVideoId;
      optionsBuilder.videoModel = videoModel;
      optionsBuilder.videoUrl = model.mVideoURL;
      optionsBuilder.isAdxVideo = model.mIsAdxVideo;
      optionsBuilder.engineOptions = model.mTTVideoEngineOptions;
      // Standard resolution is left to the builder's default; only other values are passed.
      if (model.mVideoResolution != Resolution.Standard) {
         optionsBuilder.resolution = model.mVideoResolution;
      }
      boolean enableH265 = false;
      // H.265 is on only when the reporter's config JSON has key_enable_h265 equal to 1; a missing
      // config or key keeps it off.
      JSONObject bugfixConfig = ObreLixReporter.INSTANCE.getBugfixConfig();
      if (bugfixConfig != null) {
         enableH265 = bugfixConfig.optInt("key_enable_h265", 0) == 1;
      }
      optionsBuilder.enableH265 = enableH265;
      VideoPlayOptions options = new VideoPlayOptions(optionsBuilder);
      videoPlayer.loadVideo(options);
   }

   @Override
   public final void onConfigurationChanged(final Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      if (adController != null) {
         // In portrait, a set orientationHandled restores the height ChannelOrderAction saved and
         // clears the flag. Without it, the window goes fullscreen when a fullscreen view exists
         // and the title bar is shown again.
         if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (adController.orientationHandled) {
               adController.setVideoHeight(adController.savedHeight);
               adController.orientationHandled = false;
            } else {
               if (adController.fullscreenView != null) {
                  adController.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
               }
               View v = adController.titleBar;
               if (v != null && v.getVisibility() != View.VISIBLE) {
                  v.setVisibility(View.VISIBLE);
               }
            }
         }
         else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            View v = adController.titleBar;
            if (v != null && v.getVisibility() != View.GONE) {
               v.setVisibility(View.GONE);
            }
         }
      }
      if (pageController != null) {
         // Each orientation clears the opposite window flag before adding its own, so this switch
         // does not leave FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN set together. Other
         // orientation values change nothing.
         switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
               pageController.fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
               pageController.fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
               break;
            case Configuration.ORIENTATION_LANDSCAPE:
               pageController.fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
               pageController.fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
               break;
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (videoPlayer == null) {
         return;
      }
      if (model.c()) {
         // The ChannelOrderAction layout is resized to the view's current video height on every
         // resume.
         adController.setVideoHeight(videoView.getVideoHeight());
         if (videoPlayer != null && videoPlayer.isPaused()) {
            boolean showPlaceholderIfBlack = false;
            // The placeholder path runs only for a paused player when key_video_resume_black
            // equals 1. After the video has ended, the top bar and player view are made
            // transparent and the placeholder is shown; the cover image is replaced whenever it
            // exists.
            JSONObject bugfixConfig = ObreLixReporter.INSTANCE.getBugfixConfig();
            if (bugfixConfig != null) {
               showPlaceholderIfBlack = bugfixConfig.optInt("key_video_resume_black", 0) == 1;
            }
            if (showPlaceholderIfBlack) {
               if (adController != null && adController.ended) {
                  if (adController.topBar != null) {
                     adController.topBar.setAlpha(0);
                  }
                  if (adController.playerView != null) {
                     adController.playerView.setAlpha(0);
                  }
                  if (adController.placeholder != null) {
                     adController.placeholder.setVisibility(View.VISIBLE);
                  }
               }
               if (videoView != null && model != null && model.c() && videoView.coverImage != null) {
                  videoView.coverImage.setImageResource(R.drawable.q_);
               }
            }
         }
      }
      else {
         // The VideoWebLayoutHelper layout reapplies its height and rebinds the scroller header
         // before playback resumes.
         pageController.applyLayoutHeight(false);
         pageController.scroller.bindHeader(pageController.contentFrame, pageController.webPresenter, pageController.titleBarHeight, pageController.containerHeight);
         // Playback restarts only when onPause itself paused a playing video. A video already
         // paused in the player left pausedByUser false, and in the ChannelOrderAction layout
         // playback is not restarted here.
         if (!videoPlayer.isPlaying() && pausedByUser) {
            videoPlayer.resumePlayback();
         }
      }
      // Cleared on every resume, including the model.c() branch, so it cannot carry into the next
      // pause cycle.
      pausedByUser = false;
   }

   @Override
   public final void onPause() {
      // Skipped after onBackPressed and when the video is not playing, so pausedByUser stays false
      // in those cases.
      if (videoPlayer != null && videoPlayer.isPlaying() && !backPressed) {
         videoPlayer.pauseInternal();
         // In the ChannelOrderAction layout the cover image is swapped while paused; onResume may
         // set it again.
         if (videoView != null && model != null && model.c()) {
            if (videoView.coverImage != null) {
               videoView.coverImage.setImageResource(R.drawable.q_);
            }
         }
         pausedByUser = true;
      }
      super.onPause();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (videoPlayer != null) {
         if (!videoPlayer.isStopped()) {
            // A player that has not stopped is reported as a play_break with error code 0; the
            // empty message leaves errorMsg out of ad_extra_data.
            playerListener.onError(0, "");
         }

         if (pageController != null) {
            // The layout listener is dropped and the web fragment released, then the tracker is
            // paused; the player is released last.
            pageController.globalLayoutListener = null;
            if (pageController.webFragment != null) {
               pageController.webFragment.release();
            }
         }
         VideoWebHost trackerHelper = ObreLixReporter.INSTANCE.trackerHelper;
         if (trackerHelper != null) {
            trackerHelper.pause();
         }
         videoPlayer.release();
      }
   }

   public final PlaybackEventListener playerListener = new PlaybackEventListener() {
      // Last values from onProgressUpdate, both 0 until the first update; onError and onComplete
      // report them.
      private int duration;
      private int videoLength;

      @Override
      public void onPrepared() {

      }

      @Override
      public void onPlay() {
         // hasPlayed lives on the fragment, so onPlay calls after pauses or replays send nothing;
         // resumes and replays have their own events below.
         if (!hasPlayed) {
            hasPlayed = true;
         }
         else {
            return;
         }
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
         }
         ObreLixReporter.INSTANCE.reportAdEvent(
                 activity, "landing_ad", "play", model.mAdId, jsonObject);
      }

      @Override
      public void onPause() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
            e.printStackTrace();
         }
         ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "play_pause", model.mAdId, jsonObject);
      }

      @Override
      public void onStop() {

      }

      @Override
      public void onResume() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
            e.printStackTrace();
         }
         ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "play_continue", model.mAdId, jsonObject);
      }

      @Override
      public void onReplay() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
            e.printStackTrace();
         }
         ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "replay", model.mAdId, jsonObject);
      }

      @Override
      public void onProgressUpdate(int duration, int videoLength) {
         this.duration = duration;
         this.videoLength = videoLength;
      }

      @Override
      public void onError(int error, String errMessage) {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("duration", duration);
            jsonObject.put("video_length", videoLength);
            // Example: 29999 of 40000 gives 0.749975, and the int cast truncates it to 74, not 75.
            jsonObject.put("percent", (int) (1.0 * duration / videoLength * 100));
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
            JSONObject adExtraJson = new JSONObject();
            adExtraJson.put("errorCode", error);
            // errorMsg is added only for a non-empty message.
            if (!TextUtils.isEmpty(errMessage)) {
               adExtraJson.put("errorMsg", errMessage);
            }
            jsonObject.put("ad_extra_data", adExtraJson);
         } catch (JSONException e) {
            e.printStackTrace();
         }

         ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "play_break", model.mAdId, jsonObject);
      }

      @Override
      public void onSeekComplete() {

      }

      @Override
      public void onComplete() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("duration", duration);
            jsonObject.put("video_length", videoLength);
            jsonObject.put("percent", (int) (1.0 * duration / videoLength * 100));
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
            e.printStackTrace();
         }
         ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "play_over", model.mAdId, jsonObject);

         // Runs only while adController.ended is false. auto_full_page is reported first; when
         // auto full page is enabled, one runnable is created, reused and posted to the
         // controller's handler, and onVideoEnd runs in every case.
         if (adController != null && !adController.ended) {
            adController.fragment.reportAutoFullPage();
            if (adController.autoFullPageEnabled) {
               adController.autoFullPageTriggered = true;
               if (adController.autoFullPageRunnable == null) {
                  adController.autoFullPageRunnable = new AutoFullPageRunnable(adController);
               }
               adController.handler.post(adController.autoFullPageRunnable);
            }
            adController.onVideoEnd();
         }
         // In fullscreen, completion only exits fullscreen and leaves completed false. Otherwise
         // it reports auto_full_page and sets completed, so the collapse animation starts only
         // once.
         if (pageController != null && !pageController.completed) {
            if (pageController.videoView.getIsFullScreenMode()) {
               pageController.videoView.exitFullScreen();
            } else {
               pageController.fragment.reportAutoFullPage();
               pageController.completed = true;
               // 视频播放结束后收起视频区域
               ValueAnimator animator = ValueAnimator.ofInt(pageController.videoView.getLayoutParams().height);
               // ofInt with a single value takes the video view's current layout height as the end
               // value; ScrollAnimatorUpdater receives each value over 240 ms, and
               // ScrollAnimatorListener receives the lifecycle callbacks.
               animator.setDuration(240L);
               animator.setInterpolator(new DecelerateInterpolator(1.5F));
               animator.addUpdateListener(new ScrollAnimatorUpdater(pageController));
               animator.addListener(new ScrollAnimatorListener(pageController));
               animator.start();
            }
         }
      }

      @Override
      public void onRelease() {

      }
   };

   /**
    * Sends landing_ad/auto_full_page with refer landing_page; the controllers call it through
    * their fragment field when the video completes.
    */
   public final void reportAutoFullPage() {
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("refer", "landing_page");
         jsonObject.put("log_extra", model.mLogExtra);
         jsonObject.put("is_ad_event", 1);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      ObreLixReporter.INSTANCE.reportAdEvent(activity, "landing_ad", "auto_full_page", model.mAdId, jsonObject);
   }

}
