/*
 * Implements ShortVideoCallback as a listener that does nothing with playback, page, holder or
 * series events. Each void method returns without acting on its arguments. Each boolean query
 * returns false, and each method with an object result (createPlayerHolder, getLocalizedResources,
 * getLocalizedAssets, buildPlayerPair) returns null. The class keeps no state, so call order does
 * not matter. Some methods pass chosen parameters to CheckNpeV2 and read none of the others, and
 * the last four methods skip reading the Defaults.MARKER constant that the rest read.
 */
package lorderex.impl;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.lorderex.controller.LordeRexPageController;

import app.player2.PageArguments;
import app.player2.ShortVideoCallback;

import app.playback.speed.ShortVideoComponentRegistry;

import app.series.video.SaasVideoItem;

import app.videodetail.FeedContext;
import app.videodetail.VideoDetailSource2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;

/**
 * Final and field-free; every instance answers the same way, and the static block runs once when
 * the class is initialized.
 */
public final class NoOpVideoPlayListener implements ShortVideoCallback {
   static {
      Covode.recordClassIndex(614817);
   }

   @Override
   public final void onDestroy() {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onPageEnter(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onPageExit(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onFirstFrame(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onPlayStart(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onProgressSeek(int position) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onVolumeChange(int volume) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onPlayEnd(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onPause(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final boolean isPlayable(Context context) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void onResume(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final boolean canShowGuide(Context context) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void onLikeAction(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onShare(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onComment(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onBackPress(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final ShortVideoComponentRegistry createPlayerHolder(Context context) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return null;
   }

   @Override
   public final void onHolderAttach(ShortVideoComponentRegistry component) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onFollow(LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onCoverChanged(SaasVideoData data, Integer coverType) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final Resources getLocalizedResources(Resources originResources, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return null;
   }

   @Override
   public final AssetManager getLocalizedAssets(AssetManager originAssets, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return null;
   }

   @Override
   public final void onEpisodeLoad(LordeRexPageController controller, String episodeId) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onSpeedChange(float speed, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onScrollTo(int index, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void bindViewHolder(AbsRecyclerViewHolder<?> holder, ShortVideoComponentRegistry model) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onDetailUpdate(SaasVideoDetailModel model, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onFavoriteChanged(String seriesId, boolean isFavorite) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onLikeChanged(int episodeIndex, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onActivityStop(Activity activity, boolean isFullScreen) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onTagClick(String tagId, FeedContext controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void recycleHolder(AbsRecyclerViewHolder<?> holder, ShortVideoComponentRegistry model) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final Pair buildPlayerPair(Context context, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return null;
   }

   @Override
   public final void onPlayError(com.ss.ttvideoengine.utils.Error error, String detail) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onActivityResume(Activity activity, boolean isFullScreen) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(activity, 0);
   }

   @Override
   public final void onUrlChange(String oldUrl, String newUrl) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      int npeMarker = CheckNpeV2.a;
   }

   @Override
   public final void onContainerAttach(FrameLayout container, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(container, 0);
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(configuration, 0);
   }

   @Override
   public final void onSeriesChange(String oldSeriesId, String newSeriesId) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      int npeMarker = CheckNpeV2.a;
   }

   @Override
   public final void onSeriesSwitch(SaasVideoItem item, PageArguments args, boolean isSwitch) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onSwipeNext(PageArguments args, SaasVideoData video, boolean isAutoPlay) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void showFragment(FragmentActivity activity, LordeRexPageController controller, boolean isFullScreen) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final boolean isResolutionChanged(ShortVideoComponentRegistry component, Resolution oldResolution, Resolution newResolution) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      return false;
   }

   @Override
   public final void onSeriesClick(SaasVideoItem item, PageArguments args, boolean isSwitch) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onVideoSwitch(PageArguments args, SaasVideoData video, boolean isAutoPlay) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onRangeChange(int start, int end, LordeRexPageController controller) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   @Override
   public final void onVideoPlayed(SaasVideoData data, int currentTime, int totalTime) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(data, 0);
   }

   @Override
   public final boolean bindHolder(AbsRecyclerViewHolder<?> holder, boolean isLandscape, boolean isVisible) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.throwNpe1(holder, 0);
      return false;
   }

   @Override
   public final boolean showDialogIfNeeded(int position, String seriesId, RelativeLayout coverView, Function0<Unit> callback) {
      int marker = ShortVideoCallback.Defaults.MARKER;
      CheckNpeV2.p(seriesId, coverView, callback);
      return false;
   }

   @Override
   public final void onDataRequest(VideoDetailSource2 source, long limit, VideoContentType contentType, int position, FeedContext feedContext) {
      int marker = ShortVideoCallback.Defaults.MARKER;
   }

   /**
    * An empty body that, unlike most methods here, does not read Defaults.MARKER either.
    */
   @Override
   public final void onReplay(LordeRexPageController controller) {}

   @Override
   public final void onDetailRefresh(SaasVideoDetailModel model) {
      CheckNpeV2.throwNpe1(model, 0);
   }

   @Override
   public final void onListLoaded(String episodeId, List<? extends SaasVideoData> episodes, boolean isLoading) {
      CheckNpeV2.n(episodeId, episodes);
   }

   @Override
   public final void onDetailLoaded(SaasVideoDetailModel model) {
      CheckNpeV2.throwNpe1(model, 0);
   }
}
