package com.belnevio.read.component.interfaces;

import app.record.VideoRecord;

import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import java.util.List;

import io.reactivex.Single;

/**
 * The video history: one record a series (the episode watched last and how far), newest first,
 * which the feed adds to when a video opens and the reader updates while its paragraph videos play.
 */
public interface NsRecordDataManager {

    /** Records the video's series as watched now, moving it to the front of the history. */
    void addRecord(VideoTabModel.VideoData videoData);

    /** Same as addRecord: the video opened from a feed card is recorded as watched now. */
    void addVideoRecord(VideoTabModel.VideoData videoData);

    /** Puts the video's series into the history as watched now, as addRecord does. */
    void insertVideoData(VideoTabModel.VideoData videoData);

    /**
     * Records the series as watched now at the episode of this position in the series (0-based),
     * left at this progress.
     */
    void updateVideoDataAt(int position, int progress, VideoTabModel.VideoData videoData);

    /** The record of this series whose last episode is this vid (deleted ones too), or null. */
    VideoRecord findVideoRecordById(String vid, String seriesId);

    /** The records not deleted, newest first. */
    List<VideoRecord> getVideoRecords();

    /** Loads the history from storage on the io scheduler; emits the records not deleted. */
    Single<List<VideoRecord>> loadRecordList();

    /** The records not deleted with their progress, read when subscribed. */
    Single<List<VideoRecord>> queryVideoProgress();
}
