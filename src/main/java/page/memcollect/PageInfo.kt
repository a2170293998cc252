package page.memcollect

/** The page whose memory is collected and its memory when it was entered. */
class PageInfo {
    /** 1 while the page is collected. */
    var state: Int = 0
    /** Whether the page was entered and its collection waits to start. */
    var pendingCollect: Boolean = false
    var pageName: String = ""
    var pageType: String = ""
    var url: String = ""
    var urlPath: String = ""
    var snapshot = MemSnapshot()
}
