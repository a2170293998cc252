package com.belnevio.read.component.shortvideo.data.ugc;

import app.series.video.SaasSeriesInfo;

import java.io.Serializable;
import java.util.List;

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo;
import selnefen.com.dragon.read.saas.rpc.model.SeriesStatus;
import selnefen.com.dragon.read.saas.rpc.model.UserConsumeInfo;

/**
 * The detail of a video album (a user's series of posts) as the video pages hold it: its title,
 * cover and counts, the episodes known so far, and where the album was opened from. As a series
 * info its description is the album id, under which the album group is kept.
 */
public class AlbumDetailModel implements SaasSeriesInfo, Serializable {

    private static final long serialVersionUID = 1L;

    /** The album id, as a decimal string. */
    public String albumId;

    /** The album's author, or null when unknown. */
    public transient com.belnevio.read.rpc.model.UgcUserInfo userInfo;

    public String title;

    public String intro;

    /** Episodes released so far. */
    public int episodeCount;

    /** Whether the album is still updating or has ended, or null when unknown. */
    public SeriesStatus seriesStates;

    public String cover;

    @Override
    public String coverUrl() {
        return cover;
    }

    public String colorHex;

    /** Episodes the album will have in all. */
    public int episodeTotalCount;

    public List<String> subTitleList;

    public String smallCover;

    /**
     * The album's episodes as its detail listed them, before their playable details are loaded;
     * their ids say which episodes to load.
     */
    public List<SaaSSeriesObbeViaData> defectiveDetailList;

    /** The episodes with their playable details, in episode order. */
    public List<SaaSObbeViaData> videoDetailList;

    public List<String> episodeEntranceText;

    public long playCnt;

    /** How many users follow (collected) the album. */
    public long collectCnt;

    /** Whether no ads may be inserted between the album's episodes. */
    public boolean isDisableInsertAd;

    /** What the user has watched of the poster's albums, or null. */
    public UserConsumeInfo userConsumeInfo;

    public String hotScoreText;

    public String recommendInfo;

    public String recommendGroupId;

    public String fromSrcChannelId;

    public String fromSrcMaterialId;

    public String fromPlayListId;

    /** The album's recommendation tags, or null. */
    public List<SecondaryInfo> recTags;

    /** The bar under the album's player, carried over as is when an album is rebuilt. */
    public Object bottomBar;

    public AlbumDetailModel() {
    }

    public AlbumDetailModel(String albumId, String title, String intro, int episodeCount, SeriesStatus seriesStates,
            String cover, String colorHex, int episodeTotalCount, List<String> subTitleList, String smallCover,
            com.belnevio.read.rpc.model.UgcUserInfo userInfo, List<SaaSSeriesObbeViaData> defectiveDetailList,
            List<SaaSObbeViaData> videoDetailList, List<String> episodeEntranceText, long playCnt, long collectCnt,
            boolean isDisableInsertAd, List<SecondaryInfo> recTags, UserConsumeInfo userConsumeInfo, String hotScoreText) {
        this.albumId = albumId;
        this.title = title;
        this.intro = intro;
        this.episodeCount = episodeCount;
        this.seriesStates = seriesStates;
        this.cover = cover;
        this.colorHex = colorHex;
        this.episodeTotalCount = episodeTotalCount;
        this.subTitleList = subTitleList;
        this.smallCover = smallCover;
        this.userInfo = userInfo;
        this.defectiveDetailList = defectiveDetailList;
        this.videoDetailList = videoDetailList;
        this.episodeEntranceText = episodeEntranceText;
        this.playCnt = playCnt;
        this.collectCnt = collectCnt;
        this.isDisableInsertAd = isDisableInsertAd;
        this.recTags = recTags;
        this.userConsumeInfo = userConsumeInfo;
        this.hotScoreText = hotScoreText;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The album id: the album group is kept under it. */
    @Override
    public String getDescription() {
        return albumId;
    }

    @Override
    public String getRecommendInfo() {
        return recommendInfo;
    }

    @Override
    public String toString() {
        return "AlbumDetailModel{albumId=" + albumId + ", title=" + title + ", episodeCount=" + episodeCount
                + ", episodeTotalCount=" + episodeTotalCount + "}";
    }

    /** An album detail is always an album. */
    @Override
    public com.belnevio.read.rpc.model.VideoContentType getContentType() {
        return com.belnevio.read.rpc.model.VideoContentType.Album;
    }
}
