/*
 * Builds preload parameters for a single video holder in a detail context, through a shared
 * INSTANCE that is created once when the class loads.
 */
package feed.pugc.digg;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcPreloadGroupType;
import com.belnevio.read.rpc.model.CellViewData;

import feed.pugc2.KmpPugcPreloadParams;
import feed.pugc2.PugcVideoFeedHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EpisodeDetailBuilder {
    public static final EpisodeDetailBuilder INSTANCE;

    public EpisodeDetailBuilder() {
    }

    /**
     * Wraps the holder's videoData in a one-element list and takes the cell data and group type
     * from its styleHelper. It tags the result with the scene's value, the fixed source
     * "BOOKSTORE" and the fixed "video_episode_pugc_detail" label. The receiver argument only goes
     * through getClass, so a null receiver throws before any work.
     */
    public static KmpPugcPreloadParams createEpisodeParams(EpisodeDetailBuilder episodeDetailBuilder, PugcVideoFeedHolder pugcVideoFeedHolder, FeedScene feedScene) {
        episodeDetailBuilder.getClass();
        KmpPugcPreloadParams pugcPreloadParams = pugcVideoFeedHolder.styleHelper;
        List listOf = CollectionsKt.listOf(pugcVideoFeedHolder.videoData);
        String source = "BOOKSTORE";
        String sceneValue = feedScene.value;
        KmpPugcPreloadGroupType kmpPugcType = pugcVideoFeedHolder.styleHelper.getGroupType();
        CellViewData cellViewData = pugcPreloadParams.getCellViewData();
        return new KmpPugcPreloadParams(cellViewData, listOf, sceneValue, source, "video_episode_pugc_detail", kmpPugcType);
    }

    static {
        Covode.recordClassIndex(628565);
        INSTANCE = new EpisodeDetailBuilder();
    }
}
