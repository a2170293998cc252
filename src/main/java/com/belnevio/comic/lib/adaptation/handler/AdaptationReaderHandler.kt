package com.belnevio.comic.lib.adaptation.handler

import com.belnevio.comic.lib.autoscroll.AutoScrollMode
import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.comic.lib.model.PreLoadPicStrategy
import com.belnevio.comic.lib.model.Theme
import com.belnevio.read.component.comic.impl.comic.provider.ComicReaderSettingsProvider
import com.belnevio.read.component.comic.impl.comic.util.ComicResolutionType
import comic.reader.ComicReaderController
import comic.settings.ComicReaderSettings
import reader.data.ScaleRestrict

/**
 * The comic reader's settings for a reader that can auto-scroll: keeps what is set and gives it
 * back, and tells the listeners when the reading state changes.
 */
open class AdaptationReaderHandler : ComicReaderSettings {
    var client: ComicReaderController? = null
    private val listeners = ArrayList<ComicReaderSettings.ReaderStateListener>()
    private var providerListener: ComicReaderSettingsProvider.ComicReaderSettingsListener? = null
    private var currentIndex = 0
    private var readerConfig = ScaleRestrict()
    private var pageTurnMode = PageTurnMode.NOT_SET
    private var theme = Theme.NOT_SET
    private var fullScreen = false
    private var scale = DEFAULT_SCALE
    private var autoScrollMode = AutoScrollMode.CONTINUOUS_SCROLL_MODE
    var resolutionType: ComicResolutionType? = null
        private set

    override fun bindContext(controller: ComicReaderController) {
        client = controller
    }

    override fun onDestroy() {
        listeners.clear()
        providerListener = null
    }

    private fun notifyChanged() {
        for (listener in ArrayList(listeners)) {
            listener.onStateChanged(this)
        }
        providerListener?.onSettingsChanged()
    }

    override fun setCurrentIndex(position: Int) {
        currentIndex = position
        notifyChanged()
    }

    override fun getCurrentIndex(): Int = currentIndex

    override fun getPageCount(): Int =
        client?.gestureController?.getComicModel()?.chapterContentAfterProcessMap?.values?.sumOf { it.pages.size } ?: 0

    override fun getReaderConfig(): ScaleRestrict = readerConfig

    override fun setReaderConfig(config: ScaleRestrict) {
        readerConfig = config
    }

    override fun refresh() {
        notifyChanged()
    }

    override fun getPageTurnMode(): PageTurnMode = pageTurnMode

    override fun setPageTurnMode(pageTurnMode: PageTurnMode) {
        this.pageTurnMode = pageTurnMode
        notifyChanged()
    }

    override fun addListener(listener: ComicReaderSettings.ReaderStateListener) {
        listeners.add(listener)
    }

    override fun getScale(): Float = scale

    override fun getMinScale(): Float = DEFAULT_SCALE

    override fun getMaxScale(): Float = MAX_SCALE

    override fun getDefaultScale(): Float = DEFAULT_SCALE

    override fun getScrollOffset(): Int = 0

    override fun getTheme(): Theme = theme

    override fun isLandscape(): Boolean = false

    override fun isFullScreen(): Boolean = fullScreen

    override fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    override fun isScrolling(): Boolean = false

    override fun resetZoom() {
        scale = DEFAULT_SCALE
    }

    override fun setProviderListener(listener: ComicReaderSettingsProvider.ComicReaderSettingsListener) {
        providerListener = listener
    }

    override fun setResolutionType(type: ComicResolutionType) {
        resolutionType = type
    }

    override fun setTheme(theme: Theme) {
        this.theme = theme
        notifyChanged()
    }

    override fun isBlackTheme(): Boolean = theme == Theme.THEME_BLACK

    override fun isAutoPlaying(): Boolean = false

    override fun setAutoScrollMode(autoScrollMode: AutoScrollMode) {
        this.autoScrollMode = autoScrollMode
    }

    override fun isAutoScrolling(): Boolean = false

    override fun getAutoScrollMode(): AutoScrollMode = autoScrollMode

    override fun getDuration(): Long = 0L

    override fun getProgress(): Float {
        val count = getPageCount()
        return if (count == 0) 0f else (currentIndex + 1).toFloat() / count
    }

    override fun isPageLoading(): Boolean = false

    override fun isInteractive(): Boolean = true

    override fun getPreLoadStrategy(): PreLoadPicStrategy? = null

    companion object {
        const val DEFAULT_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
