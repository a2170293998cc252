package report

/** Report settings of story posts: the comment position reported when a caller gives none. */
object StoryReportConfig {
    @JvmField
    val defaultPosition: String = "story_editor"
}
