/*
 * Base for overlays laid over the reader activity. Its properties read colours, theme, page-turn
 * mode, book id and chapter position from the reader client's config, catalog and frame controller
 * on each access, so they track the current page. dismiss() detaches the view, calls the onDismiss
 * hook for subclasses, and then restores the window's system UI state.
 */
package reader.panel2

import android.content.Intent
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.belnevio.read.app.App
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity
import com.belnevio.read.util.SystemUiUtils
import com.belnevio.reader.lib.ReaderClient
import statusbar.ColorUtils2
import welvomex.bookcover.BookCoverPageData
import reader.chapter.ChapterPage

abstract class ReaderOverlayView(val readerActivity: WelvoMexReaderActivity, val readerClient: ReaderClient) : FrameLayout(readerActivity) {
    open val baseTextColor: Int
        get() = readerClient.readerConfig.baseTextColor

    open val chapterId: String
        get() {
            val address = this.readerClient.frameController.currentPageData
            // Empty for a cover page, a ChapterPage, no current page, or a page whose chapterId is
            // null; otherwise it is the current page's chapterId.
            return if (address is BookCoverPageData) {
                ""
            } else if (address !is ChapterPage && address != null) {
                address.chapterId ?: ""
            } else {
                ""
            }
        }

    val theme: Int
        get() = this.readerClient.readerConfig.theme

    open val pageTurnMode: Int
        get() = this.readerClient.readerConfig.pageTurnMode

    val backgroundColor: Int
        get() = this.readerClient.readerConfig.backgroundColor

    /**
     * Default is three ideographic spaces; subclasses may override it with a real title.
     */
    open val bookName: CharSequence
        get() = "\u3000\u3000\u3000"

    open val bookId: String
        get() = this.readerClient.bookProviderProxy.bookId

    val catalogSize: Int
        get() = this.readerClient.catalogProvider.chapterCount

    open val chapterIndex: Int
        get() {
            val pageData = this.readerClient.frameController.currentPageData
            // A cover maps to index 0 and a ChapterPage to catalogSize - 1, which is -1 for an
            // empty catalog; other pages use the saved progress index.
            if (pageData is BookCoverPageData) {
                return 0
            } else if (pageData is ChapterPage) {
                return this.catalogSize - 1
            }
            return this.currentCatalogIndex
        }

    /**
     * 小说当前章节位置
     */
    open val currentCatalogIndex: Int
        get() {
            // Reads the saved progress chapter, not the page on screen, so it can differ from the
            // page-based rank.
            val chapterId = this.readerClient.bookProviderProxy.bookProvider.progressData.chapterId
            return this.readerClient.catalogProvider.getIndex(chapterId)
        }

    /**
     * 当前页所在章节的序号（从1开始），没有当前页时为-1
     */
    open val rank: Int
        get() {
            val pageData = this.readerClient.frameController.currentPageData
            var rank = -1
            if (!(pageData == null)) {
                val chapterId = pageData.chapterId
                // getIndex is zero-based, so index 0 gives rank 1.
                rank = this.readerClient.catalogProvider.getIndex(chapterId) + 1
            }
            return rank
        }

    /**
     * 关闭当前浮层时调用
     */
    open fun onDismiss() {}

    /**
     * 移除View
     */
    open fun dismiss() {
        // With no ViewGroup parent nothing happens, so a repeated call after removal has no
        // effect.
        val parent = this.parent
        (if (parent is ViewGroup) parent else null)?.apply {
            // Order matters: other dialogs are told to close, the view is removed, the hook runs,
            // and only then is the window restored.
            App.sendLocalBroadcast(Intent("action_menu_dialog_dismiss")) //关闭其他已经打开的Dialog
            this.removeView(this@ReaderOverlayView)
            this@ReaderOverlayView.onDismiss()
            val window: Window = this@ReaderOverlayView.readerActivity.window
            // Leaves immersive mode, re-adds FLAG_FULLSCREEN only when the status bar setting is
            // off, and uses light status-bar mode for non-black themes.
            SystemUiUtils.setImmersiveMode(window, false)
            if (!NsReaderServiceApi.IMPL.readerInitConfigService().config.isShowStatusBar) {
                this@ReaderOverlayView.readerActivity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            ColorUtils2.setStatusBarLightMode(this@ReaderOverlayView.readerActivity.window, !this@ReaderOverlayView.readerClient.readerConfig.isBlackTheme)
        }
    }

}
