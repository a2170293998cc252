package comic.settings

import app.comic.reader2.ReaderView
import com.belnevio.comic.lib.autoscroll.AutoScrollMode
import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.comic.lib.model.PreLoadPicStrategy
import com.belnevio.comic.lib.model.Theme
import com.belnevio.read.component.comic.impl.comic.provider.ComicReaderSettingsProvider
import com.belnevio.read.component.comic.impl.comic.util.ComicResolutionType
import reader.data.ScaleRestrict

/** The comic reader's settings and reading state, as its pager gives them. */
interface ComicReaderSettings : ReaderView {
    fun setCurrentIndex(position: Int)
    fun getCurrentIndex(): Int
    fun getPageCount(): Int
    fun getReaderConfig(): ScaleRestrict
    fun setReaderConfig(config: ScaleRestrict)
    fun refresh()
    fun getPageTurnMode(): PageTurnMode
    fun setPageTurnMode(pageTurnMode: PageTurnMode)
    fun addListener(listener: ReaderStateListener)
    fun getScale(): Float
    fun getMinScale(): Float
    fun getMaxScale(): Float
    fun getDefaultScale(): Float
    fun getScrollOffset(): Int
    fun getTheme(): Theme
    fun isLandscape(): Boolean
    fun isFullScreen(): Boolean
    fun setFullScreen(fullScreen: Boolean)
    fun isScrolling(): Boolean
    fun resetZoom()
    fun setProviderListener(listener: ComicReaderSettingsProvider.ComicReaderSettingsListener)
    fun setResolutionType(type: ComicResolutionType)
    fun setTheme(theme: Theme)
    fun isBlackTheme(): Boolean
    fun isAutoPlaying(): Boolean
    fun setAutoScrollMode(autoScrollMode: AutoScrollMode)
    fun isAutoScrolling(): Boolean
    fun getAutoScrollMode(): AutoScrollMode
    fun getDuration(): Long
    fun getProgress(): Float
    fun isPageLoading(): Boolean
    fun isInteractive(): Boolean
    fun getPreLoadStrategy(): PreLoadPicStrategy?

    /** Hears the reader's state change. */
    interface ReaderStateListener {
        fun onStateChanged(settings: ComicReaderSettings)
    }
}
