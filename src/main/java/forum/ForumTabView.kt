package forum

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.bookshelf.forum.ForumHeaderController
import app.bookshelf.forum.ForumTabAnimatorListenerB
import app.bookshelf14.ShelfTabMgr
import app.badge2.CommunityLoggerFactory
import app.reader.tab.AbsCustomTabView

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsBookshelfApi
import com.belnevio.read.pages.bookshelf.BookshelfTabChangeEvent
import com.belnevio.read.rpc.model.BookshelfTabInfo
import com.belnevio.read.rpc.model.BookshelfTabType
import com.belnevio.read.rpc.model.PostEventRequest
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.social.base.CommentImageHelper
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isVisible
import com.belnevio.read.widget.viewpager.CustomScrollViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

/**
 * Forum tab on the bookshelf. It shows one red-dot style at a time, tracked by redDotType, and
 * passes the cover-title animation to ForumHeaderController.
 */
class ForumTabView(
    parent: ViewGroup
) : AbsCustomTabView(parent.context),
    ForumHeaderController.ForumTabCallback {

    companion object {
        init {
            Covode.recordClassIndex(677094)
        }

        @JvmStatic
        fun TextView.setRedDotCount(unreadCount: Int, forceShow: Boolean) {
            // Counts of zero or below return here and leave the view as it was, hidden or not.
            if (unreadCount <= 0) {
                return
            }

            // 个位数
            if (unreadCount < 10) {
                // Badge width grows with the digit count: 16dp, 20dp, then 24dp for "99+" at 100
                // and above. The end margin is the width minus 8dp, negated, so a 20dp badge gets
                // -12dp.
                text = unreadCount.toString()
                SkinDelegate.setBackground(this, R.drawable.skin_follow_tab_circle_red_dot_light)
                CommentImageHelper.setViewWidth(16.getDp(), this)
                // forceShow uses a top offset of -5dp instead of -9dp.
                if (forceShow) {
                    CommentImageHelper.setMargins(this, 0, -5.getDp(), -8.getDp(), 0)
                } else {
                    CommentImageHelper.setMargins(this, 0, -9.getDp(), -8.getDp(), 0)
                }
            } else if (unreadCount < 100) {
                // 十位数
                text = unreadCount.toString()
                SkinDelegate.setBackground(this, R.drawable.skin_follow_tab_rectangle_red_dot_light)
                CommentImageHelper.setViewWidth(20.getDp(), this)
                if (forceShow) {
                    CommentImageHelper.setMargins(this, 0, -5.getDp(), -12.getDp(), 0)
                } else {
                    CommentImageHelper.setMargins(this, 0, -9.getDp(), -12.getDp(), 0)
                }
            } else {
                // 三位数
                text = "99+"
                SkinDelegate.setBackground(this, R.drawable.skin_follow_tab_rectangle_red_dot_light)
                CommentImageHelper.setViewWidth(24.getDp(), this)
                if (forceShow) {
                    CommentImageHelper.setMargins(this, 0, -5.getDp(), -16.getDp(), 0)
                } else {
                    CommentImageHelper.setMargins(this, 0, -9.getDp(), -16.getDp(), 0)
                }
            }
            visibility = View.VISIBLE
            // forceShow keeps the current alpha so a running fade is not overridden. Otherwise the
            // badge is shown fully opaque.
            if (!forceShow) {
                alpha = 1.0f
            }
        }
    }

    private var containerView: View? = null
    private var forumTitleImageView: SimpleDraweeView? = null
    private var forumCountView: TextView? = null
    private var viewPager: CustomScrollViewPager? = null
    private var redDotController: ForumHeaderController? = null
    private var tabInfo: BookshelfTabInfo? = null
    private var redDotAnimator: ValueAnimator? = null
    /**
     * 1 means no dot and is the reset state. The other codes are mapped to report strings in
     * getRedDotValue: 2 plain dot, 3 number, 4 cover dots, 5 number with picture.
     */
    private var redDotType = 1
    /**
     * Stays true until getExtraParams(false) runs. Until then refreshTab does not post
     * BookshelfTabChangeEvent.
     */
    private var firstLoad = true
    private val handler = HandlerDelegate()
    private val logger = CommunityLoggerFactory.bookShelfLogger("Forum")
    /**
     * Base sizes in pixels. onSlide multiplies them by the slide scale.
     */
    private val dotSizeLarge = 20.getDp() // 20dp
    private val dotSizeMedium = 18.getDp() // 18dp
    private val dotSizeSmall = 10.getDp() // 10dp
    /**
     * The same map instance is returned on every call, so a rebuild also changes what earlier
     * callers hold.
     */
    private val extraParams = HashMap<String, Serializable>()

    init {
        // Added with wrap_content width and match_parent height.
        addView(LayoutInflater.from(context).inflate(R.layout.d4h, this, false), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Lets children draw past this view's bounds, which the badges' negative margins rely on.
        clipChildren = false
    }

    /**
     * These lookups run after the first init block has inflated the layout, so they must stay
     * below it.
     */
    val tabView: View = findViewById(R.id.g1c)
    val coverStub: ViewStub = findViewById(R.id.ei2)
    val titleView: TextView = findViewById(R.id.cx)
    val redDotView: View = findViewById(R.id.hcb)
    val countView: TextView = findViewById(R.id.hc_)
    val forumCoverMark: View = findViewById(R.id.hca)
    val forumFirstDot: View = findViewById(R.id.fhm)
    val forumSecondDot: View = findViewById(R.id.fhn)
    val forumThirdDot: View = findViewById(R.id.fho)
    val forumCoverOne: SimpleDraweeView = findViewById(R.id.ehc)
    val forumCoverTwo: SimpleDraweeView = findViewById(R.id.ehd)
    val forumCoverThree: SimpleDraweeView = findViewById(R.id.ehe)

    /**
     * Initial binding happens only when the configured tab type is not Forum. Otherwise binding
     * waits for refreshTab.
     */
    init {
        resetViews()
        // 绑定TabInfo
        ShelfTabMgr.getCurrentTabInfo()?.takeIf {
            NsBookshelfApi.IMPL.configFetcher().tabTypeValue() != BookshelfTabType.Forum.value
        }?.let {
            bindTabInfo(it)
        }
    }

    override fun isTabSelected(): Boolean {
        return tabSelected
    }

    override fun getTabImageTitleView(): SimpleDraweeView? {
        return forumTitleImageView
    }

    override fun getTabTitleView(): TextView {
        return titleView
    }

    override fun onSlidingAnimationEnd() {
        super.onSlidingAnimationEnd()
        refreshTab()
    }

    override fun refreshLater() {
        // Deferred to a later message. resetTab drops any post still pending.
        handler.post { refreshTab() }
    }

    override fun isSupportLive(): Boolean {
        // While the controller animates, refreshTab and onShowRedDot leave the current state
        // alone.
        return redDotController?.isAnimating() == true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusProvider.register(this)
        refreshTab()
    }

    override fun onDetachedFromWindow() {
        // Bus delivery stops before teardown. resetTab then cancels every animator and pending
        // post.
        BusProvider.unregister(this)
        setVisibleAnimated(false)
        resetTab()
        super.onDetachedFromWindow()
    }

    override fun isCurrentTab(): Boolean {
        // Uses the pager position when a pager and an index are known, and falls back to the
        // selected flag otherwise.
        return if (viewPager != null && currentIndexInContainer >= 0) {
            viewPager?.currentItem == currentIndexInContainer
        } else {
            selected
        }
    }

    override fun clearSelected() {
        selected = false
        // The controller is only reset when a dot style other than none is bound.
        if (tabEnabled && redDotType != 1) {
            redDotController?.reset()
        }
        refreshTab()
    }

    fun hasVisibleRedDot(): Boolean {
        // Cover dots count only through forumCoverMark, which bindForumCovers shows together with
        // the first cover.
        return redDotView.isVisible() || forumCoverMark.isVisible() || countView.isVisible()
    }

    private fun getRedDotValue(): String? {
        return when (redDotType) {
            2 -> "red_dot"
            3 -> "number"
            4 -> when {
                // The second dot is checked first, so two or three covers report "more".
                forumSecondDot.isVisible() -> "red_dot_forum_more"
                forumFirstDot.isVisible() -> "red_dot_forum_one"
                else -> null
            }
            5 -> "number_picture"
            else -> null
        }
    }

    override fun onShowRedDot() {
        // Snapshot taken before refreshing. The controller is reset only when the refresh kept the
        // same tabInfo object, because a rebind already resets it.
        val preTabInfo = tabInfo
        refreshTab()
        if (tabInfo != null && preTabInfo === tabInfo &&
            !isCurrentTab() && !tabSelected &&
            !isSupportLive()
        ) {
            redDotController?.reset()
        }
    }

    fun refreshTab() {
        // Does nothing while disabled, detached or already selected.
        if (!tabEnabled || !isAttachedToWindow || tabSelected) {
            return
        }
        // 如果是 SelectedTab & 已经选中
        if (isCurrentTab()) {
            // Entering the current tab consumes the shared tab info. onSelected clears it, so the
            // lookup below finds null unless a hide animation stops the refresh first.
            tabInfo?.let {
                onSelected()
            } ?: let {
                ShelfTabMgr.setCurrentTabInfo(null)
            }
        }
        // 红点动画进行中时不刷新
        if (hideRedDotAnimating || isSupportLive()) {
            return
        }
        // 获得数据
        val tab = ShelfTabMgr.getCurrentTabInfo()
        if (tab == null) {
            // Resets only when something is still bound or shown, so repeated empty refreshes do
            // no work.
            if (tabInfo != null || redDotType != 1 || redDotController != null || hasVisibleRedDot()) {
                resetTab()
            }
            return
        }
        // 如果两次数据相同。不要直接重置
        if (tabInfo === tab) {
            return
        }
        bindTabInfo(tab)
        // The change event is posted only for a visible dot after the first extra-params load.
        if (hasVisibleRedDot() && !firstLoad) {
            BusProvider.post(BookshelfTabChangeEvent(BookshelfTabType.Forum))
        }
    }

    /**
     * Restores full alpha as well as hiding the views, so a fade cut off midway does not leave the
     * next dot translucent.
     */
    fun resetViews() {
        countView.visibility = GONE
        redDotView.visibility = GONE
        forumCoverMark.visibility = GONE
        forumFirstDot.visibility = GONE
        forumSecondDot.visibility = GONE
        forumThirdDot.visibility = GONE
        countView.alpha = 1f
        redDotView.alpha = 1f
        forumCoverMark.alpha = 1f
        forumFirstDot.alpha = 1f
        forumSecondDot.alpha = 1f
        forumThirdDot.alpha = 1f
    }

    fun resetTab() {
        tabInfo = null
        handler.removeCallbacksAndMessages(null)
        // Listeners are removed before cancel, because cancel would otherwise call their cancel
        // and end callbacks during the reset.
        redDotAnimator?.removeAllListeners()
        redDotAnimator?.removeAllUpdateListeners()
        redDotAnimator?.cancel()
        redDotAnimator = null
        redDotController?.let { controller ->
            controller.handler.removeCallbacksAndMessages(null)
            // Sampled before the cancels below, while a running animation still reports as
            // playing. Only in that case is pager scrolling turned back on.
            val isPlaying = controller.isAnimating()
            listOfNotNull(
                controller.fadeInSet, controller.fadeOutSet, controller.scaleSet, controller.alphaSet,
                controller.redDotSet
            ).forEach { animator ->
                animator.removeAllListeners()
                animator.cancel()
            }
            if (isPlaying) {
                controller.viewPager?.setScrollable(true)
            }
        }
        redDotController = null
        setHideRedDotAnimating(false)
        resetViews()
        tabView.scaleX = 1f
        tabView.scaleY = 1f
        // An unselected title is dimmed to 0.3 in night mode and 0.4 otherwise.
        titleView.alpha = if (!isCurrentTab()) {
            if (SkinManager.isNightMode()) 0.3f else 0.4f
        } else {
            1f
        }

        containerView?.visibility = GONE
        // Inflated cover views are left collapsed and transparent. bindTabInfo makes them visible
        // again but does not restore these values.
        containerView?.scaleX = 0f
        containerView?.scaleY = 0f
        forumTitleImageView?.alpha = 0f
        forumCountView?.visibility = GONE
        forumCountView?.alpha = 0f
        redDotType = 1
    }

    /**
     * Guarded so that only a real entry into the current tab clears the dot.
     */
    override fun onSelected() {
        // 如果状态不对，直接返回
        if (!tabEnabled || !isAttachedToWindow || !isCurrentTab()) {
            return
        }
        // Clearing both copies keeps refreshTab from rebinding the dot that is being dismissed.
        ShelfTabMgr.setCurrentTabInfo(null)
        tabInfo = null
        logger.i("onRealEnter")
        // 如果有红点
        if (hasVisibleRedDot()) {
            // The report is fire-and-forget on the io scheduler, and its result is ignored.
            logger.i("onRealEnter, 红点可见")
            // 上报消除事件
            Completable.fromObservable(
                UgcApiService.postEventRxJava(
                    PostEventRequest().apply {
                        event = "enter_category"
                        param = HashMap<String, String>().apply {
                            // 红点内容
                            getRedDotValue()?.let { put("message_call", it) }
                            // Rank is 1-based, so index 0 reports "1".
                            put("rank", ShelfTabMgr.indexOfTabType(BookshelfTabType.Forum).plus(1).toString())
                            put("category_name", ShelfTabMgr.getTabName(BookshelfTabType.Forum))
                            put("tab_name", "bookshelf")
                        }
                    }
                )
            ).subscribeOn(Schedulers.io()).subscribe({}, { logger.i("onRealEnter, 上报失败: ${it.message}") })

            // Set before the fade starts, so refreshTab returns early while it runs.
            setHideRedDotAnimating(true)
            // 隐藏红点
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 200
                addUpdateListener(ForumRedDotAlphaListener(this@ForumTabView))
                addListener(ForumTabAnimatorListenerA(this@ForumTabView))
                start()
                // Kept so resetTab can cancel it.
                redDotAnimator = this
            }
        }
        redDotController?.let { controller ->
            controller.host.onRedDotAnimationChange(true)
            // Fades title and count text from their current alpha to 0 over 200ms. It is stored on
            // the controller so resetTab can cancel it.
            val redDotSet = AnimatorSet()
            controller.redDotSet = redDotSet
            redDotSet.apply {
                val titleTextView = controller.titleTextView
                val countTextView = controller.countTextView
                playTogether(
                    ObjectAnimator.ofFloat(titleTextView, "alpha", titleTextView.alpha, 0f),
                    ObjectAnimator.ofFloat(countTextView, "alpha", countTextView.alpha, 0f)
                )
                duration = 200
                interpolator = ForumHeaderController.interpolator()
                addListener(ForumTabAnimatorListenerB(controller))
                start()
            }

            // Drops queued controller steps so none runs after the tab is entered.
            controller.handler.removeCallbacksAndMessages(null)
            if (controller.coverView.scaleX != 1f) {
                controller.setRedDotVisible(true)
            }
        }
        // Reset last, because getRedDotValue above must still see the bound type for the report.
        redDotType = 1
    }

    @Subscriber
    fun onForumTipUpdated(event: ShelfTabMgr.ClassIndexHolder) {
        refreshTab()
    }

    override fun onSlidingStateChanged(state: Int) {
        super.onSlidingStateChanged(state)
        refreshTab()
    }

    override fun setViewPager(viewPager: CustomScrollViewPager?) {
        super.setViewPager(viewPager)
        this.viewPager = viewPager
    }

    override fun onRedDotAnimationChange(isAnimating: Boolean) {
        setHideRedDotAnimating(isAnimating)
        if (!isAnimating) {
            // Posted rather than called inline, so the ending animator finishes its callbacks
            // before the tab refreshes.
            refreshLater()
        }
    }

    /**
     * Ignored when nothing is bound. Otherwise i is taken as a redDotType code.
     */
    override fun onTabIndexChanged(i: Int) {
        if (tabInfo == null) {
            return
        }
        redDotType = i
        BusProvider.post(BookshelfTabChangeEvent(BookshelfTabType.Forum))
    }

    fun getExtraParams(refresh: Boolean): Map<String, Serializable> {
        // 直接返回旧的数值
        if (refresh) {
            return extraParams
        }

        firstLoad = false
        // 加载 最新的参数
        extraParams.clear()
        // 红点内容
        getRedDotValue()?.let { extraParams.put("message_call", it) }

        return extraParams
    }

    /**
     * Binds at most three covers and ignores the rest. The first cover also shows forumCoverMark.
     */
    fun bindForumCovers(tabInfo: BookshelfTabInfo) {
        if (tabInfo.forums == null || tabInfo.forums.isNullOrEmpty()) {
            return
        }
        // 绑定第1个封面
        ListUtils.getItem(tabInfo.forums, 0)?.apply {
            ImageLoaderUtils.loadImage(forumCoverOne, this.cover)
            forumFirstDot.visibility = VISIBLE
            forumCoverMark.visibility = VISIBLE
        }
        // 绑定第2个封面
        ListUtils.getItem(tabInfo.forums, 1)?.apply {
            ImageLoaderUtils.loadImage(forumCoverTwo, this.cover)
            forumSecondDot.visibility = VISIBLE
        }
        // 绑定第3个封面
        ListUtils.getItem(tabInfo.forums, 2)?.apply {
            ImageLoaderUtils.loadImage(forumCoverThree, this.cover)
            forumThirdDot.visibility = VISIBLE
        }
        (forumCoverMark.layoutParams as RelativeLayout.LayoutParams).apply {
            // Aligns the mark with the end of the last visible dot, so with two covers it aligns
            // to the second dot.
            when {
                forumThirdDot.isVisible() -> addRule(RelativeLayout.ALIGN_END, R.id.fho)
                forumSecondDot.isVisible() -> addRule(RelativeLayout.ALIGN_END, R.id.fhn)
                forumFirstDot.isVisible() -> addRule(RelativeLayout.ALIGN_END, R.id.fhm)
                else -> {}
            }
        }
    }

    /**
     * Always starts from resetTab. Precedence: hidden title with covers uses cover-title mode. A
     * shown title uses count, then covers, then a plain dot. Otherwise forums decide between
     * covers and a plain dot.
     */
    fun bindTabInfo(tabInfo: BookshelfTabInfo) {
        resetTab()
        this.tabInfo = tabInfo
        var bindTitle = false
        if (tabInfo.showStyleParams != null && !tabInfo.showStyleParams.showTitle && tabInfo.showStyleParams.showForumCover &&
            tabInfo.forums?.firstOrNull() != null
        ) {
            bindTitle = true
            if (containerView == null) {
                coverStub.inflate().apply {
                    containerView = findViewById(R.id.iuj)
                    forumTitleImageView = findViewById(R.id.ehb)
                    forumCountView = findViewById(R.id.iuk)
                }
            }
            containerView?.visibility = VISIBLE
            forumTitleImageView?.visibility = VISIBLE
            ImageLoaderUtils.loadImage(forumTitleImageView, tabInfo.forums?.firstOrNull()?.cover)
            if (tabInfo.showStyleParams.updateCount > 0L) {
                forumCountView?.setRedDotCount(tabInfo.showStyleParams.updateCount.toInt(), true)
            } else {
                forumCountView?.visibility = GONE
            }

            // With updateCount 0 this returns early and countView stays hidden, while redDotType
            // is still 3.
            countView.setRedDotCount(tabInfo.showStyleParams.updateCount.toInt(), false)
            redDotType = 3

            // Created once and reused across binds. Only its pager is refreshed.
            if (redDotController == null) {
                redDotController =
                    ForumHeaderController(titleView, forumTitleImageView!!, countView, forumCountView!!, tabView, containerView!!, this@ForumTabView)
            }
            redDotController?.viewPager = viewPager
            if (tabEnabled && redDotController != null) {
                redDotController?.reset()
            }
        } else {
            containerView?.visibility = GONE
        }
        if (!bindTitle) {
            if (tabInfo.showStyleParams != null && tabInfo.showStyleParams.showTitle) {
                bindTitle = true
                if (tabInfo.showStyleParams.updateCount > 0L) {
                    countView.setRedDotCount(tabInfo.showStyleParams.updateCount.toInt(), false)
                    redDotType = 3
                } else if (tabInfo.showStyleParams.showForumCover) {
                    bindForumCovers(tabInfo)
                    redDotType = 4
                } else if (tabInfo.showStyleParams.showRedPot) {
                    redDotView.visibility = VISIBLE
                    redDotType = 2
                }
            }
            if (!bindTitle && !tabInfo.forums.isNullOrEmpty()) {
                // Covers are used only when the forum tab is last. Otherwise a plain dot is shown
                // and redDotType stays 1.
                if (ShelfTabMgr.getTabInfos().lastOrNull()?.tabType == BookshelfTabType.Forum) {
                    bindForumCovers(tabInfo)
                } else {
                    redDotView.visibility = VISIBLE
                }
            }
        }
    }

    override fun onSlide(leftToRightFraction: Float, leftIndex: Int, rightIndex: Int, sliding: Boolean) {
        if (redDotType != 1) {
            redDotController?.let { controller ->
                controller.fadeInSet?.cancel()
                controller.fadeOutSet?.cancel()
                controller.scaleSet?.cancel()
                controller.alphaSet?.cancel()
                if (leftToRightFraction > 0.99 && !controller.host.isCurrentTab()) {
                    controller.reset()
                }
                if (controller.coverView.scaleX == 0f && controller.titleTextView.alpha != 0f) {
                    controller.titleTextView.alpha = 0f
                    controller.countTextView.alpha = 1f
                }
                // Runs after the check above and wins when both match, so the title ends up shown.
                if (controller.redDotStubView.scaleX == 0f ||
                    (controller.coverView.scaleX != 0f && controller.titleTextView.alpha != 1f)
                ) {
                    controller.titleTextView.alpha = 1f
                    controller.countTextView.alpha = 0f
                }
            }
        }
        val i = ShelfTabMgr.indexOfTabType(BookshelfTabType.Forum)
        // Scale is 1.2 at the left slot and 1.0 at the right, moving linearly in between. At
        // fraction 0.5 both give 1.1, so a 20dp dot becomes 22dp. Any other index gives 1.0.
        val scale = when (i) {
            leftIndex -> (1.2f - leftToRightFraction * 0.2).toFloat()
            rightIndex -> (1 + leftToRightFraction * 0.2).toFloat()
            else -> 1.0f
        }

        // Sizes are truncated to whole pixels.
        val sizeLarge = (dotSizeLarge * scale).toInt()
        val sizeMedium = (dotSizeMedium * scale).toInt()
        val sizeSmall = (dotSizeSmall * scale).toInt()

        redDotView.layoutParams.apply {
            width = sizeSmall
            height = sizeSmall
        }

        forumCoverMark.layoutParams.apply {
            width = sizeSmall
            height = sizeSmall
        }

        // Dot逐像素变化
        forumFirstDot.layoutParams.apply {
            width = sizeLarge
            height = sizeLarge
        }

        forumSecondDot.layoutParams.apply {
            width = sizeLarge
            height = sizeLarge
        }

        forumThirdDot.layoutParams.apply {
            width = sizeLarge
            height = sizeLarge
        }

        // Dot里的图片逐像素变化
        forumCoverOne.layoutParams.apply {
            width = sizeMedium
            height = sizeMedium
        }

        forumCoverTwo.layoutParams.apply {
            width = sizeMedium
            height = sizeMedium
        }

        forumCoverThree.layoutParams.apply {
            width = sizeMedium
            height = sizeMedium
        }
    }
}
