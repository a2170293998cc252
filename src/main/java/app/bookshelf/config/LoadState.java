package app.bookshelf.config;

import java.util.List;

import community.model2.AlbumVideo;
import community.model2.PostTextInfo;

import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

/** One album video of a profile's works list with what its card shows, as {@code profile.works.VideoDetailFactory} builds it. */
public final class LoadState {
    public final String eid;
    public final AlbumVideo albumVideo;
    public final SaaSVideoDetailData detail;
    public final boolean isEnableLoopSeries;
    public final long diggCount;
    public final boolean hasTopicDiggAchievementFlag;
    public final boolean hasHotFlag;
    public final PostTextInfo postTextInfo;
    public final List actorPickRoleIds;
    public final String albumId;
    public final String videoCategoryType;
    public final boolean enableRefactorEvent;
    /** The "is_hot_intervention" extra as a number; null when absent or not a number. */
    public Integer hotIntervention;

    public LoadState(String eid, AlbumVideo albumVideo, SaaSVideoDetailData detail, boolean isEnableLoopSeries,
                     long diggCount, boolean hasTopicDiggAchievementFlag, boolean hasHotFlag, PostTextInfo postTextInfo,
                     List actorPickRoleIds, String albumId, String videoCategoryType, boolean enableRefactorEvent) {
        this.eid = eid;
        this.albumVideo = albumVideo;
        this.detail = detail;
        this.isEnableLoopSeries = isEnableLoopSeries;
        this.diggCount = diggCount;
        this.hasTopicDiggAchievementFlag = hasTopicDiggAchievementFlag;
        this.hasHotFlag = hasHotFlag;
        this.postTextInfo = postTextInfo;
        this.actorPickRoleIds = actorPickRoleIds;
        this.albumId = albumId;
        this.videoCategoryType = videoCategoryType;
        this.enableRefactorEvent = enableRefactorEvent;
    }
}
