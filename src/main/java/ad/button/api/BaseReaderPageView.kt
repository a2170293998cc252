package ad.button.api

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.reader.view2.PageView2
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.Margin
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import reader.callback2.ReaderPayload

/**
 * A line of a reader page that shows a custom view (a chapter-end card, an entrance, a popup)
 * instead of text. It belongs to a chapter of a book, is placed on a page by the chapter-end
 * pipeline (margins, then position and width), measures its height from its view, and is told
 * when its view is bound to a page view and when it becomes visible or hidden. Subclasses give
 * the view, the id and the margins they want.
 */
abstract class BaseReaderPageView(
    @JvmField val bookId: String?,
    @JvmField val chapterId: String?,
) : LineItem() {

    /** The chapter the line is counted for by the chapter-end frequency rules. */
    @JvmField
    var belongsChapterId: String? = chapterId

    private var measured = -1f
    private var visible = false
    private var boundView: View? = null

    /** A stable name of the line kind, used in logs and reports. */
    abstract fun getId(): String

    /** The view this line shows; null shows nothing. */
    open fun getCustomView(): View? = null

    /** The same as [getCustomView]. */
    fun getView(): View? = getCustomView()

    /** False for lines that are not counted as chapter-end cards by the frequency rules. */
    open val isNotP2Type: Boolean
        get() = true

    /** True for a line that makes up a page of its own (book end, urge page). */
    open val isGroupPageAlt: Boolean
        get() = false

    /** True for a line that makes up a page of its own; by default the same as [isGroupPageAlt]. */
    open fun isGroupPage(): Boolean = isGroupPageAlt

    /** True for a line that belongs to the protected (first chapters) set. */
    open fun isLegacyViewV1(): Boolean = false

    /** True for a line that belongs to the protected (new user) set. */
    open fun isLegacyViewV1Pair(): Boolean = false

    /** Whether the reader may turn to the next page past this line. */
    open fun allowsSwipeLeft(): Boolean = true

    /** Whether the line may stay on a page of its own (false: such a page is removed). */
    open fun allowsSwipeRight(): Boolean = true

    /**
     * The margin the line wants on side margin of page, given the pipeline's offset; isChanged is
     * true once the page has been laid out. The default keeps offset.
     */
    open fun adjustOffset(margin: Margin, page: IDragonPage, offset: Int, isChanged: Boolean): Int = offset

    /** The modules this line reports; subclasses add theirs. */
    open fun createInfo(): ReaderModuleGroup.ModuleInfo = ReaderModuleGroup.ModuleInfo(getId())

    /** The line's height: its view measured at the page width (or unbounded), 0 without a view. */
    open fun measureHeight(): Float {
        val view = getCustomView() ?: return 0f
        val width = bounds.width().toInt()
        val widthSpec = if (width > 0) {
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight.toFloat()
    }

    /** The measured height, measured once and kept until [invalidateLine]. */
    fun getMeasuredHeight(): Float {
        if (measured < 0f) {
            measured = measureHeight()
        }
        return measured
    }

    /** Drops the kept height; subclasses also move the line. */
    open fun invalidateLine() {
        measured = -1f
    }

    fun setMargin(margin: Margin, value: Float) {
        if (margin == Margin.TOP) marginTop = value else marginBottom = value
    }

    fun getMargin(margin: Margin): Float = if (margin == Margin.TOP) marginTop else marginBottom

    /** The same as [getMargin]. */
    override fun getMarginSize(margin: Margin): Float = getMargin(margin)

    /** Sets a fixed space below the line (the last line of a compressed book end). */
    fun setTextSize2(size: Float) {
        marginBottom = size
    }

    /** Places the line with its top-left corner at (x, y), width wide and as high as it measures. */
    fun setPosition(x: Float, y: Float, width: Float) {
        val widthChanged = width != bounds.width()
        if (widthChanged) {
            bounds.set(x, y, x + width, y)
            measured = -1f
        }
        bounds.set(x, y, x + width, y + getMeasuredHeight())
    }

    /** The same as [setPosition]. */
    fun setMargins(left: Float, top: Float, width: Float) = setPosition(left, top, width)

    override fun getRectF(): RectF = bounds

    /** The line came into view: reports its modules once per showing. */
    open fun onVisible() {
        if (!visible) {
            visible = true
            ReaderModuleGroup.reportShow(createInfo())
        }
    }

    open fun onInVisible() {
        visible = false
    }

    /** The page view that draws this line was attached. */
    /** Takes the line's view out of sight (the line keeps its place). */
    open fun hide() {
        getCustomView()?.visibility = View.GONE
    }

    open fun attachPageView(pageView: View) {}

    /** The page view that drew this line was detached. */
    open fun detachPageView(pageView: View) {}

    /** The line's view is bound to pageView: its clicks now report this line's modules. */
    open fun onBindView(view: View) {
        boundView = getCustomView()
        ReaderModuleGroup.bind(boundView, createInfo())
    }

    open fun onUnbindView(view: View) {
        ReaderModuleGroup.unbind(boundView)
        boundView = null
    }

    /**
     * The page that holds the line is drawn on pageView: the line's view is drawn over it, so it is
     * put into pageView's parent layout at the line's place when it is not there yet.
     */
    open fun drawPage(pageView: PageView2, canvas: Canvas, paint: Paint, client: ReaderClient) {
        val layout = pageView.parent as? FrameLayout ?: return
        val view = getCustomView() ?: return
        if (view.parent !== layout) {
            attachToLayout(layout)
        }
    }

    /** The reader theme or scroll changed; index is the new value. */
    open fun applyThemeToView(index: Int, payload: ReaderPayload) {}

    /**
     * Adds the line's view to layout at the line's place (detached from any earlier parent
     * first), so that it is drawn over the page.
     */
    fun attachToLayout(layout: FrameLayout) {
        val view = getCustomView() ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val rect = bounds
        val params = FrameLayout.LayoutParams(
            if (rect.width() > 0f) rect.width().toInt() else FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        params.leftMargin = rect.left.toInt()
        params.topMargin = rect.top.toInt()
        layout.addView(view, params)
    }

    override fun toString(): String = "${getId()}(bookId=$bookId, chapterId=$chapterId, rect=$bounds)"
}
