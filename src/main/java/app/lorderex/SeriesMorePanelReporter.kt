package app.lorderex

import app.event6.CommonLayerEvent
import app.ixtatro.PlayerSession
import app.lorderex.callback.LordeRexEventReporter

/**
 * The short-series player's report state as the more panel and the player's cards reach it: the
 * layer events of a video (item clicks of the more panel, card and button clicks) and the report
 * sessions they go through.
 */
object SeriesMorePanelReporter {

    /** Reports layer [event] of video [vid] (null: the video being played). */
    fun dispatchEvent(vid: String?, event: CommonLayerEvent) {
        LordeRexEventReporter.putValue(vid, event)
    }

    /** Reports a layer event of the video being played. */
    fun handleCurePlayEvent(event: CommonLayerEvent) {
        LordeRexEventReporter.handleCurePlayEvent(event)
    }

    /** The report session of video [vid]; null when none is bound. */
    fun findSession(vid: String?): PlayerSession? = LordeRexEventReporter.getValue(vid)

    /** The report session of the video being played; null when none is bound. */
    fun getCurrentSession(): PlayerSession? = LordeRexEventReporter.currentReport
}
