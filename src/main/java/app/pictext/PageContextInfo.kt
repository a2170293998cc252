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

    @JvmField
    var callbackHolder: (() -> Unit)? = null
}
