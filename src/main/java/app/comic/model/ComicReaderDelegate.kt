/*
 * Implements ComicReaderSettings by forwarding calls to an inner settings handler that is chosen
 * when the reader controller is bound. bindContext must run first: it stores the controller, picks
 * AdaptationReaderHandler when the controller reports canAutoScroll and ReaderSettings2 otherwise,
 * and then binds that handler to the same controller. After that, every getter and setter passes
 * straight through, so its behaviour depends entirely on which handler was chosen. The class is
 * open, but bindContext, onDestroy and setResolutionType are final, so subclasses cannot change
 * handler selection, teardown or resolution handling.
 */
package app.comic.model

import com.belnevio.comic.lib.adaptation.handler.AdaptationReaderHandler
import com.belnevio.comic.lib.autoscroll.AutoScrollMode
import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.comic.lib.model.PreLoadPicStrategy
import com.belnevio.comic.lib.model.Theme
import com.belnevio.comic.lib.oldhandler.ReaderSettings2
import com.belnevio.read.component.comic.impl.comic.provider.ComicReaderSettingsProvider
import com.belnevio.read.component.comic.impl.comic.util.ComicResolutionType
import comic.reader.ComicReaderController
import comic.settings.ComicReaderSettings
import reader.data.ScaleRestrict

open class ComicReaderDelegate : ComicReaderSettings {

    /**
     * Assigned only in bindContext, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: ComicReaderController
    /**
     * Receives every forwarded call, so any forwarding method invoked before bindContext throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: ComicReaderSettings
    override fun setCurrentIndex(position: Int) {
        delegate.setCurrentIndex(position)
    }

    override fun getCurrentIndex(): Int {
        return delegate.getCurrentIndex()
    }

    override fun getPageCount(): Int {
        return delegate.getPageCount()
    }

    override fun getReaderConfig(): ScaleRestrict {
        return delegate.getReaderConfig()
    }

    override fun setReaderConfig(config: ScaleRestrict) {
        return delegate.setReaderConfig(config)
    }

    override fun refresh() {
        delegate.refresh()
    }

    override fun getPageTurnMode(): PageTurnMode {
        return delegate.getPageTurnMode()
    }

    override fun setPageTurnMode(pageTurnMode: PageTurnMode) {
        delegate.setPageTurnMode(pageTurnMode)
    }
    /**
     * Each call replaces both the controller and the handler with a fresh instance, so no state
     * kept in a previous handler carries over.
     */
    final override fun bindContext(client: ComicReaderController) {
        this.client = client
        // 根据客户端的模式选择适配版或旧版的处理器
        delegate = if (client.canAutoScroll) {
            AdaptationReaderHandler()
        } else {
            ReaderSettings2()
        }
        // The handler is bound only after it is assigned, so it gets exactly the controller just
        // stored in client.
        delegate.bindContext(client)
    }

    override fun addListener(listener: ComicReaderSettings.ReaderStateListener) {
        return delegate.addListener(listener)
    }

    override fun getScale(): Float {
        return delegate.getScale()
    }

    override fun getMinScale(): Float {
        return delegate.getMinScale()
    }

    override fun getMaxScale(): Float {
        return delegate.getMaxScale()
    }

    override fun getDefaultScale(): Float {
        return delegate.getDefaultScale()
    }

    override fun getScrollOffset(): Int {
        return delegate.getScrollOffset()
    }

    /**
     * This method is empty and final, so nothing here passes destruction on to the inner handler,
     * and subclasses cannot add teardown by overriding it.
     */
    final override fun onDestroy() {
    }

    override fun getTheme(): Theme {
        return delegate.getTheme()
    }

    override fun isLandscape(): Boolean {
        return delegate.isLandscape()
    }

    override fun isFullScreen(): Boolean {
        return delegate.isFullScreen()
    }

    override fun setFullScreen(fullScreen: Boolean) {
        delegate.setFullScreen(fullScreen)
    }

    override fun isScrolling(): Boolean {
        return delegate.isScrolling()
    }

    override fun resetZoom() {
        delegate.resetZoom()
    }

    override fun setProviderListener(listener: ComicReaderSettingsProvider.ComicReaderSettingsListener) {
        return delegate.setProviderListener(listener)
    }

    final override fun setResolutionType(type: ComicResolutionType) {
        delegate.setResolutionType(type)
    }

    override fun setTheme(theme: Theme) {
        delegate.setTheme(theme)
    }

    override fun isBlackTheme(): Boolean {
        return delegate.isBlackTheme()
    }

    override fun isAutoPlaying(): Boolean {
        return delegate.isAutoPlaying()
    }

    override fun setAutoScrollMode(autoScrollMode: AutoScrollMode) {
        return delegate.setAutoScrollMode(autoScrollMode)
    }

    override fun isAutoScrolling(): Boolean {
        return delegate.isAutoScrolling()
    }

    override fun getAutoScrollMode(): AutoScrollMode {
        return delegate.getAutoScrollMode()
    }

    override fun getDuration(): Long {
        return delegate.getDuration()
    }

    override fun getProgress(): Float {
        return delegate.getProgress()
    }

    override fun isPageLoading(): Boolean {
        return delegate.isPageLoading()
    }

    override fun isInteractive(): Boolean {
        return delegate.isInteractive()
    }

    override fun getPreLoadStrategy(): PreLoadPicStrategy? {
        return delegate.getPreLoadStrategy()
    }

}
