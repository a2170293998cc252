package app.pictext

/**
 * The post detail page's state shared by its pieces: the report keys already logged on it, the
 * picture pager kept for reuse on a pad layout, and what its pictures' preview calls first.
 */
class PageContextInfo {
    @JvmField
    val loggedKeys: MutableSet<String> = HashSet()

    @JvmField
    var cachedPager: com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView? = null

    /** The post's interest count, as the page's data sets it. */
    @JvmField
    var position: Long? = null

    /** The page's category id (the post's cover URL where the detail settings ask for it). */
    @JvmField
    var categoryId: String? = null

    /** What follows the page's load steps, when the page has one. */
    @JvmField
    var pageState: app.preload6.PicTextPreloadScheduler? = null

    @JvmField
    var callbackHolder: (() -> Unit)? = null
}
