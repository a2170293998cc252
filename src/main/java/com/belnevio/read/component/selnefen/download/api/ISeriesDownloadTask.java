package com.belnevio.read.component.selnefen.download.api;

/** One series-video download task, as the series download service lists them. */
public interface ISeriesDownloadTask {

    /** The id of the video that the task downloads. */
    String getVideoId();
}
