package pageroute

/** A "back to page" request: the page's schema, whether to close the current page (1), and the params for the page. */
class BackToPageParams(
    @JvmField val scheme: String?,
    @JvmField val closeFlag: Int,
    @JvmField val backParams: String?,
)
