package readerpanel

import android.view.View
import app.reader.panel2.PlaceholderPanel
import com.belnevio.read.util.ReaderCommonColor

/**
 * A panel of the reader's menu: its root view ([containerView]), the height it asks for ([height],
 * -1 for its content's height), what to run once it was dismissed ([onDismiss]), and the reader
 * theme it is coloured for ([theme]). It is a [PlaceholderPanel] of the menu spot it is shown
 * in. The menu tells it of theme and night-mode changes and of how far it slid in (0 to 1).
 */
abstract class AbsReaderPanel(
    val containerView: View,
    val height: Int,
    val onDismiss: () -> Unit,
) : PlaceholderPanel(containerView, height, onDismiss) {

    init {
        // The reader theme (ReaderCommonColor.THEME_*) the panel is coloured for; setTheme
        // changes it.
        theme = ReaderCommonColor.THEME_WHITE
    }

    /** The reader switched night mode, to reader theme [theme]. */
    open fun onNightModeChange(theme: Int) {
        setTheme(theme)
    }

    /** The panel slid in by [progress] (0 hidden, 1 fully shown). */
    open fun onSlide(progress: Float) {
    }
}
