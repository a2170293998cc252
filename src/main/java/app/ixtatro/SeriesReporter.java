package app.ixtatro;

import com.belnevio.read.report.PageRecorder;

import app.event6.CommonLayerEvent;

/** The short-series player's reporter: its report sessions and the layer events it reports. */
public interface SeriesReporter {
    PlayerSession getReport();

    int getStatus();

    PlayerSession getSeriesById(String bookId);

    PlayerSession getValue(String vid);

    void handleCurePlayEvent(CommonLayerEvent event);

    void bindPageRecorder(PageRecorder recorder);

    void putValue(String s, CommonLayerEvent event);

    void updateState(String vid, boolean isNext, boolean isGuide);
}
