package mine.card

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.login.sync.MineTabReporter
import app.login3.MineTabAdapter
import app.mine.OrderItem
import app.mine.order.MyOrderManager
import app.popup3.AnimatedPopup
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessItemHolder
import com.belnevio.read.recyler.IHolderFactory
import mine.ui.MineItemData
import ui.lifecycle.MineCardLifecycle

/**
 * The mixed banner-and-functions card of the mine page ("MixBannerFunctionCard"): the function
 * entries in one horizontally scrolling row. It shows the order bubble over the order entry when
 * an order guide arrives; scrolling dismisses the bubble and, once the row settles, refreshes the
 * entries. The creation-centre tip (popup) is shown by CreationEntryTipRunnable.
 */
class MineAdapterV2(val cards: List<MineItemData>, fragment: AbsFragment) :
    BaseMineCardPresenter(fragment), MineCardLifecycle {

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    val adapter = MineTabAdapter(cards.size.coerceAtLeast(1))

    @JvmField
    val functionRecyclerView: RecyclerView = RecyclerView(fragment.safeContext)

    /** The function row (the same view as [functionRecyclerView]). */
    val recyclerView: RecyclerView
        get() = functionRecyclerView

    /** The order bubble now showing, if any. */
    @JvmField
    var orderPopup: AnimatedPopup? = null

    /** The creation-centre tip now showing, if any. */
    var popup: AnimatedPopup? = null

    /** The order bubble's text and image, from the latest order guide. */
    var bubbleText: String = ""
    var bubbleImage: String = ""

    private val rootView = LinearLayout(fragment.safeContext).apply {
        orientation = LinearLayout.VERTICAL
    }

    init {
        functionRecyclerView.layoutManager =
            LinearLayoutManager(fragment.safeContext, LinearLayoutManager.HORIZONTAL, false)
        adapter.register(MineItemData::class.java, IHolderFactory { parent -> QuickAccessItemHolder(parent) })
        functionRecyclerView.adapter = adapter
        functionRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once the row settles the bubble is dismissed and the entries are redrawn.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    orderPopup?.dismiss()
                    orderPopup = null
                    refresh()
                }
            }
        })
        rootView.addView(
            functionRecyclerView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        adapter.loaded = cards.isNotEmpty()
        adapter.dispatchDataUpdate(ArrayList<Any>(cards), true)
    }

    override fun getView(): View = rootView

    /** The order entry, or null when the card has none. */
    fun findOrderItem(): OrderItem? = cards.firstOrNull { it is OrderItem } as OrderItem?

    /** Writes the order status (or else the sell status) into the order entry and redraws the row. */
    override fun refresh() {
        findOrderItem()?.let { item ->
            item.subtitle = if (orderStatus.isNotEmpty()) orderStatus else sellStatus
            item.showBadge = !TextUtils.isEmpty(item.subtitle)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onResult(intent: Intent, action: String) {
        super.onResult(intent, action)
        when (action) {
            "action_order_guide_changed" -> {
                bubbleText = intent.getStringExtra("key_tips_content") ?: ""
                bubbleImage = intent.getStringExtra("key_tips_image") ?: ""
                showOrderBubble()
            }
            "action_order_status_changed", "action_sell_status_changed" -> refresh()
        }
    }

    /** Shows the order bubble over the order entry's top centre; skipped without text or entry. */
    private fun showOrderBubble() {
        if (bubbleText.isEmpty()) {
            LogWrapper.warn(TAG, "no content, skip popup")
            return
        }
        val index = adapter.dataList.indexOfFirst { it is OrderItem }
        val view = if (index >= 0) functionRecyclerView.layoutManager?.findViewByPosition(index) else null
        val activity = fragment.activity
        if (view == null || activity == null) {
            LogWrapper.warn(TAG, "can not locate order function view, skip popup")
            return
        }
        orderPopup?.dismiss()
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val bubble = AnimatedPopup(
            activity, bubbleText, 3, 0.5f, 4700L, bubbleImage,
            ContextUtils.dp2px(safeContext, 16f), true
        )
        bubble.contentView?.setOnClickListener { reportBubbleClick() }
        orderPopup = bubble
        bubble.show(location[0] + view.width / 2, location[1])
        MyOrderManager.saveLastGuideShownTime()
        findOrderItem()?.let {
            MineTabReporter.reportBubbleShow(it.orderType, bubbleText, bubbleImage.isNotEmpty(), it.isVisible())
        }
    }

    /** Reports a click on the bubble while it shows over the order entry. */
    private fun reportBubbleClick() {
        if (orderPopup?.isShowing != true) return
        val item = findOrderItem() ?: return
        MineTabReporter.reportBubbleClick(item.orderType, bubbleText, bubbleImage.isNotEmpty(), item.isVisible())
    }

    override fun onCreate() {
        refresh()
    }

    override fun onVisible() {
        handler.post { refresh() }
    }

    override fun onInVisible() {
        orderPopup?.dismiss()
        orderPopup = null
        popup?.dismiss()
        popup = null
    }

    override fun onRelease() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        onInVisible()
    }

    companion object {
        private const val TAG = "MixBannerFunctionCard"
    }
}
