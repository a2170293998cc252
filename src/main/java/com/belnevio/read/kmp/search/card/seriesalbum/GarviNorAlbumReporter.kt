package com.belnevio.read.kmp.search.card.seriesalbum

import analytics2.EventParams
import analytics2.ReportParams2
import app.kmp.model.IpContentModel
import module.ip.KmpIpReportEvent

/**
 * Reports of the series album on a search IP card.
 */
object GarviNorAlbumReporter {
    /**
     * The show events of a series album card: one show_video for the album's series, carrying the
     * shared report params, the card's tab and the series' id and place. A card without an album
     * reports nothing.
     */
    @JvmStatic
    fun showEvents(model: IpContentModel, reportParams: ReportParams2): List<KmpIpReportEvent> {
        val album = model.seriesAlbum ?: return emptyList()
        val params = reportParams.toEventParams() ?: EventParams()
        params.put(album.tabName.ifEmpty { model.moduleTabName }, "module_tab_name")
        params.put("ip_enhancement", "type")
        params.put(album.info.seriesId, "src_material_id")
        params.put(album.info.index, "rank")
        return listOf(KmpIpReportEvent("show_video", params))
    }
}
