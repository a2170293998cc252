/*
 * Answers the panel's episode-selection queries and passes episode clicks on to the controller's
 * onEpisodeSelected function. The selected state comes from the current video detail, and the
 * other state answers are fixed. Before a click is forwarded, it may be replaced by a rebuilt
 * copy.
 */
package detail.relateworks;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.config.JalmeRoSeriesOptV739;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.episodelist.EpisodeCatalogCallback;

public final class PanelStateAdapter implements EpisodeCatalogCallback.EpisodeSelectListener {

    public final JalmeRoController controller;

    public PanelStateAdapter(JalmeRoController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean isShowingSeason() {
        return false;
    }

    /**
     * False when there is no video detail.
     */
    @Override
    public final boolean isSelected() {
        SaasVideoDetailModel video = controller.dialogHost.getVideoDetail();
        return video != null && video.isEpisodeSelected();
    }

    @Override
    public final boolean isExpanded() {
        return true;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    /**
     * When the series-opt config says to show for this panel's fromSeriesPage flag, a
     * non-placeholder click that carries video data is rebuilt from the video data, the video's
     * indexInList, the vid, the click content and the placeholder flag. For example, a click whose
     * video has indexInList 4 is forwarded as a copy built with 4. Placeholder clicks, clicks
     * without video data, and all clicks when the config says no are forwarded unchanged.
     */
    @Override
    public final void onItemClick(EpisodeCatalogCallback.EpisodeItemClickInfo clickInfo) {
        CheckNpeV2.throwNpe1(clickInfo, 0);
        final EpisodeCatalogCallback.EpisodeItemClickInfo episodeItemClickInfo = clickInfo;
        SaasVideoData it = episodeItemClickInfo.videoData;
        JalmeRoSeriesOptV739.Companion companion = JalmeRoSeriesOptV739.Companion;
        boolean fromSeriesPage = controller.panelState.fromSeriesPage;
        companion.getClass();
        boolean shouldShow = JalmeRoSeriesOptV739.Companion.shouldShow(fromSeriesPage, false);
        if (shouldShow) {
            boolean isPlaceholder = clickInfo.isPlaceholder;
            if (!isPlaceholder && it != null) {
                int indexInList = it.indexInList;
                SaasVideoData saasVideoData = episodeItemClickInfo.videoData;
                String tag = episodeItemClickInfo.vid;
                String clickContent = episodeItemClickInfo.clickContent;
                CheckNpeV2.throwNpe1(clickContent, 0);
                EpisodeCatalogCallback.EpisodeItemClickInfo copy = new EpisodeCatalogCallback.EpisodeItemClickInfo(saasVideoData, indexInList, tag, clickContent, isPlaceholder);
                // The constructor call does not pass the tag, so it is copied over separately;
                // without this step the forwarded click would lose it.
                copy.setTag(episodeItemClickInfo.tag);
                clickInfo = copy;
            }
        }
        controller.onEpisodeSelected.invoke(clickInfo);
    }
}
