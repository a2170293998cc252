package com.belnevio.read.component.shortvideo.impl.obvodor.v2;

import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import component.host.BaseHost;

import java.util.List;

/**
 * What the episode panel of a related-works page asks of the page that opens it: the series and
 * episode shown, the page's host, its loading and full-screen state, its related series, and the
 * series tabs it shows and selects.
 */
public interface ObvoDorDependency {

    /** The page's host (its presenters by class); null when none is bound. */
    BaseHost getSeriesInfo();

    /** The position of the episode playing. */
    int getCurrentPosition();

    /** The detail of the series shown; null until it has loaded. */
    SaasVideoDetailModel getVideoDetail();

    /** True while the page loads. */
    boolean isLoading();

    boolean isFullscreen();

    /** The episode item being played; null before one is bound. */
    SaasVideoItem getDataProvider();

    /** The id of the series shown. */
    String getSeriesId();

    String getSeriesTitle();

    String getEpisodeId();

    /** Told when the episode panel has shown. */
    void onPanelShown();

    /** Shows the series tabs of these ids. */
    void setTabs(List<String> ids);

    /** Selects the series of this id. */
    void selectSeries(String id);

    /** The series related to the one shown; null when there is none. */
    LordeRexRelativeSeriesModel getRelativeSeries();
}
