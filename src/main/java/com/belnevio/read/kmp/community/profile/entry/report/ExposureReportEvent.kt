package com.belnevio.read.kmp.community.profile.entry.report

/** A report event of a profile page, built from a card's show or click. */
sealed class ExposureReportEvent {

    /** One event: its name and payload. */
    class ReportEventItem(
        val payload: ImpressionPayload,
        val eventName: String,
    ) : ExposureReportEvent() {
        override fun toString(): String = "ReportEventItem($eventName, $payload)"
    }
}
