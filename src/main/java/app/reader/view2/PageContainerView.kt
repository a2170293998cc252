package app.reader.view2

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The container of one reader page: the page's frame ([frameContainer]), the top view laid over
 * it ([topView], null when none) and the listeners told when the page view it shows changes.
 */
open class PageContainerView(context: Context) : FrameLayout(context) {

    /** Told when the container shows another page view. */
    fun interface PageViewListener {
        fun onPageViewChanged(pageView: ReaderPageView)
    }

    @JvmField
    val listeners: MutableList<PageViewListener> = ArrayList()

    @JvmField
    val frameContainer: FrameContainer = FrameContainer(context)

    @JvmField
    var topView: View? = null

    init {
        addView(frameContainer)
    }

    /** Tells every listener, in the order they were added, that [pageView] is shown. */
    fun notifyPageViewChanged(pageView: ReaderPageView) {
        listeners.toList().forEach { it.onPageViewChanged(pageView) }
    }
}
