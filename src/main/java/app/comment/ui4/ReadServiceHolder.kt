package app.comment.ui4

import bookcomment.BookCommentNavigator

/**
 * Holds what the book-comment pages get from the reader that hosts them: the reader's settings,
 * its theme and comment config, and its navigator. Every caller reaches the one instance. The
 * reader sets its navigator and theme when it opens; until then there is no navigator and the
 * theme is the default one.
 */
object ReadServiceHolder {

    private val readServices = ReadServices()
    private val readUiService = ReadUiService()
    private val uiService = UiService(readUiService)

    @JvmStatic
    fun getReadService(): ReadServices = readServices

    @JvmStatic
    fun getReadUiService(): ReadUiService = readUiService

    @JvmStatic
    fun getUiService(): UiService = uiService

    /** The reader's settings, theme and comment config. */
    class ReadServices internal constructor() {
        @JvmField val readService = ReaderService()
        @JvmField val themeConfig = ThemeConfig()
        @JvmField val commentService = CommentService()
    }

    /** The reader's settings. */
    class ReaderService internal constructor() {
        private val settings = ReaderSettings()
        fun settings(): ReaderSettings = settings
    }

    /** The reader settings the comment pages read; the server sends none here, so they stay off. */
    class ReaderSettings internal constructor() {
        /** Whether counts are written the short way to spare the screen's work. */
        @JvmField var optScreenPerformance: Boolean = false
    }

    /** The reader's theme. */
    class ThemeConfig internal constructor() {
        private var themeType: Int = 0
        fun getThemeType(): Int = themeType
        fun setThemeType(type: Int) {
            themeType = type
        }
    }

    /** The comment config of the reader. */
    class CommentService internal constructor() {
        private val readButtonConfig = ReadButtonConfig()
        fun getReadButtonConfig(): ReadButtonConfig = readButtonConfig
    }

    /** How the book-comment list shows its "read" button. */
    class ReadButtonConfig internal constructor() {
        /** Whether the button always shows, rather than once the list is scrolled. */
        @JvmField var readButtonAlwaysShow: Boolean = false
    }

    /** The reader's UI: its navigator for book comments, once the reader sets one. */
    class ReadUiService internal constructor() {
        private var navigator: BookCommentNavigator? = null
        fun getNavigator(): BookCommentNavigator? = navigator
        fun setNavigator(navigator: BookCommentNavigator?) {
            this.navigator = navigator
        }
    }

    /** The UI services of the reader. */
    class UiService internal constructor(private val readUi: ReadUiService) {
        fun getReadUiService(): BookCommentNavigator? = readUi.getNavigator()
    }
}
