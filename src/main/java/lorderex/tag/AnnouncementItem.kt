package lorderex.tag

/** The source name of the short-series tag among a cover's extend views. */
object AnnouncementItem {
    const val source = "short_series_tag"
}
