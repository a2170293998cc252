/*
 * Stands in as a VideoDetailCallback that reacts to nothing. Each void callback ignores its
 * arguments, and each boolean query (hasNext, canShowReplay, isEpisodeLocked, canPlayNext,
 * tryShowDialog) answers false. The class has no fields, so calls share no state and may arrive in
 * any order or be repeated without effect. A few methods hand selected parameters to CheckNpeV2
 * before returning; the remaining parameters are not read.
 */
package lorderex.impl;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import callback.ResultCallback;

import app.lorderex.controller.LordeRexPageController;

import app.shortvideo.fullscreen.LordeRexMainThreadRunner;

import app.player2.PageArguments;
import app.player2.Task2;
import app.player2.VideoDetailCallback;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoPlayerControl;
import app.playback.speed.ShortVideoSettings;

import app.series.video.SaasVideoItem;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.api.model.SeriesEndRecData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.SingleDataAdapter;
import com.belnevio.read.report.PageRecorder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Final and without fields or an explicit constructor, so every instance behaves identically and
 * one instance can serve any number of callers. The static block runs once, when the JVM
 * initializes the class, before the first instance is created or a static member is used.
 */
public final class NoOpSeriesListener implements VideoDetailCallback {
   static {
      Covode.recordClassIndex(614818);
   }

   @Override
   public final void onEndRecHide() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onSwipeUp() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onRetry() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final boolean hasNext() {
      int marker = VideoDetailCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void onSeriesEnd() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onRecover() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onActivityBack() {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final boolean canShowReplay(ShortVideoComponentRegistry data) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void setAutoPlay(boolean isAutoPlay) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void setMuted(boolean isMuted) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final boolean isEpisodeLocked(LordeRexPageController controller) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void setLoop(boolean isLoop) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onTimeTick(long currentTime) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onTouchUp(MotionEvent event) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onHolderRebind(ShortVideoComponentRegistry holder) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void setFullscreen(boolean isFullscreen) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void bindController(LordeRexPageController controller) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void dispatchTouch(MotionEvent event) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void bindAdapter(SingleDataAdapter adapter) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(adapter, 0);
   }

   @Override
   public final void clearDraftCache(Context context) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
   }

   @Override
   public final void onCommentAction(LordeRexMainThreadRunner model) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(model, 0);
   }

   @Override
   public final void onLoadMore(Task2 callback) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(callback, 0);
   }

   @Override
   public final boolean canPlayNext(ShortVideoSettings settings, ShortVideoComponentRegistry component) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void updateHolder(ShortVideoComponentRegistry holder, boolean isFullscreen) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void hideCover(Context context, View holder) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(holder, 0);
   }

   @Override
   public final void showCover(Context context, View holder) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(holder, 0);
   }

   @Override
   public final void onTitleChange(LordeRexPageController controller, String title) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(title, 0);
   }

   @Override
   public final void showEndRec(SeriesEndRecData data, int position, SaasVideoItem seriesId) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onVideoChanged(PageArguments args, SaasVideoData video, boolean isSwitch) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onVideoPrepare(PageArguments args, SaasVideoData video, boolean isAutoPlay) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void onStatusChange(String status, int position, LordeRexPageController controller) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(status, 0);
   }

   @Override
   public final boolean tryShowDialog(ShortVideoSettings settings, ShortVideoPlayerControl playerControl, Activity activity, ShortVideoDataSource dataSource) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void showEndRecWithView(SeriesEndRecData data, int position, SaasVideoItem seriesId, View view) {
      int marker = VideoDetailCallback.Defaults.MARKER;
   }

   @Override
   public final void reportEvent(String eventName, SaasVideoItem series, PageRecorder recorder, Args args) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.n(eventName, recorder);
   }

   @Override
   public final void reportShow(String eventName, SaasVideoItem series, PageRecorder recorder, Args args) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.n(eventName, recorder);
   }

   @Override
   public final void openSchema(Context context, String url, boolean direct, ResultCallback callback, String source) {
      int marker = VideoDetailCallback.Defaults.MARKER;
      CheckNpeV2.n(context, url);
   }
}
