/*
 * Acts as the panel's dialog host by forwarding each query to the controller. Host data comes from
 * the controller's ObvoDorDependency, the current index and related stream come from its supplier
 * functions, and panel-state answers come from the panel itself. Several answers are fixed
 * constants, and the related-series model and title are returned only when the panel config
 * enables related series. Callbacks from the panel, such as refresh requests, playback tasks, tab
 * ids and selected ids, are passed on to the controller's functions or its dependency.
 */
package detail.relateworks;

import com.belnevio.read.base.jalbero.template.VideoEpisodePageOpt;
import com.belnevio.read.component.shortvideo.api.config.jalbero.InnerRecommendDataLazyLoadABValue;
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;
import com.belnevio.read.component.shortvideo.impl.config.LordeRexEpisodeDialogShrinkOptV691;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lorderex.catalog.RelateWorksRequest;

import app.episodelist.EpisodeCatalogCallback;

import component.host.BaseHost;

import io.reactivex.Observable;

import java.util.List;

import app.series.video.SaasVideoItem;

import app.session.release.SessionReleaseTask;

public final class PanelDelegate implements EpisodeCatalogCallback.EpisodeDialogHost {

    public final JalmeRoController controller;

    public PanelDelegate(JalmeRoController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean isVip() {
        return false;
    }

    /**
     * When the episode list is visible, the answer is whether the season panel is showing.
     * Otherwise, an enabled shrink-opt config on a non-compact panel gives true, and every
     * remaining case takes the page-opt enableShrink flag. For example, a hidden list with
     * shrink-opt on but a compact panel falls through to enableShrink.
     */
    @Override
    public final boolean isAutoPlay() {
        if (controller.getPanelView().isEpisodeVisible()) {
            return controller.getPanelView().isSeasonPanelShowing();
        }
        LordeRexEpisodeDialogShrinkOptV691.Companion.getClass();
        if (LordeRexEpisodeDialogShrinkOptV691.LordeRexEpisodeDialogShrinkOptV691Holder.getConfig().enable && !controller.panelState.compactPanel) {
            return true;
        }
        VideoEpisodePageOpt.Companion.getClass();
        return VideoEpisodePageOpt.VideoEpisodePageOptCompanion.getConfig().enableShrink;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final JalmeRoConfig getCatalogPanel() {
        return controller.panelState;
    }

    /**
     * Read on each call, so the index reflects the supplier's latest value rather than a cached
     * one.
     */
    @Override
    public final Integer getCurrentIndex() {
        return controller.indexProvider.invoke();
    }

    @Override
    public final BaseHost getVideoInfo() {
        return controller.dialogHost.getSeriesInfo();
    }

    @Override
    public final int getEpisodeCount() {
        return controller.dialogHost.getCurrentPosition();
    }

    @Override
    public final SaasVideoDetailModel getVideoDetail() {
        return controller.dialogHost.getVideoDetail();
    }

    @Override
    public final boolean isLoading() {
        return controller.dialogHost.isLoading();
    }

    @Override
    public final boolean isPaid() {
        return controller.dialogHost.isFullscreen();
    }

    @Override
    public final SaasVideoItem getDataProvider() {
        return controller.dialogHost.getDataProvider();
    }

    @Override
    public final String getSeriesId() {
        return controller.dialogHost.getSeriesId();
    }

    @Override
    public final boolean isFirstPage() {
        return controller.getPanelView().isEpisodeVisible();
    }

    @Override
    public final boolean isEnabled() {
        return controller.getPanelView().isSeasonPanelShowing();
    }

    @Override
    public final String getEpisodeId() {
        return controller.dialogHost.getSeriesTitle();
    }

    @Override
    public final void onPanelShown() {
        controller.dialogHost.onPanelShown();
    }

    /**
     * Hands the task to the action function given to the controller at construction.
     */
    @Override
    public final void setPlaybackListener(SessionReleaseTask listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        controller.onActionDispatch.invoke(listener);
    }

    /**
     * Tab ids go straight to the dependency's setTabs.
     */
    @Override
    public final void setFilterIds(List<String> ids) {
        CheckNpeV2.throwNpe1(ids, 0);
        controller.dialogHost.setTabs(ids);
    }

    @Override
    public final void setSelectedId(String id) {
        CheckNpeV2.throwNpe1(id, 0);
        controller.dialogHost.selectSeries(id);
    }

    @Override
    public final boolean isSeriesMode() {
        return controller.isSeriesMode;
    }

    @Override
    public final void reportShow() {
        controller.onDismiss.invoke();
    }

    /**
     * A new listener is created on each call; all of them share this controller, so a selection
     * refreshes the same panel's tabs.
     */
    @Override
    public final EpisodeCatalogCallback.SeasonPanelListener getSeasonPanel() {
        return new EpisodeGroupSelectListener(controller);
    }

    /**
     * Null unless the panel config enables related series, in which case the dependency's relative
     * series model is returned.
     */
    @Override
    public final LordeRexRelativeSeriesModel getRelatedSeries() {
        JalmeRoController owner = controller;
        if (owner.panelState.showRelatedSeries) {
            return owner.dialogHost.getRelativeSeries();
        }
        return null;
    }

    /**
     * True whenever inner recommendation is forced. Otherwise it is true only when related series
     * are shown and the lazy-load AB value is enabled. For example, with recommendation not
     * forced, related series on and the AB value off, the result is false.
     */
    @Override
    public final boolean isDownloaded() {
        JalmeRoConfig panelState = controller.panelState;
        if (!panelState.forceInnerRecommend) {
            if (panelState.showRelatedSeries) {
                InnerRecommendDataLazyLoadABValue.companion.getClass();
                if (InnerRecommendDataLazyLoadABValue.lazyInstance.getValue().enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each call invokes the controller's supplier again, so that supplier decides whether callers
     * share one stream.
     */
    @Override
    public final Observable<RelateWorksRequest> getRelatedStream() {
        return controller.relatedObservableProvider.invoke();
    }

    /**
     * Gated like getRelatedSeries: null unless the panel config enables related series.
     */
    @Override
    public final String getTitle() {
        JalmeRoController owner = controller;
        if (owner.panelState.showRelatedSeries) {
            return owner.dialogHost.getEpisodeId();
        }
        return null;
    }

    /**
     * Refresh requests are delegated to the controller's onRefresh function.
     */
    @Override
    public final void notifyChanged() {
        controller.onRefresh.invoke();
    }
}
