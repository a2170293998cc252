package com.ixvoria.android.comic.reader.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.AppStore
import com.belnevio.comic.lib.recycler.ChapterScrollHelper
import com.belnevio.read.component.comic.impl.comic.ui.widget.ComicReaderProgressBarWidget
import comic.ui.ComicProgressListener
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollHelper
import com.ixvoria.android.comic.reader.autoscroll.AutoScrollScrollListener
import com.ixvoria.android.comic.reader.autoscroll.ScrollByRunnable
import com.ixvoria.android.comic.reader.autoscroll.SmoothScrollByRunnable
import comic.reader.sticky.StickyHeaderHelper
import java.util.concurrent.CopyOnWriteArrayList
import list.scroll2.RecyclerScrollListener

/**
 * The comic reader's page list (BaseComicReaderLayout casts its recycler view to it) and the host
 * of its auto scroll: [autoScrollHelper] attaches its scroll listener here and asks this list for
 * each step and pause. The list keeps the auto-scroll state that the helper reads and changes,
 * stopped until the reader starts it.
 */
open class ComicRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs), AutoScrollHelper.AutoScrollListenerHost {

    var autoScrollState: AutoScrollState = AutoScrollState.STATE_STOP

    /** The reader store that the list shows; none until the reader sets it. */
    var appStore: AppStore? = null

    override fun getStateSource(): AppStore? = appStore

    val autoScrollHelper: AutoScrollHelper by lazy {
        AutoScrollHelper(
            this,
            AutoScrollStepCallback(this),
            AutoScrollPauseCallback(this),
            { autoScrollState },
            { state, _ -> autoScrollState = state },
        )
    }

    override fun addScrollListener(listener: AutoScrollScrollListener) {
        addOnScrollListener(listener)
    }

    override fun removeScrollListener(listener: AutoScrollScrollListener) {
        removeOnScrollListener(listener)
    }

    /** The step posted last and not run yet. */
    private var pendingStep: Runnable? = null

    /**
     * One step of the helper's scroll step in screens: in interval mode a whole screen, scrolled
     * smoothly; in continuous mode a frame's share, jumped at once.
     */
    fun onAutoScrollStep() {
        val distance = height * autoScrollHelper.scrollStep
        val step = if (autoScrollHelper.mode == AutoScrollMode.INTERVAL_SCROLL_MODE) {
            SmoothScrollByRunnable(this, distance)
        } else {
            ScrollByRunnable(this, distance.toInt())
        }
        pendingStep?.let { removeCallbacks(it) }
        pendingStep = step
        post(step)
    }

    /** A pause drops the step not run yet; the user's own scroll goes on. */
    fun onAutoScrollPause() {
        pendingStep?.let { removeCallbacks(it) }
        pendingStep = null
    }

    /** The list's chapter scroll helper: the progress listener and each chapter's progress. */
    @JvmField
    val n = ChapterScrollHelper()

    /** The list's progress reporting over [n] (the reader layout's scroll helper). */
    val comicScrollHelper: ComicProgressListener = object : ComicProgressListener {
        override fun setProgressListener(progressBarItem: ComicReaderProgressBarWidget.ProgressBarItem) {
            n.a = progressBarItem
        }

        override fun updateProgress(chapterId: String, progress: Float) = n.d(chapterId, progress)

        override fun getHolder(): ChapterScrollHelper.ProgressListener2? = n.a
    }

    /** The host page paused: the auto-scroll step not run yet is dropped. */
    fun z() = onAutoScrollPause()

    /** The host page resumed: a running auto scroll takes its next step. */
    fun x() {
        if (autoScrollState == AutoScrollState.STATE_START || autoScrollState == AutoScrollState.STATE_RUN) {
            onAutoScrollStep()
        }
    }

    /** The child view shown at the top of the list, or null while it is empty. */
    fun findTopView(): View? = if (childCount == 0) null else getChildAt(0)

    /** The child view shown at the bottom of the list, or null while it is empty. */
    fun findBottomView(): View? = if (childCount == 0) null else getChildAt(childCount - 1)

    fun firstVisiblePosition(): Int =
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: NO_POSITION

    fun lastVisiblePosition(): Int =
        (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: NO_POSITION

    /** Whether the list is zoomed in or out. */
    fun isScaled(): Boolean = scaleX != 1f || scaleY != 1f

    /** How far the list has scrolled on each axis, in pixels. */
    val scrollOffsets = ScrollOffsets()

    inner class ScrollOffsets {
        fun getHorizontalOffset(): Int = computeHorizontalScrollOffset()

        fun getVerticalOffset(): Int = computeVerticalScrollOffset()
    }

    /** Set while the list must not scroll; its layout manager then refuses both axes. */
    var scrollDisabled: Boolean = false

    /** Whether the list may scroll sideways at all (on by default). */
    var canHorizontallyScroll: Boolean = true

    /** Set while the list changes between turn modes; no sticky clamping then. */
    var transitioning: Boolean = false

    /** Told of what the layout manager scrolled: the unconsumed rest, or that all was consumed. */
    val scrollListeners: MutableList<RecyclerScrollListener> = CopyOnWriteArrayList()

    /** The comic adapter the list shows. */
    val comicAdapter: ComicAdapter
        get() = adapter as ComicAdapter

    fun firstVisibleItemIndex(): Int = firstVisiblePosition()

    fun lastVisibleItemIndex(): Int = lastVisiblePosition()

    fun findFirstVisibleChild(): View? = findTopView()

    fun findLastVisibleChild(): View? = findBottomView()

    /** How far the sticky footer's bottom edge sits from the list's top: the list's height. */
    fun getStickyOffset(): Int = height

    private var stickyHelper: StickyHeaderHelper? = null

    /** The sticky chapter header/footer helper over the list's store, made on first ask once the store is set. */
    internal fun getStickyHelper(): StickyHeaderHelper {
        stickyHelper?.let { return it }
        return StickyHeaderHelper(appStore ?: AppStore(), this).also { if (appStore != null) stickyHelper = it }
    }

    /** The view the next scroll is to bring to the list's start; none until one is asked for. */
    var scrollAnchor: View? = null

    private var anchorLocked = false

    /** Before a scroll: an anchor no longer shown in the list is dropped. */
    fun prepareScroll() {
        if (scrollAnchor?.parent !== this) {
            scrollAnchor = null
            anchorLocked = false
        }
    }

    fun findScrollAnchor(): View? = scrollAnchor

    /** Whether a scroll of [delta] goes to [anchor]: there is one, and it is not locked (or [force]). */
    fun shouldScrollAnchor(delta: Int, anchor: View?, force: Boolean): Boolean =
        anchor != null && delta != 0 && (force || !anchorLocked)

    fun setAnchorLocked(locked: Boolean) {
        anchorLocked = locked
    }

    /** The distance from the list's start to [anchor] on the layout's axis. */
    fun anchorDistance(anchor: View): Int {
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        return if (horizontal) anchor.left - paddingLeft else anchor.top - paddingTop
    }

    companion object {
        /** The reader store of [view]; none until the reader sets it. */
        @JvmStatic
        fun getAppStore(view: ComicRecyclerView): AppStore? = view.appStore
    }
}
