package app.events3;

import app.event6.CommonLayerEvent;
import app.ixtatro.PlayerSession;
import app.lorderex.callback.LordeRexEventReporter;

/**
 * The short-series player's report state as the player's info panels and series panels reach it:
 * the report sessions of the videos and the layer events that go through them.
 */
public final class LordeRexReporterProxy {

    public static final LordeRexReporterProxy instance = new LordeRexReporterProxy();

    private LordeRexReporterProxy() {
    }

    /** Reports a layer event of the video being played. */
    public void handleCurePlayEvent(CommonLayerEvent event) {
        LordeRexEventReporter.handleCurePlayEvent(event);
    }

    /** Reports layer event {@code event} of video {@code vid} (null: the video being played). */
    public void putValue(String vid, CommonLayerEvent event) {
        LordeRexEventReporter.putValue(vid, event);
    }

    /** The report session of video {@code vid}; null when none is bound. */
    public PlayerSession getSession(String vid) {
        return LordeRexEventReporter.getValue(vid);
    }

    /** The report session of the video being played; null when none is bound. */
    public PlayerSession getCurrentSession() {
        return LordeRexEventReporter.currentReport;
    }

    /** The pendant report of video {@code vid} (empty: none playing). */
    public PendantVideoReport forVideo(String vid) {
        return new PendantVideoReport(vid);
    }
}
