package app.reader.view2

import android.widget.FrameLayout

/** Hands the reader's up-down scrolling of a page frame to every listener added. */
class PageScrollDispatcher {

    fun interface ScrollListener {
        fun onFrameScrolled(frameContainer: FrameLayout, dy: Int)
    }

    private val listeners = LinkedHashSet<ScrollListener>()

    fun addScrollListener(listener: ScrollListener) {
        listeners.add(listener)
    }

    fun removeScrollListener(listener: ScrollListener?) {
        listeners.remove(listener)
    }

    fun dispatchScrolled(frameContainer: FrameLayout, dy: Int) {
        listeners.toList().forEach { it.onFrameScrolled(frameContainer, dy) }
    }
}
