package com.belnevio.read.component.shortvideo.impl.obvodor.v2;

import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

/**
 * What the episode catalog panel needs from the series page that opens it: the series and episode
 * being played and whether playback runs.
 */
public interface CatalogDependency {

    /** The detail of the series shown; null until it has loaded. */
    SaasVideoDetailModel getVideoDetail();

    /** The episode item being played; null before one is bound. */
    SaasVideoItem getDataProvider();

    /** The id of the series shown; empty when unknown. */
    String getSeriesId();

    /** True while the episode plays. */
    boolean isPlaying();

    /** The series shown, as the catalog's pay prompt reads it. */
    default SaasVideoDetailModel getSeriesInfo() {
        return getVideoDetail();
    }
}
