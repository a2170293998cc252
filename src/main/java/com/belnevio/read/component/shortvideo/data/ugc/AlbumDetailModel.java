package com.belnevio.read.component.shortvideo.data.ugc;

import app.series.video.SaasSeriesInfo;

import java.io.Serializable;
import java.util.List;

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

    public AlbumDetailModel() {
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
}
