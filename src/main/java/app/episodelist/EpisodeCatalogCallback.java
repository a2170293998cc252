package app.episodelist;

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;

import java.util.List;

import app.lorderex.catalog.RelateWorksRequest;
import app.series.video.SaasVideoItem;
import app.session.release.SessionReleaseTask;
import component.host.BaseHost;

import io.reactivex.Observable;

/**
 * The episode list (catalog) panel of a series: it shows loading while its episodes come, and
 * tells whether its episode list and its season panel are showing. The panel's host, its season
 * panel and its episode items talk to it through the nested interfaces.
 */
public interface EpisodeCatalogCallback {

    /** Shows the loading state until the episodes arrive. */
    void showLoading();

    /** Whether the episode list is visible. */
    boolean isEpisodeVisible();

    /** Whether the season panel is showing over the episode list. */
    boolean isSeasonPanelShowing();

    /** Replaces the videos listed under {@code key}, which ends the loading state. */
    void updateVideoList(String key, List<SaasVideoData> videos);

    /** Hears of the season panel: a season picked or the panel dismissed. */
    interface SeasonPanelListener {

        void onSeasonDismiss();

        /** Season {@code seasonIndex} was picked; {@code from} says where the pick came from. */
        void onSeasonSelected(int seasonIndex, int from);
    }

    /** Answers the state of the episode items and hears of their clicks. */
    interface EpisodeSelectListener {

        boolean isShowingSeason();

        boolean isSelected();

        boolean isExpanded();

        boolean isLocked();

        void onItemClick(EpisodeItemClickInfo clickInfo);
    }

    /** The page that hosts the episode list panel, as the panel asks it. */
    interface EpisodeDialogHost {

        boolean isVip();

        boolean isAutoPlay();

        boolean hasPrevious();

        boolean hasNext();

        JalmeRoConfig getCatalogPanel();

        /** The index of the episode playing; null when unknown. */
        Integer getCurrentIndex();

        BaseHost getVideoInfo();

        int getEpisodeCount();

        SaasVideoDetailModel getVideoDetail();

        boolean isLoading();

        boolean isPaid();

        SaasVideoItem getDataProvider();

        String getSeriesId();

        boolean isFirstPage();

        boolean isEnabled();

        String getEpisodeId();

        void onPanelShown();

        /** Hands the host a task to run when the panel's playback session is released. */
        void setPlaybackListener(SessionReleaseTask listener);

        void setFilterIds(List<String> ids);

        void setSelectedId(String id);

        boolean isSeriesMode();

        void reportShow();

        SeasonPanelListener getSeasonPanel();

        LordeRexRelativeSeriesModel getRelatedSeries();

        boolean isDownloaded();

        String getTitle();

        /** A fresh stream of the series' related works; subscribing is left to the caller. */
        Observable<RelateWorksRequest> getRelatedStream();

        /** The related works that the works row's dialog follows: the series' related stream. */
        default Observable<RelateWorksRequest> getMiteTraObservable() {
            return getRelatedStream();
        }

        void notifyChanged();
    }

    /** A click on an episode item: the episode, its index, its vid, the clicked content. */
    final class EpisodeItemClickInfo {
        public final SaasVideoData videoData;
        public final int index;
        public final String vid;
        public final String clickContent;
        public final boolean isPlaceholder;
        /** What the clicking view attached to the click; not part of the constructor. */
        public Object tag;

        public EpisodeItemClickInfo(SaasVideoData videoData, int index, String vid, String clickContent,
                                    boolean isPlaceholder) {
            this.videoData = videoData;
            this.index = index;
            this.vid = vid;
            this.clickContent = clickContent;
            this.isPlaceholder = isPlaceholder;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }
}
