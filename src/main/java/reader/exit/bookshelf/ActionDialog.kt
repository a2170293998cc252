package reader.exit.bookshelf

import android.util.Log

/**
 * The controller of the reader-exit "add to bookshelf" panel as its content and dismiss listeners
 * see it: the panel's log and its click reporter (its own log and the popup_click tracker).
 */
class ActionDialog {

    val logger = PanelLogger("ReaderExitAddBookShelf")

    val reporter = PanelReporter(PanelLogger("ReaderExitAddBookShelfReport"), ClickTracker())

    /** Writes the panel's steps to the log under [tag]. */
    class PanelLogger(private val tag: String) {
        fun info(message: String) {
            Log.i(tag, message)
        }
    }

    /** Reports the panel's clicks and logs what it reports. */
    class PanelReporter(val logger: PanelLogger, val tracker: ClickTracker)

    /** Sends a popup_click event of the panel: its book, group and rank, and the button tapped. */
    class ClickTracker {
        fun reportClick(source: ReaderExitAddBookShelfContextData, buttonName: String) {
            ReaderExitTracker.reportClick(source, buttonName)
        }
    }
}
