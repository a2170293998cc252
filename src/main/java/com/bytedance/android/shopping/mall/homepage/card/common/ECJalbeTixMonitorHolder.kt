/*
 * Extends the Lynx card holder for feed cards: it collects load and render metrics into an
 * immutable monitor bean and runs highlight overlays (mask, aperture and border views) above the
 * card. onBind rewrites the schema with the thread strategy, installs the pre_decode callback and,
 * when enabled, a perf observer, applies corner radii and, for animation types "1", "2" or "5",
 * posts startAnimation. onTimingSetup and onLoadFailed fill the bean and call reportLynxRenderLog,
 * whose hasReported flag allows at most one render log per holder. The three overlay fields are
 * shared by startAnimation, updateApertureViews, onListScroll and the clearing methods. Hide,
 * pause, stop, page invisibility and release all go through scheduleClearAnimations.
 */
package com.bytedance.android.shopping.mall.homepage.card.common

import android.animation.Animator
import android.graphics.Point
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.ECHybridSettings
import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType
import com.bytedance.android.ec.hybrid.card.impl.ECLynxLoadType
import com.bytedance.android.ec.hybrid.list.ability.IDataResolver
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.entity.ECLynxCardPage
import com.bytedance.android.ec.hybrid.list.holder.ECLynxCardHolder
import com.bytedance.android.ec.hybrid.list.holder.PreloadStatus
import com.bytedance.android.ec.hybrid.list.view.ECHybridListContainer
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.ECZaltaRelMonitor
import com.bytedance.android.ec.hybrid.monitor.ECZaltaRelMonitorBean
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import com.bytedance.android.ec.hybrid.tools.removeParent
import com.bytedance.android.ec.hybrid.ui.ApertureView
import com.bytedance.android.ec.hybrid.ui.ApertureMaskView
import com.bytedance.android.ec.hybrid.ui.ApertureBorderView
import com.bytedance.android.shopping.api.mall.common.BtmSDKCompat
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.ECRoundedFrameLayout
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getSchemeWithThreadStrategy
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setCusScale
import com.bytedance.android.shopping.api.mall.common.tools.children
import com.bytedance.android.shopping.api.mall.common.tools.dp
import com.bytedance.android.shopping.api.mall.common.tools.EventReporter
import com.bytedance.android.shopping.api.mall.monitor.LynxCardMonitorBean
import com.bytedance.android.shopping.api.mall.settings.MallCardAnimationDurationConfig
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.android.shopping.mall.homepage.tools.getBstMark
import com.bytedance.common.utility.Logger
import com.bytedance.fastgjson.FastJSONObject
import com.bytedance.forest.utils.LoaderUtils
import com.bytedance.lynx.service.model.LynxServiceError
import com.bytedance.services.apm.api.EnsureManager
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import com.miterix.read.R
import app.lottie.LottieAttacher
import app.lottie.LottieViewAttacher
import jalbetix.LynxLoadTracker
import ec.mall.log.MallLog.MallLogTags
import ec.mall.log.ScrollLog.ScrollLogTags
import singleton3.JalbeTixPerfReporter
import org.json.JSONObject

/**
 * Lottie attachment is delegated to a LottieViewAttacher built on the same container, and the base
 * holder always gets false for its tenth constructor argument.
 */
class ECJalbeTixMonitorHolder(
    private val container: AlriRaFeed.FeedCardContainer,
    private val cardKey: String,
    private val resVersion: Long?,
    private val reportType: Int?,
    private val threadStrategy: Int?,
    cardPageConfig: ECLynxCardPage.CardPageConfig,
    instanceId: String?,
    lifecycle: Lifecycle?,
    builtinResourceMatchParams: ECLynxCardHolder.BuiltinResourceMatchParams?,
    processInitData: Map<String?, Any?>,
    processInitTemplateUrl: String?,
    appStateManager: ECAppStateManager?,
    private val liveData: MutableLiveData<Float>?,
    private val onItemBind: ((View, ECHybridListItemVO?) -> Unit)?,
    lifecycleOwner: LifecycleOwner?,
    private val cardProvider: AlriRaFeed.FeedCardProvider,
    autoSelfReportLifecycle: Boolean) : ECLynxCardHolder(container, cardKey, cardPageConfig, instanceId, lifecycle, builtinResourceMatchParams, processInitData, processInitTemplateUrl, appStateManager, false, autoSelfReportLifecycle), LottieAttacher by LottieViewAttacher(container) {
    /**
     * Set only when a preload finishes with success. firstLoad reads it as 2 before that happens
     * and 1 after.
     */
    private var loadedOnce = false
    /**
     * preLoad stores the raw schema here, and onBind overwrites it with the payload schema before
     * the thread strategy is applied. PreloadStatus and the perf event's "schema" read it.
     */
    private var preloadSchema: String? = null
    /**
     * True from preLoad until the next onLoadSuccess.
     */
    private var preloading = false
    /**
     * Filled by resolveAnimationContainer the first time it resolves to non-null, then reused
     * whatever animation type is passed later.
     */
    private var fragmentRootView: ViewGroup? = null
    private var maskView: ApertureMaskView? = null
    private var apertureView: ApertureView? = null
    private var borderView: ApertureBorderView? = null
    /**
     * Set by pause, stop and page-invisible callbacks. Once it is true, startAnimation returns at
     * once, and nothing in this class sets it back to false.
     */
    private var pageLeft = false
    private var keepAnimation = false
    /**
     * Registered on the recycler view for an animated bind. It is replaced on each such bind and
     * removed in onRelease.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    /**
     * Reads the bean at call time, so it gives the itemType recorded by the latest onBind, or the
     * bean's default before any bind.
     */
    override fun holderDataItemType() = monitorBean.itemType
    /**
     * Replaced through copy() at each stage (bind, kit view creation, data transfer, timing setup,
     * failure), so its fields build up across callbacks.
     */
    private var monitorBean = LynxCardMonitorBean(from = "feed")
    /**
     * Created once, on first use, and appended to every render log this holder sends.
     */
    private val defaultBTM by lazy {
        BtmSDKCompat.createBtm("c0.d0", false, container, null)
    }
    /**
     * Stays -1 until preLoad runs. onLoadSuccess subtracts it from the current time to get the
     * preload cost.
     */
    private var preloadStartMillis = -1L
    /**
     * Multiplied into every corner radius in updateBorderRadius.
     */
    private var cardScale = 1.0f
    /**
     * Subscribed to liveData in init. onRelease removes it only when the memory_leak_fix setting
     * is on.
     */
    private val observer = FloatObserver(this)

    private val memoryLeakFix by lazy {
        ECHybridSettings.getBoolean("memory_leak_fix", false)
    }

    /**
     * Returns true. onListScroll below uses the scroll deltas to move the overlays with the card.
     */
    override fun needScrollEvent(): Boolean = true

    companion object {
        /**
         * The aperture extends 2dp past the card on every side.
         */
        private val apertureMargin = 2.dp
        /**
         * The border extends 5dp to the left of the card and 25dp above, to the right and below it
         * (see the sizes and insets set in startAnimation).
         */
        private val borderHorizontalOffset = 5.dp
        private val borderVerticalOffset = 25.dp

        /**
         * Read once per process and shared by all holders; it controls the perf observer set up in
         * onBind.
         */
        val jalbeTixPerfReportEnable by lazy {
            ECHybridSettings.getBoolean("lynx_card_perf_report_enable", false)
        }

        /**
         * Offset of [view]'s on-screen location from [parent]'s, or null if either is missing.
         */
        @JvmStatic
        fun getRelativePosition(view: View?, parent: View?): Point? {
            // Worked example: parent on screen at (0,100) and view at (16,340) give Point(16,240).
            if (view != null && parent != null) {
                val parentLocation = IntArray(2)
                val viewLocation = IntArray(2)
                parent.getLocationOnScreen(parentLocation)
                view.getLocationOnScreen(viewLocation)
                return Point(viewLocation[0] - parentLocation[0], viewLocation[1] - parentLocation[1])
            }
            return null
        }
    }

    /**
     * The duration config is obtained once, on first use.
     */
    private val animationDurationConfig by lazy {
        MallCardAnimationDurationConfig.obtain()
    }

    /**
     * When this setting is on, clearing is posted to the main looper instead of running inline.
     */
    private val removeAnimationFix by lazy {
        ECHybridSettings.getBoolean("remove_animation_fix", false)
    }

    init {
        // The observer is attached only when a lifecycle owner is given; a null liveData also
        // skips it.
        lifecycleOwner?.let {
            liveData?.observe(lifecycleOwner, observer)
        }
    }

    override fun updateCardRadius() {
        super.updateCardRadius()
        // The null index makes updateBorderRadius fall back to getIndex().
        updateBorderRadius(null)
    }

    override fun onHide() {
        super.onHide()
        scheduleClearAnimations()
    }
    override fun lifeCycleOnPause() {
        super.lifeCycleOnPause()
        // Marks the page as left so that a pending startAnimation will not begin.
        pageLeft = true
        scheduleClearAnimations()
    }

    override fun lifeCycleOnStop() {
        super.lifeCycleOnStop()
        pageLeft = true
        scheduleClearAnimations()
    }

    override fun onLoadSuccess() {
        super.onLoadSuccess()
        // Only preload-started loads set loadedOnce. A load that succeeds without a preload leaves
        // it false, so firstLoad stays 2.
        if (preloading) {
            loadedOnce = true
            preloading = false
            // Elapsed preload time: preLoad at 1000 ms and success at 1450 ms record 450.
            preLoadStatus = PreloadStatus(preloadSchema, false, System.currentTimeMillis() - preloadStartMillis)
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        // Clears the "bst_mark" tag set in onBind so a recycled view does not keep it.
        itemView.setTag(R.id.i7e, null)
    }

    override fun onRelease() {
        super.onRelease()
        if (memoryLeakFix) {
            liveData?.removeObserver(observer)
        }
        scheduleClearAnimations()
        // Detaches the bound layout listener; the field itself keeps its value.
        layoutChangeListener?.let {
            this.getAdapter()?.getListEngine()?.getRecyclerView()?.removeOnLayoutChangeListener(it)
        }
    }

    fun scheduleClearAnimations() {
        // Returns when no overlay exists. Otherwise the removal runs inline, or on a later
        // main-looper message when removeAnimationFix is on.
        if (maskView == null && apertureView == null && borderView == null) {
            return
        }
        if (removeAnimationFix) {
            HandlerDelegate(Looper.getMainLooper()).post {
                clearAnimationViews()
            }
        } else {
            clearAnimationViews()
        }
    }

    /**
     * Detaches each overlay from its parent and nulls all three fields. Any exception goes to
     * EnsureManager.ensureNotReachHere instead of being thrown.
     */
    fun clearAnimationViews() {
        try {
            AlriRaLogUtil.i(MallLogTags.tag, "clear all animation view")
            maskView?.removeParent()
            apertureView?.removeParent()
            borderView?.removeParent()
            maskView = null
            apertureView = null
            borderView = null
        } catch (e: Exception) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    /**
     * Null when the item style has no max index. On foldable or pad devices the section column
     * count at this position replaces it when that count is positive. Example: configured max
     * index 2 on a pad with 3 columns returns 3; a count of 0 or null returns 2.
     */
    fun resolveBorderRadiusListMaxIndex(): Int? {
        return getItemData()?.itemStyle?.borderRadiusListMaxIndex?.let {
            val hostService = ECHybrid.obtainECHostService()
            if (hostService?.isFoldDevice == true || hostService?.isPadDevice == true) {
                ((abilityManager?.getAbility(IDataResolver::class.java))?.getSectionColumnCountByPosition(getAdapterPosition()))?.takeIf { count ->
                    count > 0
                } ?: it
            } else {
                it
            }
        }
    }

    fun reportLynxRenderLog() {
        // Guards so that the render log is sent at most once per holder. Later copies keep
        // hasReported true, because copy() carries the field over.
        if (monitorBean.hasReported) {
            return
        }
        monitorBean = monitorBean.copy(hasReported = true)
        val defaultParam = JSONObject().apply {
            put("type", "LYNX_RENDER_LOG")
            put("res_version", resVersion)
        }
        // BTM fields are appended before the remaining top-level keys are added.
        BtmSDKCompat.appendBtm(defaultBTM, defaultParam)
        defaultParam.put("EVENT_ORIGIN_FEATURE", "TEMAI")
        defaultParam.put("log_id", getItemData()?.trackData?.trackUrlData?.get("request_id"))
        defaultParam.put("lynx_schema", monitorBean.schema)
        defaultParam.put("error_msg", monitorBean.errMsg)
        defaultParam.put("perf_dict", monitorBean.prefDict)
        defaultParam.put("pre_decode", monitorBean.pre_decode)
        // page_name and enter_from come from the consumer monitor map; a missing value is sent as
        // "".
        defaultParam.putOpt("page_name", (getLynxConsumerMonitor()["na_page_name"] as String?) ?: "")
        defaultParam.putOpt("enter_from", (getLynxConsumerMonitor()["enter_from"] as String?) ?: "")
        // fields already reported at the top level are left out of the detail
        var monitorBeanJson = FastJSONObject.anyToJSONObject(
            monitorBean.copy(
                schema = null,
                errMsg = null,
                prefDict = null,
                setupTiming = null
            )
        )
        (monitorBean.setupTiming)?.let { setupTiming ->
            for (key in setupTiming.keys) {
                // Each setup_timing entry is flattened into the top level of the detail JSON, and
                // entries with null values are skipped.
                setupTiming[key]?.let {
                    monitorBeanJson.putOpt(key, it)
                }
            }
        }
        // -2 marks a missing item type.
        monitorBeanJson.putOpt("item_type", getItemData()?.getItemType() ?: -2)
        defaultParam.put("detail", monitorBeanJson)

        EventReporter.report(defaultParam, reportType)
    }

    override fun onCreateKitViewEnd(timestamp: Long) {
        // Stored for the render log.
        monitorBean = monitorBean.copy(createKitViewTimestamp = timestamp)
    }

    override fun onReceivedError(e: LynxServiceError?) {
        super.onReceivedError(e)
        Logger.d("puffone-ECJalbeTixMonitorHolder.onReceivedError()", "schema: " + getItemConfig()?.miraTia?.getLynxSchema() + " , itemType: " + getItemData()?.getItemType())
    }

    fun resolveAnimationContainer(animationType: String?): ViewGroup? {
        // Resolves only while the cache is empty. A null result is not cached, so the next call
        // tries again.
        if (fragmentRootView == null) {
            // Type "5" walks up from the card container's parent through at most 10 ancestors,
            // looking for the nearest ECHybridListContainer. If none is found in that range, the
            // result is null.
            if (animationType == "5") {
                fragmentRootView = container?.parent.let {
                    var view = it
                    var count = 0
                    while (view != null && count < 10) {
                        if (view is ECHybridListContainer) {
                            return@let view
                        }
                        view = view.parent
                        count++
                    }
                    null
                } as? ViewGroup
            } else {
                // All other types use the provider's fragment root view.
                fragmentRootView = cardProvider.getFragmentRootView()
            }
        }
        return fragmentRootView
    }

    /**
     * Fades to alpha 0 over 300 ms. Both end and cancel detach the view and call
     * scheduleClearAnimations to drop any remaining overlays. A null view makes this a no-op.
     */
    fun fadeOutAndClear(view: View?) {
        view?.animate()?.alpha(0f)
            ?.setDuration(300L)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    view?.removeParent()
                    scheduleClearAnimations()
                }

                override fun onAnimationCancel(animation: Animator) {
                    view?.removeParent()
                    scheduleClearAnimations()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            ?.start()
    }


    /**
     * Per-corner radii apply only when there are four of them and the resolved max index is -1
     * (all positions) or positive with the index in [0, max). Example: max 2 applies to index 1
     * but not to index 2, and max 0 never applies. Each corner is dp times cardScale, with 0 used
     * for a missing value.
     */
    fun updateBorderRadius(index: Int?) {
        // The chip radius is updated first, whichever branch follows.
        updateChipViewRadius()
        resolveBorderRadiusListMaxIndex().let {
            val radii = getItemData()?.itemStyle?.borderRadiusList
            if (it != null && radii != null && radii.size == 4) {
                val resolvedIndex = index ?: getIndex()
                if (it == -1 || (it > 0 && resolvedIndex in 0 until it)) {
                    (container as? ECRoundedFrameLayout)?.setCornerRadii(
                        (radii.getOrNull(0)?.dp ?: 0f) * cardScale,
                        (radii.getOrNull(1)?.dp ?: 0f) * cardScale,
                        (radii.getOrNull(2)?.dp ?: 0f) * cardScale,
                        (radii.getOrNull(3)?.dp ?: 0f) * cardScale
                    )
                    return
                }
            }
            // Fallback to a single uniform radius. When borderRadius is null, the container keeps
            // its current radii.
            getItemData()?.itemStyle?.borderRadius?.toDouble()?.let {
                (container as? ECRoundedFrameLayout)?.setRadius(it.dp * cardScale)
            }
        }
    }


    fun updateApertureViews(animationType: String?) {
        // With no overlay present there is nothing to reposition, which also makes layout-change
        // calls cheap once the animation ends.
        if (maskView == null && apertureView == null && borderView == null) {
            return
        }
        val container = resolveAnimationContainer(animationType)
        // The card's offset inside the animation container.
        val position = getRelativePosition(this.container, container)
        if (container != null && position != null) {
            // The mask section covers the card's own bounds. The +2 vertical shift is applied in
            // the same way to all three overlays.
            maskView?.setMaskSection(
                position.x,
                position.y + 2,
                this.container.width,
                this.container.height
            )
            // Margins are pulled back by the aperture margin so the aperture frames the card by
            // 2dp on each side.
            apertureView?.setCusScale(
                leftMargin = position.x - apertureMargin,
                topMargin = position.y - apertureMargin + 2
            )
            // Pulled back 5dp horizontally and 25dp vertically to match the border's extra size.
            borderView?.setCusScale(
                leftMargin = position.x - borderHorizontalOffset,
                topMargin = position.y - borderVerticalOffset + 2
            )
        } else {
            // Overlays are removed when the container or the position cannot be resolved.
            scheduleClearAnimations()
        }
    }
    override fun onTimingSetup(timings: Map<String?, Any?>?) {
        super.onTimingSetup(timings)
        // Without a setup_timing map the method returns, so nothing is recorded or reported for
        // this load.
        val setupTimings = timings?.get("setup_timing") as? MutableMap<String, Any> ?: return
        var bindType = ECLynxCardHolder.BindType.UNKNOWN
        val loadTracker = (timings?.get("ec_session") as? LynxLoadTracker?)
        // The init-to-start-render duration is added to the tracker's start time. For example,
        // start 10000 ms plus 250 ms gives 10250. The timestamp is null when any part is missing.
        val template = loadTracker?.loadSession
        // durations of ten minutes or more are treated as invalid
        val initStartRenderTimestamp =
            template?.getInit2StartRenderDuration()?.takeIf { it < 600 * 1000L }?.let { loadTracker?.startTimeMillis?.plus(it) }
        val initTimestamp = loadTracker?.startTimeMillis
        val loadType = loadTracker?.loadType
        val loadTemplateEnd = setupTimings["draw_end"] as? Long
        val loadTemplateStart = setupTimings["load_template_start"] as? Long
        // Same mapping as in onLoadFailed: 2 before any preload success, 1 after.
        val firstLoad = if (!loadedOnce) 2 else 1
        // -1 when no tracker came with the timings.
        val loadState = loadTracker?.lastState ?: -1
        val loadTemplateCost = loadTracker?.loadSession?.getResourceLoadDuration()
        val loadRequestCost = loadTracker?.loadSession?.getReadTemplateStreamCost()
        // Only the three known load types map to a bind type; any other value stays UNKNOWN.
        when (loadType) {
            ECLynxLoadType.PRE_CREATE -> bindType = ECLynxCardHolder.BindType.PRE_CREATE
            ECLynxLoadType.PRE_LOAD -> bindType = ECLynxCardHolder.BindType.PRE_LOAD
            ECLynxLoadType.DEFAULT -> bindType = ECLynxCardHolder.BindType.DEFAULT
            else -> {
                // UNKNOWN
            }
        }
        // Marks the load as successful and stores the whole timings map as prefDict.
        monitorBean = monitorBean.copy(
                loadSuccess = 1,
                firstLoad = firstLoad,
                initStartRenderTimestamp = initStartRenderTimestamp,
                initTimestamp = initTimestamp,
                loadState = loadState,
                loadTemplateEndTimestamp = loadTemplateEnd,
                loadTemplateStartTimestamp = loadTemplateStart,
                setupTiming = setupTimings,
                prefDict = timings,
                loadTemplateCost = loadTemplateCost,
                loadRequestCost = loadRequestCost,
                bindType = bindType.ordinal,
        )
        // Has no effect if a render log was already sent, for example after an earlier failure.
        reportLynxRenderLog()
    }

    /**
     * Runs the action inline, or queues it with container.post.
     */
    private fun runOrPost(onMainThread: Boolean, action: () -> Unit) {
        if (onMainThread) {
            action()
        } else {
            container.post(action)
        }
    }

    fun startAnimation(animationType: String?) {
        // Once the page has been left, the animation never starts.
        if (pageLeft) {
            AlriRaLogUtil.i(MallLogTags.tag, "current page has leave, do not start animation")
            return
        }
        // A missing container or layout manager ends the call silently, without clearing anything.
        var animationContainer = resolveAnimationContainer(animationType) ?: return
        val layoutManager = (this.getAdapter()?.getListEngine()?.getRecyclerView())?.layoutManager ?: return
        val existingMaskView = animationContainer.children.firstOrNull { it is ApertureMaskView } as? ApertureMaskView
        val existingApertureView = animationContainer.children.firstOrNull { it is ApertureView } as? ApertureView
        val existingBorderView = animationContainer.children.firstOrNull { it is ApertureBorderView } as? ApertureBorderView
        // If overlay views already sit in the container, this call only removes them and starts
        // nothing new.
        if (existingMaskView != null || existingApertureView != null || existingBorderView != null) {
            existingMaskView?.removeParent()
            existingApertureView?.removeParent()
            existingBorderView?.removeParent()
            AlriRaLogUtil.i(MallLogTags.tag, "animation view has exit")
            return
        }
        AlriRaLogUtil.i(MallLogTags.tag, "start animation, cardAnimationType = $animationType")
        // Only completely visible items count. Example: visible range 3..6 with position 4 builds
        // the overlays now; position 8 scrolls the list to 0 and defers building them.
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val visible = adapterPosition >= 0 && adapterPosition in firstVisible..lastVisible
        if (!visible) {
            (getAdapter()?.getListEngine()?.getRecyclerView())?.scrollToPosition(0)
            AlriRaLogUtil.i(ScrollLogTags.tag, "item covered, scroll to top")
        }
        // Types "1" and "2" add a full mask plus a 3.5-second timeout that clears every overlay,
        // independent of the fade timer below.
        if (animationType == "1" || animationType == "2") {
            animationContainer.postDelayed({
                scheduleClearAnimations()
                AlriRaLogUtil.i(MallLogTags.tag, "timeout to clear animation view")
            }, 3500L)
            maskView = ApertureMaskView(container.context)
            animationContainer.addView(maskView)
        }
        // A visible card builds inline. Otherwise building waits for a later message on the
        // container, so the position is read after queued work.
        runOrPost(visible) {
            val relativePosition = getRelativePosition(container, animationContainer)
            if (relativePosition == null) {
                scheduleClearAnimations()
                AlriRaLogUtil.i(MallLogTags.tag, "get relative position failed")
                return@runOrPost
            }
            // The aperture is the card size plus the margin on both sides.
            apertureView = ApertureView(itemView.context).apply {
                layoutParams = FrameLayout.LayoutParams(container.width + apertureMargin * 2, container.height + apertureMargin * 2)
            }
            animationContainer.addView(apertureView)

            // Border width is the card width plus 5dp plus 25dp, and its height is the card height
            // plus 50dp. The insets below match those offsets.
            borderView = ApertureBorderView(itemView.context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        container.width + borderHorizontalOffset + borderVerticalOffset,
                        container.height + borderVerticalOffset * 2
                    )
                this.borderInsets.set(borderHorizontalOffset.toFloat(), borderVerticalOffset.toFloat(), borderVerticalOffset.toFloat(), borderVerticalOffset.toFloat())
            }
            animationContainer.addView(borderView)

            // Places all three overlays over the card.
            updateApertureViews(animationType)
            // Duration depends on the type; "5" and any other value use onlyBorderDuration.
            val animationTime = when (animationType) {
                "1" -> animationDurationConfig.durationBeforeProductDetail
                "2" -> animationDurationConfig.durationBeforeTop
                else -> animationDurationConfig.onlyBorderDuration
            }
            AlriRaLogUtil.i(MallLogTags.tag, "aperture view animation time = $animationTime")
            // Each field is nulled as soon as its fade starts, so scroll and layout updates stop
            // moving views that are already fading out.
            container.postDelayed({
                maskView?.let {
                    fadeOutAndClear(it)
                    maskView = null
                }
                // Type "5" fades the border and aperture without null checks; fadeOutAndClear
                // ignores null.
                if (animationType == "5") {
                    fadeOutAndClear(borderView)
                    borderView = null
                    fadeOutAndClear(apertureView)
                    apertureView = null
                } else {
                    apertureView?.let {
                        fadeOutAndClear(it)
                        apertureView = null
                    }
                    borderView?.let {
                        fadeOutAndClear(it)
                        borderView = null
                    }
                }
            }, animationTime.toLong())
        }
    }

    override fun onTransDataTime(arg: Long, data: Long) {
        // Load timestamps recorded for the render log.
        monitorBean = monitorBean.copy(
                loadTimestamp = arg,
                loadedTimestamp = data,
        )
    }

    override fun onPageVisibleChange(visible: Boolean, type: String, reason: String) {
        super.onPageVisibleChange(visible, type, reason)
        // Only the switch to hidden acts on the page: it marks the page as left and clears
        // overlays unless keepAnimation is set.
        if (!visible) {
            pageLeft = true
            if (!keepAnimation) {
                scheduleClearAnimations()
            }
        }
    }

    override fun preLoad(schema: String, timeout: Int?, callback: (() -> Unit)?) {
        // The raw schema is kept for PreloadStatus, while super gets the schema rewritten with the
        // thread strategy.
        preloadSchema = schema
        preloading = true
        preloadStartMillis = System.currentTimeMillis()
        super.preLoad(getSchemeWithThreadStrategy(schema, threadStrategy), timeout, callback)
    }

    override fun onListScroll(dx: Int, dy: Int, alpha: Double) {
        super.onListScroll(dx, dy, alpha)
        maskView?.let {
            // Overlays move by the negative scroll delta so they stay over the card. Example: dy =
            // 30 lowers topMargin by 30.
            it.maskSection.offset(-dx.toFloat(), -dy.toFloat())
            it.invalidate()
        }
        // Only layout params that are MarginLayoutParams are shifted.
        apertureView?.let { lightView ->
            lightView.layoutParams?.let {
                (it as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
                    marginLayoutParams.leftMargin -= dx
                    marginLayoutParams.topMargin -= dy
                    lightView.requestLayout()
                }
            }
        }
        borderView?.let { borderView ->
            borderView.layoutParams?.let {
                (it as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
                    marginLayoutParams.leftMargin -= dx
                    marginLayoutParams.topMargin -= dy
                    borderView.requestLayout()
                }
            }
        }
    }

    override fun onLoadFailed(type: ECLynxCardErrorType, errCode: Int?, errMsg: String?) {
        super.onLoadFailed(type, errCode, errMsg)
        // Records the failure with loadSuccess 0, using the same firstLoad mapping as a success.
        monitorBean = monitorBean.copy(
                loadSuccess = 0,
                errCode = errCode,
                errMsg = errMsg,
                firstLoad = if (loadedOnce) 1 else 2,
        )
        // Sent only if no render log has gone out yet.
        reportLynxRenderLog()
    }

    override fun onBind(
        bindData: Any?,
        from: String,
        payloads: ECHybridListVO.ECTelveLiaItemConfig?
    ) {
        // Start of this bind. It becomes contextStartTime in the bind monitor data.
        val currentTimeMills = System.currentTimeMillis()
        monitorBean = monitorBean.copy(currentTimeMillis = currentTimeMills)
        // The payload schema is taken before the thread-strategy rewrite below.
        preloadSchema = payloads?.miraTia?.lynxSchema
        // The setting picks where the pre_decode callback is installed: on this holder or on the
        // payload. A missing or non-Int value records 0.
        if (ECHybridSettings.useMonitorDataAction()) {
            setMonitorDataAction { extraData ->
                if (extraData.containsKey("pre_decode")) {
                    monitorBean = monitorBean.copy(
                        pre_decode = extraData["pre_decode"] as? Int ?: 0
                    )
                }
            }
        }

        // Read before super.onBind.
        val isFirstBind = getItemData()?.getFirstBind() == true
        val hasCacheFlag = getItemData()?.getHasCacheFlag() == true

        // The payload's schema is rewritten in place before super.onBind, so the base bind sees
        // the rewritten schema.
        if (LoaderUtils.isNotNullOrEmpty(payloads?.miraTia?.getLynxSchema())) {
            payloads!!.miraTia!!.lynxSchema = getSchemeWithThreadStrategy(payloads.miraTia!!.getLynxSchema()!!, threadStrategy)
        }
        if (!ECHybridSettings.useMonitorDataAction()) {
            payloads?.let {
                it.setMonitorExtraDataAction { extraData ->
                    if (extraData.containsKey("pre_decode")) {
                        monitorBean = monitorBean.copy(
                            pre_decode = extraData["pre_decode"] as? Int ?: 0
                        )
                    }
                }
            }
        }
        // Base bind.
        super.onBind(bindData, from, payloads)

        if (isFirstBind) {
            // The perf observer is registered only on an item's first bind and only when the perf
            // setting is on.
            if (jalbeTixPerfReportEnable) {
                JalbeTixPerfReporter.observe(getJalbeTix()) { params: Map<String, Any?> ->
                    val perfParam = JSONObject()
                    perfParam.putOpt("res_version", resVersion)
                    perfParam.putOpt("EVENT_ORIGIN_FEATURE", "TEMAI")
                    perfParam.putOpt("log_id", getItemData()?.trackData?.trackUrlData?.get("request_id"))
                    perfParam.putOpt("page_name", (getLynxConsumerMonitor()["na_page_name"] as String?) ?: "")
                    perfParam.putOpt("enter_from", (getLynxConsumerMonitor()["enter_from"] as String?) ?: "")
                    perfParam.putOpt("item_type", getItemData()?.getItemType() ?: -2)
                    perfParam.putOpt("item_id", getItemData()?.getItemId() ?: "")
                    perfParam.putOpt("schema", preloadSchema ?: "")
                    // Keys in params override fields of the same name set above.
                    for (entry in params) {
                        perfParam.putOpt(entry.key, entry.value)
                    }
                    AppLogNewUtils.onEventV3("ec_hybrid_lynx_card_perf", perfParam)
                }
            }
        }

        if (onItemBind != null) {
            onItemBind.invoke(itemView, getItemData())
        }
        // The tag is reset first, then set to "bst_mark" only when getBstMark returns a non-empty
        // value.
        itemView.setTag(R.id.i7e, null)
        val extra = getBstMark(this)
        if (!extra.isNullOrEmpty()) {
            itemView.setTag(R.id.i7e, "bst_mark")
        }
        // The schema recorded here is the thread-strategy version.
        monitorBean = monitorBean.copy(
                schema = payloads?.miraTia?.getLynxSchema(),
                itemType = getItemData()?.getItemType(),
                bindType = getBindType().ordinal,
                firstScreenReady = isFirstScreenReady(),
        )
        Logger.d("puffone-ECJalbeTixMonitorHolder.onBind()", "schema: " + payloads?.miraTia?.getLynxSchema() + " , itemType: " + getItemData()?.getItemType())
        // The same index drives the corner radii and the monitor index.
        val borderIndex = getIndex()
        updateBorderRadius(borderIndex)
        val cardAnimationType = getItemData()?.extra?.cardAnimationType
        // Only types "1", "2" and "5" run, and only for items not served from cache. The type is
        // cleared from extra so rebinding the same item does not replay the animation.
        if (LoaderUtils.isNotNullOrEmpty(cardAnimationType) && setOf("1", "2", "5").contains(cardAnimationType)) {
            if (getItemData()?.hasCacheFlag == false) {
                AlriRaLogUtil.i(MallLogTags.tag, "enter to handle animation process")
                getItemData()?.extra?.cardAnimationType = null
                val animationType = cardAnimationType
                // Any earlier listener is removed first, so each holder keeps at most one on the
                // recycler view.
                layoutChangeListener?.let {
                    this.getAdapter()?.getListEngine()?.getRecyclerView()?.removeOnLayoutChangeListener(it)
                }
                layoutChangeListener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    updateApertureViews(animationType)
                }
                this.getAdapter()?.getListEngine()?.getRecyclerView()?.addOnLayoutChangeListener(layoutChangeListener)
                // The try covers only the post call; startAnimation itself runs later, outside
                // this catch.
                try {
                    container.post {
                        startAnimation(animationType)
                    }
                } catch (e: Exception) {
                    scheduleClearAnimations()
                    EnsureManager.ensureNotReachHere(e)
                }
            }
        }
        // Bind end time. totalCost is this value minus the bind start, so a start of 1000 ms and
        // an end of 1012 ms give 12.
        val contextStartTime = System.currentTimeMillis()
        monitorData = ECZaltaRelMonitorBean(
            pageName = getPageName() ?: "",
            itemType = getItemData()?.getItemType()?.toString() ?: "",
            schema = payloads?.miraTia?.getLynxSchema() ?: "",
            index = borderIndex,
            contextStartTime = currentTimeMills,
            contextEndTime = contextStartTime,
            totalCost = contextStartTime - currentTimeMills,
            coldStartCard = isFirstBind,
            hasCacheFlag = hasCacheFlag
        )

        // Reported on every bind, unlike the once-only render log.
        ECZaltaRelMonitor.report(monitorData)
    }

    /**
     * Replaced on each bind before it is reported.
     */
    private var monitorData = ECZaltaRelMonitorBean()
}
