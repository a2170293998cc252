package logbridge

/** Where the media loggers' lines may be taken over before they reach the app's log; none takes them here. */
object AnnouncementItem {

    /** True when a line of [level] under [tag] was handled elsewhere; no handler is set, so never. */
    @JvmStatic
    fun intercept(level: Int, tag: String, message: String): Boolean = false

    /** The tag a line is written under. */
    @JvmStatic
    fun formatTag(tag: String): String = tag
}
