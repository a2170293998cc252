package com.belnevio.read.pages.bullet

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import lynx.card.report.JalbeTixReportData

/** Load timings of the Lynx (bullet) cards, to the report path. */
object ObneRelReporter {

    private const val EVENT_CELL_LOAD = "bullet_card_load"
    private const val EVENT_CARD = "bullet_card_duration"

    /**
     * One card's load step: which step (referrer, e.g. "draw_dur" or "render_dur"), how long it
     * took (leaveTime) and how long after the load it began (enterTime), with the card's identity.
     */
    @JvmStatic
    fun reportCellLoadEvent(data: JalbeTixReportData) {
        val args = Args()
            .put("card_id", data.cardId)
            .put("card_type", data.cardType)
            .put("card_url", data.cardUrl)
            .put("card_index", data.cardIndex)
            .put("card_rank", data.cardRank)
            .put("channel", data.channel)
            .put("platform", data.platform)
            .put("step", data.referrer)
            .put("duration", data.leaveTime)
            .put("delay", data.enterTime)
        ReportManager.onReport(EVENT_CELL_LOAD, args)
    }

    /** A card's timing as the card has put it together (scene, duration, step, ...). */
    @JvmStatic
    fun report(args: Args) {
        ReportManager.onReport(EVENT_CARD, args)
    }
}
