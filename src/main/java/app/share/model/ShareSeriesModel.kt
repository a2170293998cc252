package app.share.model

import app.report9.ShareReportData

/** What a share panel shares: its id, title, description, label and report data. */
open class ShareSeriesModel(
    @JvmField val shareId: String,
    @JvmField val shareTitle: String,
    @JvmField val shareDesc: String,
    @JvmField val reportData: ShareReportData,
) {
    @JvmField
    var shareLabel: String = ""

    fun applyLabel(label: String) {
        shareLabel = label
    }
}
