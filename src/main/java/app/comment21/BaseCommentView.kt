package app.comment21

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelbevia.FeedHeaderFooterAdapter
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.CommentSortType
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.ui.SocialRecyclerView
import com.ss.android.messagebus.BusProvider
import story.reader.ReaderThemeColors

/**
 * A comment list page (a post's or a wiki's comments): a header with the title and the comment
 * count ([switchHeaderLayout]), the list ([commentRecyclerView] in [bodyContainer]) and a
 * "write a comment" bar ([publishView]) that opens the editor ([onStatusChanged]).
 *
 * The subclass builds its rows in [initViewsExtra] and its presenter in [createPresenter]; the
 * page calls [initView] once. Shown, it loads the first page (after [onDataEmpty] while the list
 * is empty), hears the local broadcasts of [getIntentFilter] and the message bus, and reports
 * its show ([startTrackingShow]); hidden, it reports the time it stayed ([reportStayDuration]).
 */
abstract class BaseCommentView(context: Context, @JvmField val colors: ReaderThemeColors) :
    FrameLayout(context), CommentListCallback<CyneVex>, ContentListLayout<CyneVex> {

    lateinit var presenter: PresenterLifecycle<CyneVex>

    lateinit var commentRecyclerView: SocialRecyclerView

    lateinit var adapter: FeedHeaderFooterAdapter

    lateinit var switchHeaderLayout: LinearLayout

    lateinit var bodyContainer: FrameLayout

    var titleView: TextView? = null

    lateinit var publishView: TextView

    lateinit var allCommentCountTv: TextView

    /** The comment count the header shows (the server's total, kept up with adds and removes). */
    var allCommentCount: Long = 0

    /** The order the list is asked in; null is the server's own. */
    var currentSortType: CommentSortType? = null

    /** The host of the page (a dialog or panel), when it has one ([setContentListCallback]). */
    @set:JvmName("updateContentListCallback")
    var contentListCallback: ContentListLayout.Callback<CyneVex>? = null

    private val draftMap = HashMap<String, String>()
    private var showTime = 0L
    private var receiver: BroadcastReceiver? = null

    /** The page's kind, sent with its reports ("wiki_comment", ...). */
    abstract val type: String

    abstract fun createPresenter(): PresenterLifecycle<CyneVex>

    abstract fun getCommentId(data: Any?): String?

    abstract fun getCommentUserId(data: Any?): String?

    /** Builds the page's views; [showHeader] false hides the title and count header. */
    fun initView(showHeader: Boolean) {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(colors.colorBackground)
        switchHeaderLayout = LinearLayout(context)
        switchHeaderLayout.orientation = LinearLayout.HORIZONTAL
        switchHeaderLayout.gravity = Gravity.CENTER_VERTICAL
        val title = TextView(context)
        title.setTextColor(colors.colorBlack)
        titleView = title
        allCommentCountTv = TextView(context)
        allCommentCountTv.setTextColor(colors.colorGray70)
        switchHeaderLayout.addView(title)
        switchHeaderLayout.addView(allCommentCountTv)
        switchHeaderLayout.visibility = if (showHeader) View.VISIBLE else View.GONE
        bodyContainer = FrameLayout(context)
        commentRecyclerView = SocialRecyclerView(context)
        commentRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter = FeedHeaderFooterAdapter()
        commentRecyclerView.adapter = adapter
        adapter.addItemEventListener(object : FeedHeaderFooterAdapter.ItemEventListener {
            override fun onRefresh() {}

            override fun onItemBound(position: Int, data: Any?) {
                if (data != null) updateItem(position, data)
            }

            override fun onItemDetached(position: Int) {}
        })
        bodyContainer.addView(commentRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        publishView = TextView(context)
        publishView.setTextColor(colors.colorGray40)
        publishView.setOnClickListener { onStatusChanged(false) }
        root.addView(switchHeaderLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(bodyContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(publishView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initViewsExtra()
        presenter = createPresenter()
    }

    /** Registers the page's rows with [commentRecyclerView]. */
    open fun initViewsExtra() {}

    /** The local broadcasts the page hears ([handleBroadcast]); none by default. */
    open fun getIntentFilter(): IntentFilter? = null

    open fun handleBroadcast(intent: Intent) {}

    /** Called before the first page loads into an empty list (to set the request up). */
    open fun onDataEmpty() {}

    open fun isTaskEnabled(): Boolean = false

    open fun startTrackingShow() {}

    open fun reportStayDuration(duration: Long) {}

    /** The comment count changed; [syncWiki] when the page's own add or remove changed it. */
    open fun notifyCountChanged(syncWiki: Boolean) {}

    /** The "write a comment" bar was tapped; [silent] publishes without a toast. */
    open fun onStatusChanged(silent: Boolean) {}

    /** A comment of the list was picked (to reply to it). */
    open fun onItemClick(item: Any?) {}

    /** The row at [position] was bound to [item]. */
    open fun updateItem(position: Int, item: Any) {}

    /** The drafts of the page's editors, by what they answer. */
    fun getDraftMap(): HashMap<String, String> = draftMap

    /** The rows the list holds (headers not counted). */
    fun getCommentList(): List<Any?>? = if (::adapter.isInitialized) adapter.dataList else null

    /** Puts a new comment at the top of the list and counts it. */
    fun addComment(comment: CyneVex) {
        adapter.addData(comment, 0)
        allCommentCount++
        notifyCountChanged(true)
        commentRecyclerView.scrollToPosition(0)
    }

    fun removeCommentAt(position: Int) {
        adapter.remove(position)
        if (allCommentCount > 0) allCommentCount--
        notifyCountChanged(true)
        if (adapter.dataListSize == 0) {
            contentListCallback?.onEmpty()
        }
    }

    fun updateComment(position: Int, comment: CyneVex) {
        adapter.notifyItemDataChanged(position, comment)
    }

    override fun setContentListCallback(callback: ContentListLayout.Callback<CyneVex>?) {
        contentListCallback = callback
    }

    override fun onFirstPageLoaded(list: List<CyneVex>, totalCount: Long, hasMore: Boolean) {
        adapter.dispatchDataUpdate(list)
        allCommentCount = totalCount
        notifyCountChanged(false)
    }

    override fun onNextPageLoaded(list: List<CyneVex>, hasMore: Boolean) {
        if (list.isNotEmpty()) {
            adapter.addDataList(list)
        }
    }

    override fun onLoadError(error: Throwable, firstPage: Boolean) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = getIntentFilter()
        if (filter != null && receiver == null) {
            val r = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null) handleBroadcast(intent)
                }
            }
            receiver = r
            App.registerLocalReceiver(r, filter)
        }
        BusProvider.register(this)
        showTime = SystemClock.elapsedRealtime()
        startTrackingShow()
        if (::presenter.isInitialized) {
            if (adapter.dataListSize == 0) {
                onDataEmpty()
            }
            presenter.onResume()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        receiver?.let { App.unregisterLocalReceiver(it) }
        receiver = null
        BusProvider.unregister(this)
        reportStayDuration(SystemClock.elapsedRealtime() - showTime)
        if (::presenter.isInitialized) {
            presenter.onPause()
        }
    }
}
