package com.belnevio.read.component.shortvideo.data.saas.video;

import app.series.video.SaasSeriesInfo;

import com.belnevio.read.rpc.model.VideoContentType;

import selnefen.com.dragon.read.saas.rpc.model.VideoUpdateInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The detail of a short series as the video pages hold it: titles and intro, its episodes, the
 * episode now shown, and where the series was opened from.
 */
public class SaasVideoDetailModel implements SaasSeriesInfo, Serializable, videodetail.VideoDetail {

    private static final long serialVersionUID = 1L;

    /** The series (material) id. */
    public String episodesId;

    public String episodesTitle;

    public String episodesCover;

    /** What kind of series it is (short series, motion comic, ...), or null when unknown. */
    public VideoContentType videoContentType;

    /** Whether the series is still updating or finished; null when the detail doesn't say. */
    public com.belnevio.read.rpc.model.SeriesStatus episodesStatus;

    public String episodesIntroduction;

    /** The bar shown under the series' videos, or null when the server sent none. */
    public transient selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar videoBottomBar;

    public String seriesIntro;

    /** The secondary infos (topics, scores) shown under the video. */
    public List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> secondaryInfoList;
    public List<selnefen.com.dragon.read.saas.rpc.model.Celebrity> celebrityList;

    public List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> detailRecTagList;

    /** The subtitle tags shown under the title (year, region, ...), or null. */
    public List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> subTitleList;

    /** The series' main creators, or null when the server sent none. */
    public List<selnefen.com.dragon.read.saas.rpc.model.UgcUserInfo> mainCreates;

    public List<com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema> categorySchema;

    /** Where the play button leads (a schema), or null. */
    public String playBtnSchema;

    /** The play list the series was opened from; null when none. */
    public String fromPlayListId;

    /** How the series' detail shows; null when the server gave no style. */
    public com.belnevio.read.rpc.model.VideoDetailStyle style;

    /** The series' video tag; null when none. */
    public com.belnevio.read.rpc.model.VideoTagInfo videoTagInfo;

    /** The series' recommend tags; null when none. */
    public java.util.List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> recTagList;

    /** The secondary info lines of the abstract; null when none. */
    public java.util.List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> abstractSecondaryInfoList;

    /** Extra values of the detail, by key. */
    public java.util.Map<String, Object> extraDataMap = new java.util.HashMap<>();

    /** Episodes the series has in all. */
    public long episodeCnt;

    /** The ad slot type of the ads inserted between the series' episodes; 0 when none are. */
    public int insertAdRitType;

    /** The series' length in all, when it carries no episodes. */
    public long duration;

    /** The season's index (0 when the series has no seasons). */
    public long seasonIndex;

    /** The series' episodes as released. */
    public List<SaasVideoData> episodesList = new ArrayList<>();

    /** The episodes followed by the trailers, as the episode panel shows them. */
    public List<SaasVideoData> episodesListWithTrail = new ArrayList<>();

    /** The videos of a single-video (pugc) detail. */
    public List<SaasVideoData> videoList = new ArrayList<>();

    @Override
    public List<SaasVideoData> getVideoList() {
        return videoList;
    }

    /** The episode now shown, or null. */
    public SaasVideoData currentVideoData;

    /** The book the series is adapted from, as the detail answer gives it; none until set. */
    public selnefen.com.dragon.read.saas.rpc.model.VideoRelateBook videoRelateBook;

    /**
     * The series that this detail plays: the detail itself for a series, null for a plain user
     * post (a detail that carries post data). Not kept when the model is stored.
     */
    public transient SaasVideoDetailModel bindVideoDetail;

    public String recommendInfo;

    public String recommendGroupId;

    /** The reasons this series was recommended (as the server sends them, for reports). */
    public String recommendReasonList;

    public String videoCategoryType;

    public String fromSrcChannelId;

    public String fromSrcMaterialId;

    /** The album the series belongs to, or 0. */
    public long relatedAlbumId;

    /** Whether the user follows (subscribed to) the series. */
    public boolean onlineSubscribed;

    /** Set while the model came from a prefetch and not yet from the page's own request. */
    public boolean fromPrefetch;

    /** Whether the model was built from a version-1 detail page response. */
    public boolean detailPageVersion1Data;

    /** When and how the series updates next (shown in the episode panel), or null. */
    public VideoUpdateInfo videoUpdateInfo;

    /** Set when the user slid on from the series into the new recommend feed. */
    public boolean isSlideToNewRecommendFeed;

    /** Set while the series' end page (after its last episode) is showing. */
    public boolean isInEpisodeEndInner;

    /** The episode id that a recommendation starts the series from, or null. */
    private String highlightVid;

    /** Whether an episode of the series is the one now shown. */
    public boolean isEpisodeSelected() {
        return currentVideoData != null;
    }

    /** The series title. */
    @Override
    public String getTitle() {
        return episodesTitle;
    }

    /** The series id: the series' book group is kept under it. */
    @Override
    public String getDescription() {
        return episodesId;
    }

    @Override
    public String getRecommendInfo() {
        return recommendInfo;
    }

    @Override
    public String coverUrl() {
        return episodesCover;
    }

    /** The kind of the series. */
    public VideoContentType getContentType() {
        return videoContentType;
    }

    /**
     * The episode id that playing starts from: the one set (a recommendation's highlight) when it
     * is not empty, else the highlight clip of the shown episode, or null.
     */
    public String getHighlightVid() {
        if (highlightVid != null && !highlightVid.isEmpty()) {
            return highlightVid;
        }
        return currentVideoData != null ? currentVideoData.highlightVid : null;
    }

    public void setHighlightVid(String highlightVid) {
        this.highlightVid = highlightVid;
    }

    /** Replaces the series' episodes (as released); null leaves none. */
    public void setEpisodeList(List<SaasVideoData> episodes) {
        this.episodesList = episodes != null ? episodes : new ArrayList<>();
    }

    @Override
    public String toString() {
        return "SaasVideoDetailModel{episodesId=" + episodesId + ", title=" + episodesTitle + ", episodeCnt=" + episodeCnt + "}";
    }
}
