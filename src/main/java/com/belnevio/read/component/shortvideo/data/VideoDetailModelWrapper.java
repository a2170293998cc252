package com.belnevio.read.component.shortvideo.data;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

/**
 * A feed item that shows a short series: its detail model, and the episode to play (the detail's
 * current episode when none is given). The scene says which page built it (1 the video feed tab,
 * 2 the liked-videos list, 5 the series-end recommendations, -1 when unknown).
 */
public class VideoDetailModelWrapper extends SaasVideoItem {

    private static final long serialVersionUID = 1L;

    public int mVideoScene;

    public SaasVideoData mVideoData;

    public SaasVideoDetailModel mDetailModel;

    /** Whether the user has played the series before. */
    public boolean isSeriesPlayed;

    /** How many times the user played the series to its end. */
    public int playEndCnt;

    /** Whether the episode must be unlocked before it plays. */
    public boolean needUnlock;

    /** Whether the series is the one the app was cold-started for. */
    public boolean coldStartSeries;

    public VideoDetailModelWrapper(int videoScene, SaasVideoData videoData, SaasVideoDetailModel detailModel) {
        this.mVideoScene = videoScene;
        this.mVideoData = videoData;
        this.mDetailModel = detailModel;
    }

    @Override
    public SaasVideoData getVideoData() {
        if (mVideoData != null) {
            return mVideoData;
        }
        return mDetailModel != null ? mDetailModel.currentVideoData : null;
    }

    @Override
    public SaasSeriesInfo getSeriesInfo() {
        return mDetailModel;
    }

    @Override
    public String toString() {
        SaasVideoData data = getVideoData();
        return "VideoDetailModelWrapper{scene=" + mVideoScene + ", vid=" + (data != null ? data.vid : null)
                + ", seriesId=" + (mDetailModel != null ? mDetailModel.episodesId : null) + "}";
    }
}
