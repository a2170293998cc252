package app.pictext

/** The post detail page's state shared by its pieces: the report keys already logged on it. */
class PageContextInfo {
    @JvmField
    val loggedKeys: MutableSet<String> = HashSet()
}
