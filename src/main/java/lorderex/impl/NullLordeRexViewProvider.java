/*
 * Implements ShortVideoUiFactory as a provider that builds no UI. Each int getter returns -1, each
 * boolean getter false, and each factory method returns null, so a caller receives no view,
 * controller, panel or fragment class. The map getters are the exception: they return non-null
 * empty maps. Most factory methods pass some arguments to CheckNpeV2 first, while the surplus
 * parameters (type codes, indices, extra views) are not read. The class has no fields, so results
 * do not depend on earlier calls.
 */
package lorderex.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.zaldavan.PlayerHost;

import fragment.contract.FragmentPresenter;

import player.control2.PlayerLockController;
import player.control2.PlayerOverlay;

import app.exitanim.FinishListener;

import app.shortvideo.forceplay.BottomPanelModel;
import forceplay.PlayerEvents;
import app.shortvideo.forceplay.Report3019Callback;
import app.shortvideo.forceplay.Report3020Callback;

import player.gesture.GestureController;

import ui.holder2.PanelView;
import ui.holder2.VideoDetailView;

import app.shortvideo.player2.VideoControlPanel;
import app.shortvideo.player2.VideoPanel;

import app.player2.FullScreenLockController;
import app.player2.ShortVideoUiFactory;
import app.player2.ViewHolderBase;

import app.playback.speed.ShortVideoComponentRegistry;

import fullscreen2.FullScreenControl;

import app.series.seekbar.ListenerRegistry;
import app.series.seekbar.ProgressBarLayer;
import app.series.seekbar.SeekBarTouchListener;
import app.series.seekbar.SeekBarView;

import titlebar.tip.BookshelfLorraVelView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pritalix.PreloadViewInfo;
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Final and stateless; any instance gives the same answers, and the static block runs once, when
 * the class is first initialized.
 */
public final class NullLordeRexViewProvider implements ShortVideoUiFactory {
   static {
      Covode.recordClassIndex(614819);
   }

   @Override
   public final void onPreload() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
   }

   @Override
   public final int getMaxCache() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final int getPageCount() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final boolean isPreloadEnabled() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return false;
   }

   @Override
   public final int getPreloadCount() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final int getPrefetchCount() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final boolean isScrollable() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return false;
   }

   @Override
   public final int getRecyclePoolSize() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final ListenerRegistry getListenerRegistry() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return null;
   }

   @Override
   public final int getSpanCount() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final void onRelease() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
   }

   @Override
   public final int getTabIndex() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final int getTimeout() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final int getLayoutRes() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return -1;
   }

   @Override
   public final FullScreenLockController getFullScreenLockController() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return null;
   }

   @Override
   public final Map<Integer, PreloadViewInfo> getPreloadInfo() {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return MapsKt.emptyMap();
   }

   @Override
   public final ViewHolderBase createEmptyView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return null;
   }

   @Override
   public final ViewHolderBase createLoadingView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return null;
   }

   @Override
   public final ViewHolderBase createErrorView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      return null;
   }

   @Override
   public final LinearLayout createLinearLayout(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final BookshelfLorraVelView createStripView(FragmentActivity activity) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(activity, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createHeaderView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final View createTopView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final View createBottomView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final PanelView createPanelView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final void attachContainer(FrameLayout container) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(container, 0);
   }

   @Override
   public final VideoPanel createVideoPanel(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createFooterView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final FullScreenControl createFullScreenControl(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final PlayerLockController createPlayerLockController(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final Class<? extends Fragment> getFragmentClass(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ProgressBarLayer createProgressBarLayer(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final VideoControlPanel createVideoControlPanel(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final PlayerOverlay createPlayerOverlay(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final View createOverlayView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final VideoDetailView createVideoDetailView(Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final Map<Class<?>, FragmentPresenter> getPresenters(ShortVideoComponentRegistry component) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(component, 0);
      return new LinkedHashMap<>();
   }

   @Override
   public final Map<Class<?>, FinishListener> getFinishListeners(ShortVideoComponentRegistry component) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(component, 0);
      return new LinkedHashMap<>();
   }

   @Override
   public final ViewHolderBase createItemView(int type, Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createCardView(int type, Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final PanelView createComponentPanelView(Context context, ShortVideoComponentRegistry component) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createCellView(int type, Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createEntryView(int type, Context context) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.throwNpe1(context, 0);
      return null;
   }

   @Override
   public final ViewHolderBase createRelativeSeriesView(Context context, LordeRexRelativeSeriesModel model) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(context, model);
      return null;
   }

   @Override
   public final GestureController createGestureController(Context context, PlayerEvents.PlayerEventSource eventSource) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(context, eventSource);
      return null;
   }

   @Override
   public final TextView createTagView(Context context, ShortVideoComponentRegistry component, Report3019Callback callback) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(context, callback);
      return null;
   }

   @Override
   public final ViewHolderBase createBottomPanelView(Context context, int type, BottomPanelModel model) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(context, model);
      return null;
   }

   @Override
   public final TextView createLabelView(Context context, ShortVideoComponentRegistry component, Report3020Callback callback) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(context, callback);
      return null;
   }

   @Override
   public final SeekBarTouchListener createSeekBarTouchListener(SeekBarView seekBar, BottomPanelModel.PanelTarget target, View view, PlayerHost host, boolean isDraggable, boolean isVisible) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.n(target, host);
      return null;
   }

   @Override
   public final View createChooseVideoPanel(Context context, View anchor, SaasVideoData data, List list, int start, int end) {
      int marker = ShortVideoUiFactory.Defaults.MARKER;
      CheckNpeV2.p(context, list, "choose_video_panel");
      return null;
   }
}
