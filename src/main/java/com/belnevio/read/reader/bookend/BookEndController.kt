package com.belnevio.read.reader.bookend

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.reader.view2.PageContainerView
import app.reader.view2.PageScrollDispatcher
import app.reader.view2.ReaderPageView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import reader.config2.ProgressListener2

/**
 * The book-end card of a chapter's last page: its layout ([commonLayout] holding [businessView]),
 * the title bar shown over the reader once the card reaches the top, and the view moved over the
 * page ([translateView]). It follows the page through [scrollListener] (up-down mode) or
 * [pageListener] (other modes).
 */
class BookEndController(
    @JvmField val loader: NewBookEndLoader,
    @JvmField val activity: ReaderActivity,
    @JvmField val chapterId: String,
) {
    @JvmField
    val log = LogHelper(ReaderLogger.tagFor("BookEndController"))

    /** The page view the card is bound to, null while unbound. */
    @JvmField
    var pageView: ReaderPageView? = null

    @JvmField
    val businessView: BusinessView? = BusinessView(activity)

    @JvmField
    val commonLayout: FrameLayout = FrameLayout(activity).apply { addView(businessView) }

    @JvmField
    val translateView: View = View(activity)

    @JvmField
    val titleBarContainer = TitleBarContainer(activity, Host(activity))

    /** Whether the card is on screen. */
    var isShowing = false
        private set

    private var lineBinder: LineBinder? = null

    /** Shows the title bar once the card's top has scrolled to the frame's top. */
    @JvmField
    val scrollListener = PageScrollDispatcher.ScrollListener { frameContainer, _ ->
        val page = pageView
        val top = if (page == null) 0 else page.top + (businessView?.top ?: 0) - frameContainer.scrollY
        titleBarContainer.visibility = if (page != null && top <= 0) View.VISIBLE else View.GONE
    }

    /** Shows the title bar while the container shows the card's page. */
    @JvmField
    val pageListener = PageContainerView.PageViewListener { shown ->
        titleBarContainer.visibility = if (shown === pageView) View.VISIBLE else View.GONE
    }

    fun getLineBinder(): LineBinder? = lineBinder

    fun setLineBinder(binder: LineBinder?) {
        lineBinder = binder
    }

    fun onVisible() {
        isShowing = true
        log.i("book end of chapter %s visible", chapterId)
    }

    fun onInvisible() {
        isShowing = false
        log.i("book end of chapter %s invisible", chapterId)
    }

    /** Redraws the card for the reader's theme [index]. */
    fun onScrolled(index: Int) {
        commonLayout.invalidate()
    }

    /** Told when the card's line is bound to or unbound from a page view. */
    interface LineBinder {
        fun attachPageView(view: View)
        fun detachPageView(view: View)
    }

    /** The reader the card's title bar follows: its client, null before the book is open. */
    class Host(private val activity: ReaderActivity) {
        val client: ReaderClient?
            get() = activity.readerClient
    }

    /** The card's content, refreshed by [refreshRunnable]; [topForReaderFrameContainer] is its top in the page. */
    class BusinessView(context: Context) : FrameLayout(context) {
        @JvmField
        val refreshRunnable = Runnable { requestLayout() }

        val topForReaderFrameContainer: Int
            get() = top
    }

    /** The title bar shown over the reader while the card is at the top; it listens to the reader's config. */
    class TitleBarContainer(context: Context, @JvmField val readerHost: Host) : FrameLayout(context) {
        /** Redraws the bar when the reader's config dispatcher reports a change. */
        @JvmField
        val configListener: ProgressListener2 = object : ProgressListener2 {
            override fun onBufferChanged(buffered: Int, total: Int) = invalidate()
            override fun onError(message: String?) {}
            override fun onProgress(progress: Int, duration: Int) = invalidate()
            override fun onRangeChanged(start: Int, end: Int) = invalidate()
            override fun onSeek(position: Int) = invalidate()
            override fun onStart(position: Int) = invalidate()
            override fun onStop(position: Int) = invalidate()
        }
    }
}
