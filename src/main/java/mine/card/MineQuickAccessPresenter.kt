/*
 * Presenter for the quick-access card on the mine screen that hands its view and state to a
 * QuickAccessCardRenderer. onCreate sets up the renderer's list adapter and its high-frequency
 * layout dispatcher, and adds a secondary detail chain when config allows. The visibility hooks
 * attach, recycle or hide those processors and nodes and dismiss any open popups. onResult lets
 * the base class record status first, then copies each action's extras into renderer fields and
 * usually refreshes the items.
 */
package mine.card

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import app.login.sync.MineTabReporter
import app.login3.MineTabAdapter
import app.mine.BrowseHistoryItem
import app.mine.OrderItem
import app.mine.order.MyOrderManager
import app.mine.treble.TrebleDetailChain
import app.mymessage.MyMessageBadgeManager
import app.popup3.AnimatedPopup
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessCardRenderer
import com.belnevio.read.component.biz.impl.mine.highfreq.HighFreqLayoutDispatcher
import mine.ui.MineItemData
import ui.lifecycle.MineCardLifecycle

class MineQuickAccessPresenter(
        val cards: List<MineItemData>,
        allowCollapse: Boolean,
        fragment: AbsFragment
) : BaseMineCardPresenter(fragment), MineCardLifecycle {

    /**
     * One renderer owns all view state; getView skips the base class's cached view and returns the
     * renderer's root view.
     */
    val renderer = QuickAccessCardRenderer(cards, allowCollapse, fragment)

    override fun getView(): View = renderer.rootView

    override fun onRelease() {
        renderer.applyIndicatorBackgrounds()
    }

    override fun onCreate() {

        // The adapter must exist before the handlers below run, because they read
        // renderer.adapter.dataList and give up when the adapter is null.
        this.renderer.adapter = MineTabAdapter()
        this.renderer.updateTrebleFuncLayout(this.renderer.items)

        this.renderer.layoutDispatcher = HighFreqLayoutDispatcher(
            this.renderer.detailInfoLayout,
            QuickAccessValueSupplier(this.renderer)
        )

        // The secondary chain is built only when the config enables the mine e-commerce banner for
        // the given top-banner flag; otherwise every later use is skipped by the safe calls.
        if (NsCaldaBexApi.IMPL.draroLioConfigService.enableMineEComBanner(NsMineApi.IMPL.enableEComTopBanner())) {
            this.renderer.secondaryAdapter = TrebleDetailChain(this.renderer.secondaryDetailLayout)
        }
    }

    /**
     * Teardown releases the dispatcher, hides every secondary node whether attached or not, and
     * dismisses the writer-center tip.
     */
    override fun onDestroy() {
        renderer.layoutDispatcher?.releaseAll()
        renderer.secondaryAdapter?.nodes?.forEach { it.onHide() }
        this.renderer.dismissCreationCenterTip()
    }

    override fun onInVisible() {
        // Pending dispatcher work is flushed before hiding; unlike onDestroy, only attached
        // secondary nodes receive onHide.
        renderer.layoutDispatcher?.flushPending()
        renderer.secondaryAdapter?.nodes?.forEach { node ->
            if (node.attached) node.onHide()
        }

        val p = renderer.orderPopup
        // The order popup is dismissed and cleared, so the next order-guide change starts with no
        // popup.
        if (p != null) {
            p.dismiss()
            renderer.orderPopup = null
            LogWrapper.info(renderer.logTag, "dismiss order popup")
        }
        this.renderer.dismissCreationCenterTip()
    }

    override fun onVisible() {
        renderer.reportGameEntranceShow()
        // Processors are reset and the head attached before the attached processors are recycled.
        renderer.layoutDispatcher?.let {
            it.resetProcessors()
            it.headProcessor?.onAttach()
        }
        renderer.layoutDispatcher?.processors?.filter { it.attached }?.forEach { it.onRecycle() }
        renderer.secondaryAdapter?.first?.onAttach()
        renderer.secondaryAdapter?.nodes?.filter { it.attached }?.forEach { it.onRecycle() }
        // Posted to the root view's queue instead of run inline, so the tip lookup runs later on
        // the UI thread, after this callback returns.
        renderer.rootView.post(ShowCreationEntryTip(renderer))
    }

    override fun onResult(intent: Intent, action: String) {
        // The base class runs first, so orderStatus and sellStatus are stored before the
        // renderer-specific handling below.
        super.onResult(intent, action)
        when (action) {
            "order_guide_function_image" -> {
                renderer.defaultTitle = intent.getStringExtra("key_function_image")
                LogWrapper.info(
                    renderer.logTag,
                    "mine fragment new receive order guide function image change:%s",
                    renderer.defaultTitle
                )
                renderer.refreshItems()
            }
            "action_order_guide_changed" -> {
                renderer.subtitle = intent.getStringExtra("key_tips_content") ?: ""
                renderer.hint = intent.getStringExtra("key_tips_image") ?: ""
                LogWrapper.info(
                    renderer.logTag,
                    "mine fragment new receive order guide change:%s, %s",
                    renderer.subtitle,
                    renderer.hint
                )
                // Empty tips text ends handling here, before any position lookup, popup dismissal
                // or reporting.
                if (TextUtils.isEmpty(renderer.subtitle)) {
                    LogWrapper.warn(renderer.logTag, "no content, skip popup")
                    return
                }
                // The position comes from the first OrderItem in the adapter's data, and its row
                // is fetched with getChildAt at the same index as the data. A null adapter,
                // recycler view, data list or child view all give null.
                val position = renderer.adapter?.let { adapter ->
                    val lm = renderer.currentRecyclerView ?: return@let null
                    val dataList = adapter.dataList ?: return@let null
                    for (index in dataList.indices) {
                        val data = dataList[index]
                        if (data is OrderItem) {
                            val focusView = lm.getChildAt(index) ?: break
                            val framePosition = IntArray(2)
                            focusView.getLocationInWindow(framePosition)
                            // The anchor x is the row's horizontal centre while y stays at its top
                            // edge; for example, a row at (200, 900) that is 400 wide gives (400,
                            // 900).
                            framePosition[0] += focusView.width / 2
                            return@let Pair(framePosition[0], framePosition[1])
                        }
                    }
                    null
                }
                LogWrapper.info(renderer.logTag, "order item position: %s", position)
                if (position == null) {
                    LogWrapper.warn(
                        renderer.logTag,
                        "can not locate order function view, skip popup"
                    )
                    return
                }
                // Any existing order popup is dismissed first, so the renderer tracks at most one.
                if (renderer.orderPopup != null) {
                    LogWrapper.warn(renderer.logTag, "popup existed, dismiss first")
                    renderer.orderPopup?.dismiss()
                    renderer.orderPopup = null
                }
                val popup = AnimatedPopup(
                    renderer.fragment.requireActivity(),
                    renderer.subtitle,
                    3,
                    0.5f,
                    4700L,
                    renderer.hint,
                    ContextUtils.dp2px(renderer.safeContext, 16f).toInt(),
                    true
                )
                renderer.orderPopup = popup
                popup.show(position.first ?: 0, position.second ?: 0)
                LogWrapper.info(
                    renderer.logTag,
                    "show order tips popup for content: %s, image: %s",
                    renderer.subtitle,
                    renderer.hint
                )
                // The shown time is saved only after the popup is shown; every early return above
                // skips it.
                MyOrderManager.saveLastGuideShownTime()

                // The bubble-show report needs a primary order item; without one the popup stays
                // up but nothing is reported.
                val primaryItem = renderer.findPrimaryItem()
                if (primaryItem != null) {
                    MineTabReporter.reportBubbleShow(
                        primaryItem.orderType,
                        renderer.subtitle,
                        !TextUtils.isEmpty(renderer.hint),
                        primaryItem.isVisible()
                    )
                } else {
                    LogWrapper.warn(
                        renderer.logTag,
                        "no adorder item, skip report bubble"
                    )
                }
            }
            "action_writer_red_dot" -> {
                // Missing flag and count extras default to false and 0.
                renderer.writerCenterFlag = intent.getBooleanExtra("key_writer_show_count", false)
                renderer.writerCenterCount = intent.getIntExtra("key_writer_unread_count", 0)
                renderer.writerCenterTitle = intent.getStringExtra("key_writer_tag_text")
                renderer.writerCenterSubtitle = intent.getStringExtra("key_writer_tag_id")
                renderer.refreshItems()
            }

            "action_order_status_changed" -> {
                // Unlike the base class, which fills orderStatus, this stores the status text and
                // benefit tag on the renderer for display.
                renderer.liveEcomText = intent.getStringExtra("key_order_status") ?: ""
                renderer.tagText = intent.getStringExtra("key_benefit_type") ?: ""
                renderer.ecomActivityId = intent.getLongExtra("key_plan_id", 0)
                LogWrapper.info(
                    renderer.logTag,
                    "mine fragment new receive orderStatus change:%s",
                    renderer.liveEcomText
                )
                renderer.refreshItems()
            }

            "mine_mini_game_message_dismiss" -> {
                renderer.refreshItems()
            }


            "action_mine_history_card_show" -> {
                val isHistoryShow = intent.getBooleanExtra("key_is_history_card_show", false)
                LogWrapper.i(renderer.logTag, "is HistoryCard show: $isHistoryShow")
                // When the history card shows, BrowseHistoryItem entries are dropped from a copy,
                // leaving renderer.items unchanged.
                val items = if (isHistoryShow) {
                    val copy = renderer.items.toMutableList()
                    copy.filter { it !is BrowseHistoryItem }
                } else renderer.items

                // The layout is rebuilt only when the item count differs from the adapter's data
                // size. For example, 6 items with one history entry filtered out gives 5 against
                // an adapter holding 6, so it rebuilds; equal counts do nothing.
                if (renderer.adapter?.dataList?.size != items.size) {
                    renderer.updateTrebleFuncLayout(items)
                    renderer.layoutDispatcher?.run {
                        resetProcessors()
                        headProcessor?.onAttach()
                    }
                }
            }

            "action_ec_red_dot" -> {
                renderer.isReminderEnabled = intent.getBooleanExtra("key_ec_red_dot", false)
                // The red-dot flag is always stored, but the list refreshes only when the order
                // entrance may be shown.
                if (MyOrderManager.canShowOrderEntrance()) {
                    renderer.refreshItems()
                }
            }

            "action_sell_status_changed" -> {
                renderer.fallbackText = intent.getStringExtra("key_sell_status") ?: ""
                renderer.tagText = intent.getStringExtra("key_benefit_type") ?: ""
                renderer.refreshItems()
            }

            "action_my_message_receive" -> {
                // Badge state is copied from the message badge manager singleton into the renderer
                // before refreshing.
                renderer.listPosition = MyMessageBadgeManager.getInstance().unreadCount
                renderer.needRefresh = MyMessageBadgeManager.getInstance().isActive
                renderer.currentTab = MyMessageBadgeManager.getInstance().badgeText
                MyMessageBadgeManager.getInstance().schema
                renderer.refreshItems()
            }


            "action_reading_user_login" -> {
                renderer.refreshItems()
            }
            "action_reading_user_logout" -> {
                renderer.refreshItems()
            }
        }
    }
}
