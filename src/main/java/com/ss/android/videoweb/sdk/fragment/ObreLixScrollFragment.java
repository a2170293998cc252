/*
 * Shows a landing-page video in a fixed-height header beside a web page, with a VideoWebScroller
 * handling scrolling between the two, and reports playback events directly through
 * MobAdClickCombiner. onCreateView reads the header heights from the fragment arguments and the
 * VideoWebModel from the ObreLixReporter singleton. It starts loading the video, sizes the video
 * to the header height, adds the host-created web fragment as a child and hooks a resize callback
 * into the scroller. onResume binds the scroller to the header each time the fragment resumes, so
 * it needs the fields onCreateView set. playerListener only builds and sends events; it never
 * changes the layout.
 */
package com.ss.android.videoweb.sdk.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import playoptions.VideoPlayOptions;
import app.player4.PlaybackEventListener;
import app.player4.PlayerControlsView;
import app.player4.VideoPlayer;
import app.videoweb.VideoWebHost;
import scroll.WebViewScrollTarget;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.dark.report.MobAdClickCombiner;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.domain.VideoWebModel;
import com.ss.android.videoweb.sdk.view.VideoWebScroller;
import com.ss.ttvideoengine.model.VideoModel;

import org.json.JSONException;
import org.json.JSONObject;

import obrelix.ScrollFragmentResizeCallback;
import obrelix.ObreLixReporter;

public class ObreLixScrollFragment extends Fragment {
   public VideoWebModel model;
   public VideoWebScroller scroller;
   public VideoTitleBar titleBar;
   public FrameLayout videoContainer;
   public PlayerControlsView videoView;
   public ViewGroup rootView;
   /**
    * Host taken from ObreLixReporter.trackerHelper; it creates the web fragment and is wrapped by
    * headerHelper.
    */
   public VideoWebHost webFragmentFactory;
   public WebViewScrollTarget headerHelper;
   public boolean hasPlayed;

   /**
    * Read from the arguments key_header_min_height and key_header_ori_height; a missing key reads
    * as 0.
    */
   public int headerMinHeight, headerOriginalHeight;

   static {
      Covode.recordClassIndex(700650);
   }


   @Override
   public final void onResume() {
      super.onResume();
      // Each resume passes the container and both heights again, using the values read in
      // onCreateView.
      scroller.bindHeader(videoContainer, headerHelper, headerMinHeight, headerOriginalHeight);
   }

   @Override
   public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      rootView = (ViewGroup) inflater.inflate(R.layout.e4r, container, false);
      // getArguments() must be non-null, so the fragment has to be created with an arguments
      // Bundle.
      headerMinHeight = getArguments().getInt("key_header_min_height");
      headerOriginalHeight = getArguments().getInt("key_header_ori_height");

      //视频播放器
      videoView = new PlayerControlsView(getContext());
      VideoPlayer videoPlayer = new VideoPlayer(videoView);
      videoPlayer.addListener(playerListener);
      ObreLixReporter reporter = ObreLixReporter.INSTANCE;
      model = reporter.videoModel;
      videoPlayer.setMuted(model.mIsMute);
      videoView.setVideoSize(model.mVideoWidth, model.mVideoHeight, true);
      VideoModel videoModel = null;
      Object object = model.mExtraData;
      if (object instanceof VideoModel) {
         videoModel = (VideoModel) object;
      }
      VideoPlayOptions.VideoPlayOptionsBuilder optionsBuilder = new VideoPlayOptions.VideoPlayOptionsBuilder();
      optionsBuilder.videoModel = videoModel;
      // Unlike ObreLixFragment, this player always uses videoId with isAdxVideo false and passes
      // no resolution or engine options.
      optionsBuilder.videoId = model.mVideoId;
      optionsBuilder.videoUrl = model.mVideoURL;
      optionsBuilder.isAdxVideo = false;
      // H.265 follows the same key_enable_h265 equal to 1 rule as ObreLixFragment.
      boolean enableH265 = false;
      JSONObject bugfixConfig = reporter.getBugfixConfig();
      if (bugfixConfig != null) {
         enableH265 = bugfixConfig.optInt("key_enable_h265", 0) == 1;
      }
      optionsBuilder.enableH265 = enableH265;
      VideoPlayOptions options = new VideoPlayOptions(optionsBuilder);
      videoPlayer.loadVideo(options);

      titleBar = rootView.findViewById(R.id.b6w);
      // 固定高度
      videoContainer = (FrameLayout) rootView.findViewById(R.id.b6u);
      LinearLayout.LayoutParams containerLP = (LinearLayout.LayoutParams) videoContainer.getLayoutParams();
      // The container height is fixed to the original header height and the video width is scaled
      // to keep the aspect ratio. Example: a 600 px header with a 1280x720 video gives
      // 600*1280/720 = 1066 after truncation, and the video is centred in the container.
      containerLP.height = headerOriginalHeight;
      videoContainer.setLayoutParams(containerLP);
      int width = (int) ((float) (headerOriginalHeight * model.mVideoWidth) / model.mVideoHeight);
      FrameLayout.LayoutParams videoLP = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
      videoLP.gravity = Gravity.CENTER;
      videoContainer.addView(videoView, videoLP);

      webFragmentFactory = reporter.trackerHelper;
      headerHelper = new WebViewScrollTarget(webFragmentFactory);
      try {
         // The web fragment goes into R.id.b6v under the tag webFrgTag. commitAllowingStateLoss
         // lets the commit go through even after state is saved, and any Throwable is only
         // printed, leaving the video header without a web page.
         Fragment webFragment = webFragmentFactory.createWebFragment(model);
         FragmentManager childFragmentManager = getChildFragmentManager();
         FragmentTransaction transaction = childFragmentManager.beginTransaction();
         transaction.replace(R.id.b6v, webFragment, "webFrgTag");
         transaction.commitAllowingStateLoss();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      // 添加滑动监听
      scroller = rootView.findViewById(R.id.parent);
      // The scroller reports scrolling to a ScrollFragmentResizeCallback that holds this fragment.
      scroller.scrollCallback = new ScrollFragmentResizeCallback(this);
      return rootView;
   }

   public final PlaybackEventListener playerListener = new PlaybackEventListener() {
      // Last values from onProgressUpdate, 0 before any update; used by onError and onComplete.
      private int duration;
      private int videoLength;

      @Override
      public void onPrepared() {

      }

      @Override
      public void onPlay() {
         // auto_play is sent at most once per fragment, and only when ObreLixReporter.eventHelper
         // is set. hasPlayed is set even while eventHelper is null, so such a first play still
         // blocks later sends.
         if (!hasPlayed) {
            hasPlayed = true;
         }
         else {
            return;
         }
         if (ObreLixReporter.INSTANCE.eventHelper != null) {
            JSONObject jsonObject = new JSONObject();
            try {
               jsonObject.put("log_extra", model.mLogExtra);
               jsonObject.put("is_ad_event", 1);
               jsonObject.put("refer", "video");
            } catch (JSONException e) {
            }
            // Every event in this listener goes straight to MobAdClickCombiner with value 0L, and
            // JSON errors are dropped silently.
            MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "auto_play", model.mAdId, 0L, jsonObject);
         }
      }

      @Override
      public void onPause() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
         }
         MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "play_pause", model.mAdId, 0L, jsonObject);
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
         }
         MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "play_continue", model.mAdId, 0L, jsonObject);
      }

      @Override
      public void onReplay() {
         JSONObject jsonObject = new JSONObject();
         try {
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
         } catch (JSONException e) {
         }
         MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "replay", model.mAdId, 0L, jsonObject);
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
            // Same percent rule as in ObreLixFragment. Example: 30000 of 40000 gives 75. A zero
            // videoLength gives Integer.MAX_VALUE, or 0 when duration is also 0.
            jsonObject.put("percent", (int) (1.0 * duration / videoLength * 100));
            jsonObject.put("log_extra", model.mLogExtra);
            jsonObject.put("is_ad_event", 1);
            jsonObject.put("refer", "video");
            JSONObject adExtraJson = new JSONObject();
            adExtraJson.put("errorCode", error);
            // errorMsg is included only for a non-empty message.
            if (!TextUtils.isEmpty(errMessage)) {
               adExtraJson.put("errorMsg", errMessage);
            }
            jsonObject.put("ad_extra_data", adExtraJson);
         } catch (JSONException e) {
         }

         MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "play_break", model.mAdId, 0L, jsonObject);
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
         }
         // Completion only reports play_over; unlike ObreLixFragment, it does not collapse the
         // layout or post an auto full page.
         MobAdClickCombiner.onAdEvent(getContext(), "landing_ad", "play_over", model.mAdId, 0L, jsonObject);
      }

      @Override
      public void onRelease() {

      }
   };

}
