package readerpanel

import android.view.View
import com.belnevio.read.util.ReaderCommonColor

/**
 * A panel of the reader's menu: its root view ([containerView]), the height it asks for ([height],
 * -1 for its content's height), what to run once it was dismissed ([onDismiss]), and the reader
 * theme it is coloured for ([theme]). The menu tells it of theme and night-mode changes and of how
 * far it slid in (0 to 1).
 */
abstract class AbsReaderPanel(
    val containerView: View,
    val height: Int,
    val onDismiss: () -> Unit,
) {

    private var currentTheme: Int = ReaderCommonColor.THEME_WHITE

    /** The reader theme (ReaderCommonColor.THEME_*) the panel is coloured for. */
    val theme: Int
        get() = currentTheme

    /** Colours the panel for reader theme [theme]. */
    open fun setTheme(theme: Int) {
        currentTheme = theme
    }

    /** The reader switched night mode, to reader theme [theme]. */
    open fun onNightModeChange(theme: Int) {
        setTheme(theme)
    }

    /** The panel slid in by [progress] (0 hidden, 1 fully shown). */
    open fun onSlide(progress: Float) {
    }
}
