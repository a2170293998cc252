package com.belnevio.read.component.shortvideo.data.saas.video;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClipVideoHighlight;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasLongPressAction;
import com.belnevio.read.rpc.model.VideoContentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One episode (video) of a short series as the app's video pages hold it: ids, titles and covers,
 * its place in the series, playback state and the extras that pages pass along with it.
 */
public class SaasVideoData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The video (episode) id. */
    public String vid;

    /** The id of the series the episode belongs to. */
    public String seriesId;
    public long duration;

    /** The id of the episode's own material (episode id). */
    public String episodesId;

    public String title;

    /** What kind of video it is (series episode, motion comic, ...), or null when unknown. */
    public VideoContentType contentType;

    public String cover;

    /** Where the video is hosted, or null when unknown. */
    public com.belnevio.read.rpc.model.VideoPlatformType videoPlatform;

    /** The video's detail as the server sent it (its update tag), or null. */
    public transient selnefen.com.dragon.read.saas.rpc.model.VideoDetailInfo videoDetailData;
    /** The bar under the video (its link), or null. */
    public transient selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar bottomBar;

    /** An animated cover, when the feed shows one. */
    public String dynamicCover;

    /** The index of the episode in its series (0-based). */
    public long vidIndex;

    /** Episodes the series has in all. */
    public long episodesCount;

    /** Episodes of the series (the count the album reports). */
    public long episodeCnt;

    /** The season of the series the episode belongs to. */
    public int seasonIndex;

    /** The position of the episode in the list that shows it. */
    public int indexInList;

    public String recommendGroupId;

    public String recommendInfo;

    /** The reasons this episode's series was recommended (as the server sends them, for reports). */
    public String recommendReasonList;

    /** The recommend reason shown with the video. */
    public String recText;

    public String videoCategoryType;

    /** The background colour of the video page, as "#rrggbb". */
    public String bgColorHex;

    /** The series' theme colour, as "#rrggbb", or null. */
    public String seriesColorHex;

    public boolean vertical;

    public boolean isTrailer;

    /** Whether the video is a picture-text (gartevex) post rather than a series episode. */
    public boolean isGarteVex;

    /** The album the video belongs to, or 0. */
    public long relatedAlbumId;

    /** The episode id of the highlight clip the video starts from. */
    public String highlightVid;

    /** The video's highlight clips, or null when none were given. */
    public List<SaasClipVideoHighlight> clipVideoHighlightList;

    /** Where playback starts, in ms; 0 starts from the saved progress. */
    public long forceStartTime;

    /** Seconds into the episode after which the book card is shown; 0 or less shows it at once. */
    public long showBookCardAfterSeconds;

    public boolean hasDigg;

    public long diggCount;

    /** Set when the user slid on from the series into the new recommend feed. */
    public boolean isSlideToNewRecommendFeed;

    public boolean showBackToFirstGuide;

    public String backToFirstGuideContent;

    public List<String> subTitleList = new ArrayList<>();

    /** The channel the user came from when the video was opened from another material. */
    public String fromSrcChannelId;

    public String fromSrcMaterialId;

    public String fromPlayListId;

    /** The video's categories; null when the server gave none. */
    public java.util.List<com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema> categorySchema;

    /** The video's tag; null when none. */
    public com.belnevio.read.rpc.model.VideoTagInfo tagInfo;

    /** Whether the play count shows. */
    public boolean showPlayCnt;

    /** Whether the recommend text shows. */
    public boolean showRecommendText;

    /** The icon style of the recommend text; null when none. */
    public com.belnevio.read.rpc.model.RecTypeStyle recTextIconType;

    /** The secondary info lines; null when none. */
    public java.util.List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> secondaryInfoList;

    /** The secondary info lines of the abstract; null when none. */
    public java.util.List<selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo> abstractSecondaryInfoList;

    public String recommendText;

    /** What a long press on the video's card does, or null when the feed said nothing. */
    public SaasLongPressAction longPressAction;

    /** Values carried from the detail response (need_sync_progress, ...). */
    public Map<String, Object> extraDataMap = new HashMap<>();

    private Map<String, Object> extraMap = new HashMap<>();

    private Map<String, Object> extras = new HashMap<>();

    private Map<String, Object> logPbMap = new HashMap<>();

    private Object seriesInfo;

    /** The playing source of the episode; null until a detail gives one. */
    public VidPlay vidPlay;

    /** The id the player resolves the episode's play address with. */
    public static class VidPlay implements Serializable {
        private static final long serialVersionUID = 1L;

        public String realVideoId;
    }

    public boolean isVertical() {
        return vertical;
    }

    /** Extra values that pages attach to the video (book expand data, category, ...). */
    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap != null ? extraMap : new HashMap<>();
    }

    /** Extras of the request that delivered the video (video source, ...). */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras != null ? extras : new HashMap<>();
    }

    /** The log_pb values reported with the video's events. */
    public Map<String, Object> getLogPbMap() {
        return logPbMap;
    }

    public void setLogPbMap(Map<String, Object> logPbMap) {
        this.logPbMap = logPbMap != null ? logPbMap : new HashMap<>();
    }

    /** The series the episode belongs to (a SaasVideoDetailModel), or null. */
    public Object getSeriesInfo() {
        return seriesInfo;
    }

    public void setSeriesInfo(Object seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    @Override
    public String toString() {
        return "SaasVideoData{vid=" + vid + ", seriesId=" + seriesId + ", vidIndex=" + vidIndex + ", title=" + title + "}";
    }
}
