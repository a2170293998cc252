/*
 * Binds one feed card whose content is drawn by a dynamic Compose template. The holder either
 * takes a preloaded Compose view from a pool or uses the ComposeView from its layout, and it
 * pushes a new KMPDynamicModel into stateFlow on each bind. The inner KmpCardCallback is the host
 * the template calls back into. It supplies lazily built report parameters, image options and
 * custom props, which onBind invalidates, and it routes template events to audio, short-video,
 * interactive-game and post-detail screens. Dislike reporting reads parameters that applyStyleMap
 * stores on the bound model, so that call has to come first.
 */
package talvetix.staggered2

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.base.jalbero.template.DistributionFallback
import com.belnevio.base.jalbero.template.LordeRexTransitionConfig
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.template.PreloadUgcTopicCardConfig
import com.belnevio.read.base.jalbero.template.ReportConsumedDataConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel
import com.belnevio.read.component.biz.impl.talvetix.holder.video.helper.VideoFirstDataHelper
import com.belnevio.read.component.biz.impl.talvetix.videotab.newuser.PlaySignalProcessor
import com.belnevio.read.component.biz.impl.brickservice.BsLordeRexDislikeConfigService
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.dsl.config.ActionContext
import com.belnevio.read.kmp.dsl.config.ActionOptions
import com.belnevio.read.kmp.dsl.tool.CoverTemplateLookup
import com.belnevio.read.kmp.dsl.tool.DynamicComponentHost
import com.belnevio.read.kmp.dsl.tool.GlobalPropsNotifyCenter
import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel
import com.belnevio.read.kmp.dsl.tool.RenderOptions2
import com.belnevio.read.kmp.utils.ReportParamConverter
import com.belnevio.read.kmp.widget.FeedColorStyle
import com.belnevio.read.pages.talvetix.model.ClickedItem
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.GenreType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.LongPressActionType
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.rpc.model.VideoInnerNextItem
import com.belnevio.read.util.BookItemConverter
import com.belnevio.read.util.ColorTransformUtils
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.getOrNull
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.widget.bookcover.StaggeredTagView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.miterix.read.R
import io.reactivex.Observable
import java.io.Serializable
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.feed.dislike.BaseInfiniteCardHolder
import app.preload4.PreloadHitReporter
import app.preload4.PreloadPool
import app.preload4.StaggeredKmpPreloader
import app.preload4.StaggeredKmpPreloader.PreloadHolder
import app.preload4.StaggeredUgcTopicPreloader
import app.preload4.KmpPreloadFactory
import app.launch5.LaunchTimer
import app.launch5.AppLaunchTasks
import app.pritalix.PreloadViewUtil
import app.feed5.FeedPageContext
import feedutil.FeedUtils
import feed.color.FeedSceneMapper
import viewutil.ActivityResolver
import com.belnevio.read.base.util.ContextUtils
import app.session3.SessionRecordTracker
import app.solvonia.VideoHighlightManager
import app.solvonia.ContentTypeNames
import app.event6.HighlightInfo
import app.tag2.AdTimeTracker
import app.interactive.game.InteractiveGameLaunchArgs
import app.reader.bridge.TalveTixArgs
import app.dislike.QuasaLixDislikeRepository
import app.kmpreport.KmpReportParams
import helpers.ObjectArrays
import image.origin.ImageParamsFactory
import analytics2.EventParams
import analytics2.ReportParams2
import dsl.model.CardBusinessInfo2
import dsl.model.ConfigNode
import dsl.model.JsonPayload as GlobalProps
import dynamic.config.DynamicConfig2
import staggered.feed.config.ColorPalette
import talvetix.recommend.InfiniteFeedBackMgr

class StaggeredKmpDynamicHolder(
    group: ViewGroup,
    impressionContext: ImpressionContext,
    pageContext: FeedPageContext,
    useUgcTopicPreload: Boolean
) :
    BaseInfiniteCardHolder<InfiniteKMPDynamicModel>(
        PreloadViewUtil.inflateAsync(R.layout.b94, group, group.getContext(), false),
        impressionContext, pageContext
    ) {

    /**
     * Cache key for customProps. Two keys are equal only when both position and night mode match,
     * so toggling night mode or changing the position forces a rebuild. The holder passes
     * bindCount as the position, so (3,false) and (3,true) differ.
     */
    class CustomPropsCacheKey(
        val position: Int,
        val nightMode: Boolean
    ) {
        val values: Array<Any>
            get() = arrayOf(position, nightMode)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomPropsCacheKey) return false
            return ObjectArrays.arraysEqual(other.values, values)
        }

        /**
         * Hashes the same values array that equals compares, so equal keys always produce equal
         * hashes.
         */
        override fun hashCode(): Int = Objects.hash(*values)

        override fun toString(): String =
            ObjectArrays.format("StaggeredKMPDynamicHolder\$CustomPropsCacheKey:%s,%s", values)
    }

    @JvmField
    val cardContainer: FrameLayout? = itemView.findViewById(R.id.fab)
    /**
     * A single callback instance is reused across binds; onBind clears its cached values instead
     * of replacing it.
     */
    val callback = KmpCardCallback()
    /**
     * The custom-props cache and its key are cleared together in onBind and filled together in
     * customProps.
     */
    var cachedCustomProps: ConfigNode? = null
    var cachedPropsKey: CustomPropsCacheKey? = null
    val logger = LogHelper("StaggeredKMPDynamicHolder")
    /**
     * Read once at construction. It decides whether content is set immediately or through an
     * attach-state listener, and it feeds the choice of composition strategy.
     */
    val keepCompositionOnDetach =
        DistributionFallback.getConfig().keepStaggeredKmpCardCompositionOnDetach
    /**
     * Also read once. When set, an owner whose lifecycle is already DESTROYED is not installed as
     * tree owner, and disposal on window detach is chosen instead.
     */
    val fixDestroyedLifecycle = DistributionFallback.getConfig().fixStaggeredKmpDestroyedLifecycle725
    /**
     * These three handlers are pushed into the preloaded holder's flows in the second init block,
     * so they must be declared before that block.
     */
    @JvmField
    val compositionFactory: MeasureResultHandler = MeasureResultHandler(
        this
    )
    @JvmField
    val detachFactory: SetFlagCallback = SetFlagCallback(
        this
    )
    val layoutChangeFactory: DurationUpdater = DurationUpdater(
        this
    )

    /**
     * Runs before preloadedView, stateFlow and composeView are initialized, because Kotlin runs
     * property initializers and init blocks in declaration order; code here must not read fields
     * declared further down.
     */
    init {
        LaunchTimer.featureFlagI = true
        itemView.addOnLayoutChangeListener(LayoutChangeListener(this))
    }

    /**
     * Decided once per holder. With useUgcTopicPreload the UGC topic preloader is marked loaded
     * even when its setting is off; otherwise the shared staggered pool is consulted only while
     * enabled. A null result means the layout's own ComposeView is used.
     */
    @JvmField
    val preloadedView: PreloadHolder? = if (useUgcTopicPreload) {
        val preloader = StaggeredUgcTopicPreloader.instance
        preloader.loaded = true
        // With the setting off, nothing is taken from the pool and no hit report is queued.
        val holder: PreloadHolder? = if (!PreloadUgcTopicCardConfig.configLazy.value.enable) {
            LogWrapper.info("StaggeredKMPUgcTopicPreloader", "skip getting preload view because settings is disabled")
            null
        } else {
            val taken: PreloadHolder? = KmpPreloadFactory.takeOrNull(preloader.pool)
            if (taken == null) {
                LogWrapper.info("StaggeredKMPUgcTopicPreloader", "UGC topic preload view miss")
            } else {
                LogWrapper.info("StaggeredKMPUgcTopicPreloader", "UGC topic preload view hit")
            }
            // The hit or miss is reported through a queued launch task rather than immediately.
            AppLaunchTasks.queueTask(8, PreloadHitReporter(taken != null))
            taken
        }
        holder
    } else {
        val pool = StaggeredKmpPreloader.pool
        // Each lookup on an enabled pool records exactly one result: a missing slot list and an
        // empty take both count as a miss, while a disabled pool records nothing.
        val slot: PreloadPool.PreloadSlot? = if (pool.enabled) {
            val candidates = pool.slots.getOrNull(PreloadHolder::class.java)
            if (candidates == null) {
                pool.recordHit(false)
                null
            } else {
                val taken = KmpPreloadFactory.takeOrNull(candidates) as? PreloadPool.PreloadSlot
                if (taken != null) {
                    pool.recordHit(true)
                } else {
                    pool.recordHit(false)
                }
                taken
            }
        } else {
            null
        }
        slot as PreloadHolder?
    }

    /**
     * Replaced by the preloaded holder's flow in the second init block, so emissions from onBind
     * and bindDataSource reach whichever composition is actually shown.
     */
    @JvmField
    var stateFlow: MutableStateFlow<KMPDynamicModel> =
        MutableStateFlow(KMPDynamicModel())

    @JvmField
    val composeView: ComposeView = itemView.findViewById<View>(R.id.fa_) as ComposeView

    var tagView: StaggeredTagView? = null
    var debugTextView: TextView? = null
    @JvmField
    var boundModel: InfiniteKMPDynamicModel? = null
    /**
     * It is never reset, so it only grows over the holder's life and doubles as the position in
     * CustomPropsCacheKey.
     */
    var bindCount = 0 // 多次bind时防缓存
    /**
     * Pre-incremented in onBind and in bindDataSource, so 5 becomes 6 and the emitted model
     * carries 6.
     */
    var kmpVersion = 0       // dispatch 版本号，变化时 KeyedEffect 强制重跑
    @JvmField
    var recyclerAdapter: RecyclerView.Adapter<AbsRecyclerViewHolder<InfiniteKMPDynamicModel>>? = null
    /**
     * Cleared both on recycle and on bind.
     */
    @JvmField
    var needsRebind = false
    /**
     * Reset to 0 on each bind; getCardArgs reports it only while it is positive.
     */
    @JvmField
    var composeApplyDuration: Long = 0L

    /**
     * Runs after composeView, stateFlow and preloadedView exist. With a preloaded holder it adopts
     * that holder's state flow and hands it the three handlers before swapping its view into the
     * layout.
     */
    init {
        preloadedView?.let { holder ->
            holder.view.y(group.context)
            stateFlow = holder.stateFlow
            holder.measureResultFlow.update { compositionFactory }
            holder.setFlagFlow.update { detachFactory }
            holder.durationFlow.update { layoutChangeFactory }
            // 用预加载的视图替换布局中的 ComposeView，保持原位置和布局参数
            val parent = composeView.parent as ViewGroup
            val index = parent.indexOfChild(composeView)
            parent.removeView(composeView)
            parent.addView(holder.view, index, composeView.layoutParams)
        }
        // Under this flag the lifecycle owner comes from the activity of the parent group, and a
        // debug build throws at once when there is no owner.
        if (DistributionFallback.getConfig().fixStaggeredKmpCardNpe) {
            val owner: LifecycleOwner? = ContextUtils.getActivity(group) as? LifecycleOwner
            if (owner != null && (!fixDestroyedLifecycle || owner.lifecycle.currentState != Lifecycle.State.DESTROYED)) {
                cardContainer?.let { it.setViewTreeLifecycleOwner(owner) }
            } else if (owner == null && DebugManager.isDebugBuild()) {
                throw Throwable("KmpDynamicCardHolder get lifecycle is null")
            }
            // A preloaded view is disposed on window detach when the fix flag is on and there is
            // no usable owner, and otherwise with the view-tree lifecycle. The elvis branch
            // applies only when no view was preloaded.
            preloadedView?.let {
                it.view.setViewCompositionStrategy(
                    if (fixDestroyedLifecycle && (owner == null || owner.lifecycle.currentState == Lifecycle.State.DESTROYED)) {
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    } else {
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    }
                )
            } ?: composeView.setViewCompositionStrategy(
                if (!keepCompositionOnDetach) {
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                } else if (owner == null) {
                    if (fixDestroyedLifecycle) {
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    } else {
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    }
                } else if (fixDestroyedLifecycle && owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                } else {
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.lifecycle)
                }
            )
        } else {
            // Without the flag the owner comes from ActivityResolver, and the non-null assertion
            // throws if none is found.
            val owner = ActivityResolver.getLifecycleOwner(group)
            cardContainer?.let { it.setViewTreeLifecycleOwner(owner!!) }
        }
        // When compositions survive detach, content is set once here and only on the layout
        // ComposeView; otherwise ComposeAttachListener is added to whichever view is in use.
        if (keepCompositionOnDetach) {
            preloadedView ?: composeView.setContent {
                StaggeredKMPContentLambda(this).invoke(currentComposer, 0)
            }
        } else {
            (preloadedView?.view ?: composeView).addOnAttachStateChangeListener(ComposeAttachListener(this))
        }
        // Marks the launch record as containing this card only while no pre-draw time has been
        // recorded; runCatching drops any exception from putOpt.
        if (LaunchTimer.preDrawTime == 0L) {
            runCatching {
                LaunchTimer.extraJson.putOpt("has_kmp", true)
            }
        }
    }

    /**
     * Prefers the preloaded view, because in that case the layout's ComposeView was removed from
     * the hierarchy.
     */
    override fun getImpressionView(): View {
        val preloaded: View? = preloadedView?.view
        return preloaded ?: composeView
    }

    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs()
    }

    override fun getCrossCardType(): Int {
        return 2
    }

    override fun getRenderCellType(): Int {
        return 3
    }

    override fun getCardView(): View? {
        return null
    }

    /**
     * Restores wrap-content height so a height fixed by updateLayoutSize for the previous model
     * does not carry over, and drops the adapter stored by the three-argument onBind.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        needsRebind = false
        cardContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recyclerAdapter = null
    }

    /**
     * True only when the dislike config service supports it and the tab type equals the
     * video_episode tab value.
     */
    override fun isNewStyleCard(): Boolean {
        if (BsLordeRexDislikeConfigService.IMPL.supportLordeRexDislikeConfig()) {
            return FeedUtils.getTabType(feedDepend) == BookstoreTabType.video_episode.value
        }
        return false
    }

    /**
     * Hard-casts the bound data, so it throws when the bound item is not an
     * InfiniteKMPDynamicModel. longPressCommonArgs are the ones stored by applyStyleMap.
     */
    override fun getCommonReportArgs(): Args {

        val args = Args()
            .putAll(feedDepend.getArgs())
            .putAll((getBoundData() as InfiniteKMPDynamicModel).longPressCommonArgs)
            .put("enter_type", "long_press")
            .put("dislike_position", "unlimited")
            .putAll(super.getCommonReportArgs())

        return args
    }

    override fun getItemName(): String = "StaggeredKMPDynamicHolder"
    /**
     * After the base report, a StaggeredShortVideoModel found under its key in extraBusinessData
     * triggers an extra landing-page event with its series id; a value of any other type under
     * that key is ignored.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        val extraBusinessData = (getBoundData() as InfiniteKMPDynamicModel).extraBusinessData
        var staggeredShortVideoModel: StaggeredShortVideoModel? = null

        val businessModel: Any? = extraBusinessData?.get("StaggeredShortVideoModel")

        if (businessModel is StaggeredShortVideoModel) {
            staggeredShortVideoModel = businessModel
        }

        staggeredShortVideoModel?.let {
            val seriesId = it.videoData.seriesId
            NsUgApi.IMPL.getUtilsService().reportEnterUndertakeLandingPageEvent(
                "consume_from_book_store_home_surl_drama",
                seriesId
            )
        }
    }

    /**
     * The compose apply duration is added only when it is positive. For example, 0 right after a
     * bind is omitted, while 42 is reported.
     */
    override fun getCardArgs(): Args {
        val args = super.getCardArgs()
            .put("is_kmp", 1)
            .put(
                "cell_identifier",
                (getBoundData() as InfiniteKMPDynamicModel).originalData?.fenneZoConfig?.cardConfigId
            )

        val number1: Number = composeApplyDuration

        if (number1.toLong() > 0L) {
            args.put("kmp_compose_apply_dur", composeApplyDuration)
        }

        return args
    }

    /**
     * Falls back to the host args when none are passed, and to a fixed default string when
     * module_name is absent.
     */
    fun getModuleName(args: Args?): String {
        val args1: Args = args ?: feedDepend.getArgs()
        return args1.get("module_name", "猜你喜欢")
    }

    /**
     * Uses the cached model height only when it was measured at the current width. With width 360
     * and height 600 measured at 360, the height is 600; if it was measured at 400, the result is
     * -2 (WRAP_CONTENT). A width of 0 before layout falls back to getItemWidth.
     */
    fun updateLayoutSize(model: InfiniteKMPDynamicModel) {
        val viewWidth = itemView.width.takeIf { it > 0 } ?: this.getItemWidth(this.getContext()).toInt()
        val height = model.height?.takeIf { it > 0 && model.heightMeasureWidth == viewWidth }
        val layoutHeight = height ?: -2
        cardContainer?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            layoutHeight
        )
    }

    /**
     * The order of binding matters. Sizes and caches are reset before the new KMPDynamicModel is
     * emitted, so the template's first reads of styleName, renderOptions, pageRecorder,
     * eventRecorder and customProps rebuild them for this model rather than the previous one.
     */
    override fun onBind(
        model: InfiniteKMPDynamicModel, index: Int
    ) {
        super.onBind(model, index)
        composeApplyDuration = 0L
        model.index = index
        updateLayoutSize(model)
        needsRebind = false
        val viewWidth: Float = this.getItemWidth(this.context)
        bindCount++
        cachedCustomProps = null
        cachedPropsKey = null

        callback.apply {
            boundModel = model
            this.viewWidth = viewWidth
            // Assumes a 1.4 aspect ratio, so a width of 360 gives a height of 504; the pair is
            // passed as view_width and view_height in the image options.
            viewHeight = viewWidth * 1.4f
            cachedJson = null
            cachedCardConfig = null
            cachedPageRecorder = null
            cachedEventRecorder = null
        }

        // The version changes on every bind, even for the same model, so the composition reruns
        // its keyed effects.
        stateFlow.update {
            KMPDynamicModel(
                config = model.kmpDynamicConfig,
                callback = this@StaggeredKmpDynamicHolder.callback,
                version = ++this@StaggeredKmpDynamicHolder.kmpVersion
            )
        }
        // The tag view is created once per holder and is added only when itemView is a
        // FrameLayout; a model without tagInfoV2 sets it to GONE.
        model.originalData?.style?.tagInfoV2?.let { tagInfoV2 ->
            if (this.tagView == null) {
                this.tagView = StaggeredTagView(this.getContext()).apply {
                    (this@StaggeredKmpDynamicHolder.itemView as? FrameLayout)?.addView(
                        this
                    )
                }
            }
            this.tagView?.apply {
                setTag(tagInfoV2)
                updatePosition(tagInfoV2.position)
            }
        } ?: run {
            this.tagView?.visibility = View.GONE
        }
        this.boundModel = model

        // Debug builds overlay the card config id as a small label at the bottom end; the label is
        // created once and only its text changes on later binds.
        if (DebugManager.isDebugBuild()) {
            debugTextView?.let {
                debugTextView?.text =
                    "kmp_dsl_${(this.getBoundData() as? InfiniteKMPDynamicModel)?.originalData?.fenneZoConfig?.cardConfigId}"
            } ?: run {
                debugTextView = TextView(this.getContext()).apply {
                    text =
                        "kmp_dsl_${(this@StaggeredKmpDynamicHolder.getBoundData() as? InfiniteKMPDynamicModel)?.originalData?.fenneZoConfig?.cardConfigId}"
                    SkinDelegate.setTextColor(this, R.color.skin_color_red_delete_light)
                    textSize = 10.0f
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    (itemView as? FrameLayout)?.let { container ->
                        val params = FrameLayout.LayoutParams(
                            -2,
                            -2
                        ).apply {
                            gravity = Gravity.END or Gravity.BOTTOM
                        }
                        container.addView(this, params)
                    }
                }
            }
        }
    }

    /**
     * Stores the adapter before delegating; when the same model is bound again, its layout size is
     * recomputed first.
     */
    override fun onBind(model: InfiniteKMPDynamicModel, index: Int, adapter: RecyclerView.Adapter<*>) {

        this.recyclerAdapter = adapter as RecyclerView.Adapter<AbsRecyclerViewHolder<InfiniteKMPDynamicModel>>
        if (model == boundModel) updateLayoutSize(model)
        super.onBind(model, index, adapter)
    }

    /**
     * Takes group_id and recommend_info from the long-press params that applyStyleMap stored on
     * the model; if those params are null, null values are passed on.
     */
    override fun requestDislikeReportWithTarget(
        dislikeType: String,
        position: Int,
        longPressAction: LongPressAction
    ): Observable<UserEventReportResponse> {

        val longPressCommonParams = (getBoundData() as InfiniteKMPDynamicModel).longPressCommonParams
        val mId = longPressCommonParams?.get("group_id")
        val longPressCommonParams1 = (getBoundData() as InfiniteKMPDynamicModel).longPressCommonParams
        val str = longPressCommonParams1?.get("recommend_info")
        val dislikeTargetType = (getBoundData() as? InfiniteKMPDynamicModel)?.originalData?.dislikeTargetType

        return QuasaLixDislikeRepository.insertQuasaLixDislike(
            null,
            mId,
            dislikeTargetType,
            dislikeType,
            str,
            position,
            longPressAction
        )
    }

    /**
     * Reports rt_dislike with the common long-press args, a fixed second tab name, the module name
     * and the caller's extra args.
     */
    override fun onExtraArgs(
        dislikeType: String,
        extraArgs: Args
    ) {
        ReportManager.onReport(
            "rt_dislike",
            getCommonReportArgs()
                .put("module_name", getModuleName(null))
                .put("dislike_type", dislikeType)
                .put("second_tab_name", "guess_you_like")
                .putAll(extraArgs)
        )
    }

    /**
     * Reports the shown dislike reason, with the selection's text as dislike_type.
     */
    override fun onCoverDislikeSelected(
        reasonIndex: Int,
        selection: LongPressActionCardV2Selection
    ) {
        ReportManager.onReport(
            "show_dislike_reason",
            getCommonReportArgs()
                .put("dislike_type", selection.selectionText)
                .put("second_tab_name", "guess_you_like")
                .put("module_name", getModuleName(null))

        )
    }

    /**
     * The host object the dynamic template calls for data, reports and actions. onBind clears its
     * cached fields, so each getter builds its value at most once per bind unless the build yields
     * null.
     */
    inner class KmpCardCallback : DynamicComponentHost<CellViewData> {

        var boundModel: InfiniteKMPDynamicModel? = null
        var viewWidth = 0f
        var viewHeight = 0f
        var cachedJson: String? = null
        var cachedCardConfig: CardImageConfig? = null
        var cachedPageRecorder: ReportParams2? = null
        var cachedEventRecorder: EventParams? = null
        override val traceId: String? get() = null
        override val maxLines: Int get() = 0
        /**
         * Returns a fresh state holding 0 on every read.
         */
        override val indexState: androidx.compose.runtime.MutableIntState
            get() = androidx.compose.runtime.mutableIntStateOf(0)

        override val globalProps: GlobalProps get() = GlobalPropsNotifyCenter.globalProps
        /**
         * A null extra-params map gives an empty map; each value is turned into a string through a
         * template, so a null value becomes the text null.
         */
        override val extraParams: Map<String, String>
            get() = feedDepend.getExtraParams().orEmpty().mapValues { "${it.value}" }
        /**
         * False only in the audio player and series detail scenes.
         */
        override val enabled: Boolean get() =  feedDepend.scene !=  FeedScene.AUDIO_PLAYER && feedDepend.scene !=  FeedScene.SERIES_DETAIL
        /**
         * True when the bound model has a long-press action whose type is not Disable; missing
         * data gives false.
         */
        override val isAutoPlay: Boolean
            get() {
                val longPressAction =   (getBoundData() as? InfiniteKMPDynamicModel)?.longPressAction
                return longPressAction != null && longPressAction.type != LongPressActionType.Disable
            }
        /**
         * Serializes the bound model's originalData to JSON. The string is cached on the model,
         * where it survives rebinding the same model, and in cachedJson until the next onBind.
         * Without a bound model it stays null and is retried on each read.
         */
        override val styleName: String?
            get() {
                if (cachedJson == null) {
                    cachedJson = (getBoundData() as? InfiniteKMPDynamicModel)?.let {
                        if (it.jsonStringCache == null) {
                            it.jsonStringCache = JSONUtils.toJson(it.originalData)
                        }
                        it.jsonStringCache
                    }
                }
                return cachedJson
            }

        /**
         * Fills the base class's exposurePosition array; a screen position of exactly (0,0) counts
         * as not exposed even when the item is visible.
         */
        override val isExposed: Boolean
            get() {
                this@StaggeredKmpDynamicHolder.itemView.getLocationOnScreen(exposurePosition)
                return isItemVisibleOnScreen() && !(exposurePosition[0] == 0 && exposurePosition[1] == 0)
            }
        /**
         * Built once per bind; bindTimes falls back to 0 and the card config id to an empty string
         * when absent.
         */
        override val renderOptions: RenderOptions2
            get() {
                if (cachedCardConfig == null) {
                    val talvetixTabName = FeedUtils.getTabType(feedDepend)
                    val time = boundModel?.bindTimes ?: 0
                    val rank = this@StaggeredKmpDynamicHolder.getDisplayRank()
                    cachedCardConfig = ImageParamsFactory.create(
                        "double_column_infinite",
                        talvetixTabName,
                        time,
                        "single_dynamic_cover",
                        rank,
                        mapOf(
                            "view_width" to viewWidth,
                            "view_height" to viewHeight,
                            "dynamic_card_config_id" to ((getBoundData() as? InfiniteKMPDynamicModel)?.originalData?.fenneZoConfig?.cardConfigId
                                ?: "")
                        ),
                        null,
                        0
                    ).run {
                        CardImageConfig(this, ImageOriginSizeListener(this), this@StaggeredKmpDynamicHolder)
                    }
                }
                return cachedCardConfig!!
            }

        /**
         * Rank and content_rank both take the display rank at the first read and stay cached until
         * the next bind. The model's commonReportParams are added before module_name and the
         * screen side.
         */
        override val pageRecorder: ReportParams2
            get() {
                if (cachedPageRecorder == null) {
                    val hostArgs = feedDepend.getArgs()
                    val moduleName = this@StaggeredKmpDynamicHolder.getModuleName(hostArgs)
                    val pageRecorder = getParentPageRecorder()
                        .addParam(hostArgs)
                        .addParam("second_tab_name", "guess_you_like")
                        .addParam("rank", getDisplayRank())
                        .addParam("content_rank", getDisplayRank())
                    boundModel?.originalData?.commonReportParams?.let { params ->
                        for ((key, value) in params) {
                            pageRecorder.addParam(key, value)
                        }
                    }
                    val recorder = pageRecorder
                        .addParam("module_name", moduleName)
                        .addParam("card_left_right_position", this@StaggeredKmpDynamicHolder.getScreenSide())
                    cachedPageRecorder = KmpReportParams.fromPageRecorder(recorder)
                }
                return cachedPageRecorder!!
            }
        /**
         * Writes onto the Args object returned by feedDepend.getArgs() and converts it once per
         * bind.
         */
        override val eventRecorder: EventParams
            get() {
                if (cachedEventRecorder == null) {
                    val hostArgs2 = feedDepend.getArgs()
                    val moduleName = this@StaggeredKmpDynamicHolder.getModuleName(hostArgs2)
                    hostArgs2.put("second_tab_name", "guess_you_like")
                        .put("rank", getDisplayRank())
                        .put("content_rank", getDisplayRank())
                        .put("card_name", "StaggeredKMPDynamicHolder")
                        .put("is_kmp_card", 1)
                        .putAll(boundModel?.originalData?.commonReportParams)
                        .put("module_name", moduleName)
                        .put("card_left_right_position", this@StaggeredKmpDynamicHolder.getScreenSide())
                    val groupId = boundModel?.getGroupId()
                    // The start-type flag is set only when the group id is non-empty and equals
                    // the cold-start series id.
                    if (!groupId.isNullOrEmpty() && groupId == NsCommonDepend.IMPL.attributionManager().coldStartSeriesId) {
                        hostArgs2.put("is_start_type_material", 1)
                    }
                    val log = VideoReporter.playSession
                    hostArgs2.put("quality", log.quality.toString())
                    // Only the exact network type offline is reported as offline; every other
                    // value becomes online.
                    val playNetStatus =
                        ReportUtils.getNewWorkType().takeIf { it == "offline" }?.let { "offline" } ?: "online"
                    hostArgs2.put("play_network_status", playNetStatus)
                    hostArgs2.put("cold_start_session_id", log.coldStartSessionId)
                    hostArgs2.put("normal_session_id", log.normalSessionId)
                    ReportUtils.appendIsFirstLaunch(hostArgs2)
                    cachedEventRecorder = KmpReportParams.fromArgs(hostArgs2)
                }
                return cachedEventRecorder!!
            }
        /**
         * Rebuilt when the bind count or night mode differs from the cached key; switching to
         * night mode without a rebind gives a new key and fresh palette colors.
         */
        override val customProps: ConfigNode get() = this@StaggeredKmpDynamicHolder.run {
            val cacheKey = CustomPropsCacheKey(bindCount, SkinManager.isNightMode())
            var props = cachedCustomProps
            if (props == null || cachedPropsKey != cacheKey) {
                val colorPalette: ColorPalette? = feedDepend?.getFactory()?.getStyleProvider()?.getColorPalette()

                val map = LinkedHashMap<String, String>()

                // Every host arg is copied as a string before color_style and scene are
                // overwritten.
                feedDepend.getArgs().map.forEach { (key, value) ->

                    map[key] = value.toString()
                }
                // 从 Args 传递的 color_style 优先，未传则按 scene 映射
                val colorStyle = FeedColorStyle.Companion.get(map["color_style"]?.toIntOrNull())
                    ?: FeedSceneMapper.toColorStyle(feedDepend.scene)
                // A missing, non-numeric or unrecognised color_style value falls through to the
                // scene mapping, so the map always ends up holding a numeric style.
                map["color_style"] = colorStyle.value.toString()
                map["scene"] = FeedSceneMapper.toSceneKey(feedDepend.scene)
                // A missing palette leaves every color in CardBusinessInfo2 null; present colors
                // are converted to ARGB hex text.
                val cardBusinessInfo = CardBusinessInfo2(
                    colorPalette?.gray03Color?.let { ColorTransformUtils.toArgbHex(it) },
                    colorPalette?.blackColor?.let { ColorTransformUtils.toArgbHex(it) },
                    colorPalette?.gray40Color?.let {
                        ColorTransformUtils.toArgbHex(it)
                    },
                    colorPalette?.gray70Color?.let {
                        ColorTransformUtils.toArgbHex(it)
                    },
                    colorPalette?.gold10Color?.let {
                        ColorTransformUtils.toArgbHex(it)
                    },
                    colorPalette?.gold80Color?.let {
                        ColorTransformUtils.toArgbHex(it)
                    },
                )
                // The new props and key are stored together, so the next read with an equal key
                // reuses them.
                val newProps = ConfigNode(map, cardBusinessInfo)
                cachedCustomProps = newProps
                cachedPropsKey = cacheKey
                props = newProps
            }
            props
        }

        /**
         * An index counts as visible once onItemDetached has added it to hasShownId.
         */
        override fun isItemVisible(i: Int): Boolean {

            return (getBoundData() as? InfiniteKMPDynamicModel)?.hasShownId?.contains(i) ?: false
        }

        override fun isDebugMode(): Boolean {
           return false
        }

        /**
         * Ignores the passed config and re-emits the bound model's kmpDynamicConfig with a new
         * version, which forces the composition to rerun.
         */
        override fun bindDataSource(
            config: DynamicConfig2
        ) {
            this@StaggeredKmpDynamicHolder.stateFlow.update {
                KMPDynamicModel(
                    config = boundModel?.kmpDynamicConfig,
                    callback = this@KmpCardCallback,
                    version = ++this@StaggeredKmpDynamicHolder.kmpVersion
                )
            }

        }


        override fun findMatchRanges(
            originText: String, query: String
        ): List<IntRange> {
            return emptyList()
        }

        override fun isVisible(): Boolean {
            return true
        }

        /**
         * Works with dispatchEvent: it returns true once dispatchEvent has recorded the same index
         * and name. For example, 3 and click give the key 3_click.
         */
        override fun handleAction(i: Int, str: String): Boolean {
            return (getBoundData() as? InfiniteKMPDynamicModel)?.hasReportEvent?.contains("${i}_${str}") ?: false
        }

        /**
         * Records the index-name key that handleAction checks.
         */
        override fun dispatchEvent(i: Int, str: String, params: EventParams) {
            (getBoundData() as? InfiniteKMPDynamicModel)?.hasReportEvent?.add("${i}_${str}")
        }

        /**
         * Handles a card click: ad show, feedback, click report and tab type. The clicked item
         * joins the session only when consumed-data reporting is on and the group id parses to a
         * positive number; a non-numeric id parses to 0 and is skipped.
         */
        override fun onItemAttached(i: Int) {
            val boundModel = this@StaggeredKmpDynamicHolder.getBoundData() as? InfiniteKMPDynamicModel ?: return
            onAdShow(this@StaggeredKmpDynamicHolder.itemView)
            logger.i("onClick, index:${this@StaggeredKmpDynamicHolder.absoluteAdapterPosition} configId:${boundModel.originalData?.fenneZoConfig?.cardConfigId}, isSchemaAction:true")
            InfiniteFeedBackMgr.onCardClick(
                this@StaggeredKmpDynamicHolder.layoutPosition, this@StaggeredKmpDynamicHolder.getScreenSide(),
                this@StaggeredKmpDynamicHolder.itemView, (currentData as BaseInfiniteModel)
            )
            this@StaggeredKmpDynamicHolder.reportCardClick(null, true)
            this@StaggeredKmpDynamicHolder.recordClickTabType(FeedUtils.getTabType(feedDepend))
            val str = boundModel.getGroupId()
            val recommendInfo = boundModel.impressionRecommendInfo
            val parseToLong: Long = NumberUtils.parse(str, 0L)
            if (ReportConsumedDataConfig.getConfig().enable && parseToLong > 0L) {
                val clickedItem = ClickedItem(
                    parseToLong,
                    System.currentTimeMillis(),
                    recommendInfo
                )
                SessionRecordTracker.addClickedItem(clickedItem)
            }
        }

        /**
         * Records the index as shown, then checks whether it is the root view: the index must
         * equal the hashCode of the root element in the config found by card config id. Only then
         * is the group id added to recent consumed items, under the same enable and positive-id
         * rule as clicks.
         */
        override fun onItemDetached(i: Int) {
            val boundModel = this@StaggeredKmpDynamicHolder.getBoundData() as? InfiniteKMPDynamicModel ?: return
            boundModel.hasShownId.add(i)
            val dynamicConfig =
                (this@StaggeredKmpDynamicHolder.getBoundData() as InfiniteKMPDynamicModel).dynamicConfig
            val rootConfig = CoverTemplateLookup.findConfig(
                dynamicConfig?.dynamicConfig?.cardConfigId,
                "kmp_root_view_check"
            )
            val rootElement = rootConfig?.rootElement

            if (rootElement != null && rootElement.hashCode() == i) {
                val groupId = boundModel.getGroupId()
                if (groupId != null) {
                    val parseToLong: Long = NumberUtils.parse(groupId, 0L)
                    if (ReportConsumedDataConfig.getConfig().enable && parseToLong > 0L) {
                        SessionRecordTracker.recentConsumed.addLast(parseToLong)
                    }
                }
                logger.i("onDisplay view, viewId:$i, index:${this@StaggeredKmpDynamicHolder.absoluteAdapterPosition}, configId:${boundModel.originalData?.fenneZoConfig?.cardConfigId}")
            }
        }


        /**
         * A null type does nothing. The page recorder is converted from the cached pageRecorder
         * once per call and shared by the handlers below.
         */
        override fun reportEvent(
            type: String?,
            args: Map<String, Any?>?,
            params: ActionContext?,
            view: ActionOptions?
        ) {
            type?: return
            val thisStaggeredKmpDynamicHolder = this@StaggeredKmpDynamicHolder
            val pageRecorder = ReportParamConverter.toPageRecorder(this.pageRecorder)

            when (type) {
                "audio_play_from_distribution" -> if (args != null) {
                    handleAudioDistribution(thisStaggeredKmpDynamicHolder, args, pageRecorder)
                }

                "short_video_play_from_distribution" -> handleShortVideoDistribution(
                    thisStaggeredKmpDynamicHolder,
                    pageRecorder
                )

            }

            // Checked after the when, so the post-detail event is handled independently of the two
            // distribution types.
            if (type == "open_ugc_video_post_detail") {
                this@StaggeredKmpDynamicHolder.onAdShow(this@StaggeredKmpDynamicHolder.itemView)
                this@StaggeredKmpDynamicHolder.recordClickTabType(
                    FeedUtils.getTabType(this@StaggeredKmpDynamicHolder.feedDepend)
                )
                (this@StaggeredKmpDynamicHolder.getBoundData() as? InfiniteKMPDynamicModel)?.originalData?.let { info ->
                    val host = TalveTixArgs(
                        this@StaggeredKmpDynamicHolder.getContext(),
                        pageRecorder,
                        info,
                        this@StaggeredKmpDynamicHolder.itemView,
                        getFloatDp(
                            12
                        ),
                        this@StaggeredKmpDynamicHolder.feedDepend.getExtraParams(),
                    )
                    NsCommunityApi.IMPL.talveTixService().openVideoPostDetail(host)
                }
            }

        }

        /**
         * Does nothing when book_info is not a string. Clicking the play button of a book that is
         * already playing stops the player; any other case counts as a card click and opens audio
         * unless a card listener intercepts it.
         */
        private fun handleAudioDistribution(
            thisHolder: StaggeredKmpDynamicHolder,
            args: Map<String, Any?>,
            pageRecorder: PageRecorder
        ) {
            val clickPlayButton = args["click_play_button"]
            val bookInfoJson = args["book_info"] as? String
            if (bookInfoJson != null) {
                val bookInfo: ApiBookInfo = JSONUtils.fromJson(bookInfoJson, ApiBookInfo::class.java)
                val bookModel = BookItemConverter.toItemDataModel(null, bookInfo)
                val bookId = bookInfo.bookId
                val nsTalvetixDepend = NsTalvetixDepend.IMPL
                // click_play_button must be the Boolean true; a string value does not match.
                if (nsTalvetixDepend.isAudioPlaying(bookId) && clickPlayButton == true) {
                    nsTalvetixDepend.stopAudioPlayer()
                } else {
                    thisHolder.recordClickTabType(FeedUtils.getTabType(thisHolder.feedDepend))
                    InfiniteFeedBackMgr.onCardClick(
                        thisHolder.layoutPosition,
                        thisHolder.getScreenSide(),
                        thisHolder.itemView,
                        (thisHolder.currentData as BaseInfiniteModel)
                    )
                    // Asserts that the converted model is non-null; a null conversion throws here,
                    // after the feedback has been recorded.
                    bookModel!!
                    val handled = thisHolder.feedDepend.getFeedComponents()?.cardListener()?.shouldInterceptCell(
                        thisHolder.getBoundData() as InfiniteCell,
                        hashMapOf<String, Any>(
                            "card_type" to "single_book_audio",
                            "data" to bookModel,
                            "enter_from" to pageRecorder
                        )
                    ) ?: false
                    // An intercepted click returns before the click report, the session record,
                    // navigation and onAdShow.
                    if (handled) {
                        return
                    }
                    thisHolder.reportCardClick(null, true)
                    AdTimeTracker.startTrace("click_talvetix_infinite_play_duration")
                    AdTimeTracker.addTag("sub_scene", FeedUtils.getSubScene(thisHolder.feedDepend))
                    NumberUtils.parse(bookModel.bookId, 0L).takeIf { it > 0L }?.let { id ->
                        SessionRecordTracker.addClickedItem(
                            ClickedItem(
                                id,
                                System.currentTimeMillis(),
                                bookModel.impressionRecommendInfo
                            )
                        )
                    }
                    val fragment = thisHolder.feedDepend.getFragment()
                    // The route URL comes from the fragment's arguments or, failing that, from its
                    // parent's. The listen-while-reading flag is set only when its query parameter
                    // is 1, on the audio tab, for a novel.
                    val routeEntry = (fragment?.arguments?.getString("route_url")
                        ?: fragment?.parentFragment?.arguments?.getString("route_url"))?.let {
                        Uri.parse(it).getQueryParameter("open_listen_with_read")
                    }
                    if (TextUtils.equals(routeEntry, "1") &&
                        FeedUtils.getTabType(thisHolder.feedDepend) == BookstoreTabType.audio.value &&
                        bookModel.genre == GenreType.NOVEL.value
                    ) {
                        bookModel.jumpListenWhileReading = true
                    }
                    NsCommonDepend.IMPL.appNavigator()
                        .openAudio(thisHolder.context, bookModel, "", pageRecorder, true)
                }
                thisHolder.onAdShow(thisHolder.itemView)
            }
        }

        /**
         * onAdShow and the tab type are recorded before the model check, so a missing
         * StaggeredShortVideoModel still counts those but opens nothing.
         */
        private fun handleShortVideoDistribution(
            thisHolder: StaggeredKmpDynamicHolder,
            pageRecorder: PageRecorder
        ) {
            thisHolder.onAdShow(thisHolder.itemView)
            thisHolder.recordClickTabType(FeedUtils.getTabType(thisHolder.feedDepend))
            val shortVideoModel = (thisHolder.getBoundData() as InfiniteKMPDynamicModel)
                .extraBusinessData?.get("StaggeredShortVideoModel") as? StaggeredShortVideoModel ?: return
            val videoData = shortVideoModel.videoData
            // A series id that fails to parse becomes 0, and unlike the other click paths the
            // clicked item is still recorded.
            val seriesIdValue = NumberUtils.parse(videoData.seriesId, 0L)
            val clickTime = System.currentTimeMillis()
            val clickedItem = ClickedItem(
                seriesIdValue,
                clickTime,
                videoData.recommendInfo
            )
            SessionRecordTracker.addClickedItem(clickedItem)
            // The trace source depends only on whether the feed is in the series-episode scene.
            val traceFrom = if (thisHolder.feedDepend?.scene == FeedScene.SERIES_EPISODE) 1901 else 700
            val moduleName = thisHolder.getModuleName(null)
            // Recommend values from the bound data take precedence over the video's own, and
            // if_autoplay is removed from the recorder.
            val recorder = pageRecorder
                .addParam(FeedUtils.buildReportParams(shortVideoModel))
                .addParam(
                    "recommend_info",
                    (thisHolder.getBoundData() as InfiniteKMPDynamicModel).originalData?.recommendInfo
                        ?: videoData.recommendInfo
                )
                .addParam(
                    "recommend_group_id",
                    (thisHolder.getBoundData() as InfiniteKMPDynamicModel).originalData?.recommendGroupId
                        ?: videoData.recommendGroupId
                )
                .addParam("module_name", moduleName)
                .removeParam("if_autoplay")
            // In the series-episode scene the source material ids are copied from the host
            // recorder, or left empty when absent.
            if (thisHolder.feedDepend?.scene == FeedScene.SERIES_EPISODE) {
                recorder.addParam("from_video_position", "menu_page_unlimited_content")
                    .addParam(
                        "from_src_material_id",
                        thisHolder.feedDepend.getPageRecorder().getParam("from_src_material_id")?.toString() ?: ""
                    )
                    .addParam(
                        "from_material_id",
                        thisHolder.feedDepend.getPageRecorder().getParam("from_material_id")?.toString() ?: ""
                    )
                    .addParam("is_from_material_end_recommend", 0)
            }
            val videoCategoryType = videoData.extraMap?.get("video_category_type")
            // Exactly one route opens: an interactive game when the category says so, the
            // next-video player when the style asks for it, and otherwise the default player
            // launch.
            when {
                videoCategoryType == "interactive_game" -> {
                    // The position comes from the host recorder's position, then the tab name,
                    // then an empty string.
                    val tabName = thisHolder.feedDepend.getPageRecorder().getParam("tab_name")?.toString()
                    recorder.addParam("feed_type", ContentTypeNames.getName(5))
                    NsCommonDepend.IMPL.appNavigator().openInteractiveGame(
                        InteractiveGameLaunchArgs(
                            thisHolder.context,
                            videoData.seriesId ?: "",
                            -1,
                            videoData.vid,
                            null,
                            thisHolder.feedDepend.getPageRecorder().getParam("position")?.toString() ?: tabName ?: "",
                            "series_watch_dual",
                            thisHolder.getDisplayRank(),
                            recorder,
                            null
                        )
                    )
                }

                (thisHolder.getBoundData() as InfiniteKMPDynamicModel).originalData?.style?.videoInnerNextItem == VideoInnerNextItem.NextVideo -> {
                    val highlightInfo =
                        (thisHolder.getBoundData() as InfiniteKMPDynamicModel).extraBusinessData?.get("StaggeredShortVideoModel_VideoHighlightModel") as? HighlightInfo
                    var highlightVid: String? = null
                    // An unconsumed highlight is saved before launch and its vid is passed as the
                    // first highlight; vid.toLong() throws on a non-numeric vid.
                    if (highlightInfo != null && !highlightInfo.consumed) {
                        val manager = VideoHighlightManager.instance
                        manager.saveHighlight(highlightInfo, highlightInfo.seriesId)
                        manager.saveHighlightId(highlightInfo.vid.toLong(), highlightInfo.seriesId)
                        highlightVid = highlightInfo.vid
                    }
                    // Transition fields are set only when the transition config is enabled;
                    // otherwise a plain LordeRexLaunchArgs keeps its defaults.
                    val launchArgs = if (LordeRexTransitionConfig.isEnabled()) {
                        LordeRexLaunchArgs().apply {
                            useFadingTransition = true
                            view = thisHolder.itemView
                            needUpdateExitRect = true
                            animationDrawableRadius = getFloatDp(8)
                        }
                    } else {
                        LordeRexLaunchArgs()
                    }
                    // With auto-play support only the series id is passed. Otherwise a first-data
                    // provider is built, falling back to the series id, and anything that is not
                    // Serializable becomes null.
                    val fragmentData: Serializable? = if (shortVideoModel.autoPlayData?.supportAutoPlay == true) {
                        videoData.seriesId
                    } else {
                        (VideoFirstDataHelper.createFirstDataProvider(VideoTabModel(videoData))
                            ?: videoData.seriesId) as? Serializable
                    }
                    val extraBundle = Bundle().apply {
                        putSerializable("key_first_data_provider", fragmentData)
                        putString("key_first_highlight_vid", highlightVid)
                        putString(
                            "key_back_to_first_guide",
                            (thisHolder.getBoundData() as InfiniteKMPDynamicModel).style?.playFromStartGuide?.text
                        )
                        putBoolean("key_show_cover_anyway", true)
                        putBoolean("key_read_progress_cache", true)
                        putBoolean("key_go_single_on_completion", true)
                        val tabType = FeedUtils.getTabType(thisHolder.feedDepend)
                        putInt("key_book_mall_tab_type", tabType)
                        // The staggered-entry flag is set only on the female and recommend tabs.
                        if (tabType == BookstoreTabType.female.value || tabType == BookstoreTabType.recommend.value) {
                            putBoolean("key_is_staggered_short_video_enter_inner", true)
                        }
                    }
                    launchArgs.setContext(thisHolder.context)
                    launchArgs.view = thisHolder.itemView
                    launchArgs.extraBundle = extraBundle
                    launchArgs.innerScene = 12
                    launchArgs.setFromPage("MixedDistributionRecommendFeed")
                    launchArgs.pageRecorder = recorder
                    launchArgs.traceFrom = traceFrom
                    PlaySignalProcessor.setCurrentSeries(thisHolder.bindingAdapterPosition, videoData.seriesId)
                    LordeRexApi.getInstance()
                        .openLordeRexActivity(launchArgs)
                }

                else -> {
                    val bundle = Bundle().apply {
                        val tabType = FeedUtils.getTabType(thisHolder.feedDepend)
                        putInt("key_tab_type", tabType)
                        if (tabType == BookstoreTabType.female.value || tabType == BookstoreTabType.recommend.value) {
                            putBoolean("key_is_staggered_short_video_enter_inner", true)
                        }
                    }
                    // Unlike the next-video route, this one resets the transition fields
                    // explicitly when the config is off, and an unconsumed highlight also sets the
                    // start vid and its forced position.
                    val launchArgs = LordeRexLaunchArgs().apply {
                        setContext(thisHolder.context)
                        view = thisHolder.itemView
                        setSeriesId(videoData.seriesId)
                        this.pageRecorder = recorder
                        this.traceFrom = traceFrom
                        setFromPage("DoubleColumnFeed")
                        extraBundle = bundle
                        val transitionConfig = LordeRexTransitionConfig.isEnabled()
                        if (transitionConfig) {
                            useFadingTransition = true
                            needUpdateExitRect = true
                            animationDrawableRadius = getFloatDp(8)
                        } else {
                            useFadingTransition = false
                            needUpdateExitRect = false
                            animationDrawableRadius = 0f
                        }
                        val highlightInfo =
                            (thisHolder.getBoundData() as InfiniteKMPDynamicModel).extraBusinessData?.get("StaggeredShortVideoModel_VideoHighlightModel") as? HighlightInfo

                        highlightInfo?.let { highlight ->
                            if (!highlight.consumed) {
                                val manager = VideoHighlightManager.instance
                                manager.saveHighlight(highlight, highlight.seriesId)
                                manager.saveHighlightId(highlight.vid.toLong(), highlight.seriesId)
                                setVid(highlight.vid)
                                vidForcePos = highlight.vidForcePos.toInt()
                            }
                        }
                        (thisHolder.getBoundData() as InfiniteKMPDynamicModel).originalData?.style?.let { style ->
                            if (style.hasPlayFromStartGuide) {
                                val guideText =
                                    (thisHolder.getBoundData() as InfiniteKMPDynamicModel).originalData?.style?.playFromStartGuide?.text
                                if (guideText != null && guideText.isNotNullOrEmpty() && !shortVideoModel.hasShowBackToFirstGuide) {
                                    shortVideoModel.hasShowBackToFirstGuide = true
                                    backToFirstGuideContent =
                                        (thisHolder.getBoundData() as InfiniteKMPDynamicModel).style?.playFromStartGuide?.text
                                }
                            }
                        }
                    }
                    PlaySignalProcessor.setCurrentSeries(thisHolder.bindingAdapterPosition, videoData.seriesId)
                    NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs)


                }
            }
            (thisHolder.getBoundData() as InfiniteKMPDynamicModel).extraBusinessData
                ?.get("StaggeredShortVideoModel_VideoHighlightModel")
                ?.let { highlight ->
                    if (highlight is HighlightInfo) {
                        // Marking the highlight consumed after any route keeps later clicks from
                        // saving it and jumping to it again.
                        highlight.consumed = true
                    }
                }
            // The video record is added for every route, including the interactive game.
            NsCommonDepend.IMPL.recordDataManager().addVideoRecord(videoData)
        }

        /**
         * Entry point for a long press. The item's own long-click listener is removed first, and
         * the arguments are stored on the model before handleLongPress, because
         * getCommonReportArgs and requestDislikeReportWithTarget read them later.
         */
        override fun applyStyleMap(
            longPressCommonArgs: Map<String, String>?,
            longPressCommonParams: Map<String, String>?,
            longPressEnterType: Int
        ) {
            val boundModel = this@StaggeredKmpDynamicHolder.getBoundData() as? InfiniteKMPDynamicModel ?: return
            logger.i("onLongClick, index:${this@StaggeredKmpDynamicHolder.absoluteAdapterPosition} configId:${boundModel.originalData?.fenneZoConfig?.cardConfigId}")
            this@StaggeredKmpDynamicHolder.itemView.setOnLongClickListener(null)
            boundModel.longPressCommonArgs = longPressCommonArgs
            boundModel.longPressCommonParams = longPressCommonParams
            this@StaggeredKmpDynamicHolder.handleLongPress()
        }
    }


}
