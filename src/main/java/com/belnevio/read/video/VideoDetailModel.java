package com.belnevio.read.video;

import com.belnevio.read.rpc.model.UgcUserInfo;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.rpc.model.VideoDetailVideoData;

import java.util.List;

/**
 * The detail of a video series as the detail pages show it: what its cards show, plus its kind,
 * its creators, its videos and the episode that is shown.
 */
public class VideoDetailModel extends BaseVideoDetailModel {
    /** The series (material) id. */
    public String episodesId;

    /** What kind of series it is, or null when unknown. */
    public VideoContentType videoContentType;

    /** The series' main creators, or null when the server sent none. */
    public List<selnefen.com.dragon.read.saas.rpc.model.UgcUserInfo> mainCreates;

    /** The vid of the episode that is shown, or null. */
    public String currentVid;

    /** Episodes the series has in all. */
    public int episodeCnt;

    /** The user who posted a single (PUGC) video, or null. */
    public UgcUserInfo ugcUserInfo;

    /** The videos of a single-video (PUGC) detail, or null. */
    public List<VideoData> videoList;

    public String recommendInfo;

    public String recommendGroupId;

    /** The series a single (PUGC) video is bound to, or null when it stands alone. */
    public VideoDetailModel bindVideoDetail;

    /** The album (short series) that a single video leads to; 0 for none. */
    public long relatedAlbumId;

    /** The material id of what the video relates to, reported with its album; null when unknown. */
    public String relatedMaterialId;

    /** {@link #videoList} as the feed's video data; null without videos. */
    public List<com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData> getVideoTabModelVideoDataList() {
        if (videoList == null) {
            return null;
        }
        List<com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData> list = new java.util.ArrayList<>();
        for (VideoData video : videoList) {
            if (video != null) {
                list.add(com.belnevio.read.pages.talvetix.model.VideoTabModel.VideoData.fromRpcData(video));
            }
        }
        return list;
    }

    /**
     * Takes the server's detail: ids, title, kind, counts, poster and videos; its first nested
     * detail is the series the video is bound to. A null detail leaves the model as it is.
     */
    public void parseVideoDetail(VideoDetailVideoData detail) {
        if (detail == null) {
            return;
        }
        episodesId = String.valueOf(detail.seriesId);
        episodesTitle = detail.seriesTitle;
        videoContentType = detail.contentType;
        episodeCnt = detail.episodeCnt;
        ugcUserInfo = detail.ugcUserInfo;
        videoList = detail.videoList;
        recommendInfo = detail.recommendInfo;
        recommendGroupId = detail.recommendGroupId;
        relatedAlbumId = detail.relatedAlbumId;
        bindVideoDetail = null;
        List<VideoDetailVideoData> nested = detail.videoDetailList;
        if (nested != null && !nested.isEmpty() && nested.get(0) != null) {
            bindVideoDetail = new VideoDetailModel();
            bindVideoDetail.parseVideoDetail(nested.get(0));
        }
        if (videoList != null && !videoList.isEmpty() && videoList.get(0) != null) {
            VideoData first = videoList.get(0);
            currentVid = first.vid;
            episodesCover = first.cover;
        }
    }

    /** Takes the server's detail of the video (same as {@link #parseVideoDetail}). */
    public void setVideoData(VideoDetailVideoData detail) {
        parseVideoDetail(detail);
    }

    /** Takes the series the video is bound to: the detail's first nested detail; none leaves it as it is. */
    public void setSeriesData(VideoDetailVideoData detail) {
        List<VideoDetailVideoData> nested = detail == null ? null : detail.videoDetailList;
        if (nested != null && !nested.isEmpty() && nested.get(0) != null) {
            bindVideoDetail = new VideoDetailModel();
            bindVideoDetail.parseVideoDetail(nested.get(0));
        }
    }

    /**
     * The video of {@link #videoList} that {@link #currentVid} names, else its first, placed at its
     * 1-based position in the list; null without videos.
     */
    public com.belnevio.read.video.VideoData getCurrentVideoData() {
        if (videoList == null || videoList.isEmpty()) {
            return null;
        }
        int index = 0;
        for (int i = 0; i < videoList.size(); i++) {
            VideoData video = videoList.get(i);
            if (video != null && currentVid != null && currentVid.equals(video.vid)) {
                index = i;
                break;
            }
        }
        com.belnevio.read.video.VideoData current = com.belnevio.read.video.VideoData.from(videoList.get(index));
        current.indexInList = index + 1;
        return current;
    }
}
