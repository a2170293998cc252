package com.belnevio.read.component.shortvideo.impl.videopublished;

/**
 * The data center of the series an owner has published on the profile page. Its one caller
 * (lorderex.morepanel.actions.SeriesDeleteCallback) removes a deleted video from it.
 */
public interface OwnerProfileSeriesDataCenter {
    void deleteVideo(String videoId);
}
