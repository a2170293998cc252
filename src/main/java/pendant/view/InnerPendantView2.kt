/*
 * Builds and keeps up to date a pendant panel of configurable components inside a ConstraintLayout
 * inflated from a layout resource: backgrounds, flipping text, images, Lottie animations, circular
 * and capsule progress bars, and views inserted from outside. Construction sizes the root, sets up
 * an optional close button and runs updateViews once over every component of the model. After
 * that, refresh, onViewUpdateWithState and forceUpdateViews redraw either every enabled component
 * or only a given map of them. updateComponent reuses or creates the view stored in viewMap under
 * each componentId, then applyComponentStyle and addOrUpdateComponentView apply style,
 * constraints, size and translation animations, and record new views in viewMap and componentList.
 * Each refresh that changed something leaves a perf trace that a frame observer on contentView
 * watches until it finishes or is replaced.
 */
package pendant.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTracker
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfImplementation
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfModule
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfScene
import com.bytedance.ug.sdk.kmp.ug.performance.android.UgAndroidFrameObserver
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.CloseButtonData
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.ComponentPosition
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.FrameStatus
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2.ComponentSize
import com.bytedance.ug.sdk.novel.base.pendant.model.TaskStatus
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import entrance.EntranceConfig
import app.draft.bridge.DraftFlagBridge
import app.animation.FlipTextAttr
import fliptext.FlipTextView
import easing.CubicBezierInterpolator2
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import app.config18.ConfigHolder
import kotlin.math.max
import quadefen.util.NovelLog
import quadefen.util.QuadeFenServices
import pendantapi.PendantController
import app.pendant3.PendantPanel
import app.pendant3.PendantStateHolder
import app.pendant3.PendantVisibilityListener
import app.progress.BackgroundComponent
import pendantcomponent.CircleTimingComponent
import app.progress.ComponentHolder
import app.progress.ImageComponent
import app.progress.InsertComponent
import app.progress.LottieComponent
import app.progress.ProgressStyleConfig
import app.progress.TextComponent
import pendant.tips.PendantItem
import novel.pendant.PendantService
import pendantutil.LottieUrlFetcher
import app.pendant.layout.PendantReporter
import app.pendant.layout.PendantUtils
import progressview.SmoothCircleProgressView
import app.ui.color.AnimSliceParser
import app.ui.color.ProgressValueHelper

/**
 * The listener is optional throughout. With a null listener, clicks on the whole panel are never
 * enabled, schemas are never intercepted, playback is never intercepted and animation events are
 * dropped, because every call goes through a safe call compared with true or defaulted to false.
 */
open class InnerPendantView2(
    val context: Context,
    val pendantModel: PendantModel,
    val listener: PendantService?
) : PendantPanel {

    /**
     * Log tag for every NovelLog call in this class; it is open so subclasses can log under their
     * own tag.
     */
    open val tag: String = "InnerPendantView"

    /**
     * Only read by openPendantSchema to report whether a reward exists; a null item is reported as
     * no reward.
     */
    var pendantItem: PendantItem? = null
    /**
     * Backing store for viewMap: componentId to holder of view id, view and model. It is lazy and
     * is declared before the init block, so the viewMap getter already works during construction.
     */
    private val viewMapLazy = lazy {
        hashMapOf<String, ComponentHolder>()
    }

    /**
     * Backing store for componentList. It is copy-on-write, so forEach loops in updateViews and
     * refresh keep iterating a snapshot even if addOrUpdateComponentView inserts into the list
     * meanwhile.
     */
    private val componentListLazy = lazy {
        CopyOnWriteArrayList<PendantModel2>()
    }

    /**
     * Frame size from the display config. It sizes the root in init and is the fallback width and
     * height for any component without its own current size.
     */
    open val sizeConfig: FrameStatus = pendantModel.displayConfig.size

    open val layoutRes: Int = R.layout.cmr

    open val pendantComponents: ArrayList<PendantModel2> = pendantModel.components

    /**
     * The ConstraintLayout with id root_view that every component view, or its wrapper, is added
     * to and constrained against.
     */
    val container: ConstraintLayout
    final override val contentView: View
    /**
     * Per componentId, true once a translation AnimatorSet has started; while it is true,
     * addOrUpdateComponentView leaves that component's layout params alone.
     */
    val animatingMap = hashMapOf<String, Boolean>()
    var iconView: SimpleDraweeView? = null
    /**
     * Holds the task built by showPendantWith while the Lottie component is still loading, so it
     * is not dropped; it is cleared right after the task runs directly.
     */
    var currentAnimTask: LottieConfigureAction? = null

    /**
     * Last width and height per componentId, in the unconverted values from the model;
     * addOrUpdateComponentView compares against them to detect a size change. Insertion order is
     * kept because it is a linked map.
     */
    val sizeMap = linkedMapOf<String, Pair<Float, Float>>()
    /**
     * At most one trace and one frame observer live at a time; startFrameObserver replaces both
     * together and releasePerfSession clears both.
     */
    var perfSession: PerfTrace? = null
    var frameObserver: UgAndroidFrameObserver? = null

    /**
     * Half of the extra height and width that a display scale above 1 adds, computed once in init.
     */
    val marginY: Int
    val marginX: Int

    /**
     * Worked example of the margins: if dpToPxInt gives 40 for the height and scale is 1.5, then
     * (40 * 1.5 - 40) / 2 = 10 is passed through dpToPxInt again for marginY. A scale of 1 or
     * below is clamped to 1, which gives a margin of dpToPxInt(0).
     */
    init {
        val positionWidthOffset = PendantUtils.dpToPxInt(context, sizeConfig.width)
        val positionHeightOffset = PendantUtils.dpToPxInt(context, sizeConfig.height)
        val scale = pendantModel.displayConfig.scale
        val viewScale = if (scale > 1f) scale else 1f
        val viewHeight = positionHeightOffset.toFloat()
        marginY = PendantUtils.dpToPxInt(context, (viewHeight * viewScale - viewHeight) / 2f)
        val viewWidth = positionWidthOffset.toFloat()
        marginX = PendantUtils.dpToPxInt(context, (viewScale * viewWidth - viewWidth) / 2f)

        // Inflated without a parent; the panel's host attaches contentView later, which is why
        // postToParentLayout and ResetRunnable look at its parents only after posting.
        contentView = LayoutInflater.from(context)
            .inflate(layoutRes, null)

        // InnerPendantHideView keeps root_view at its inflated size; every other instance forces
        // the frame size onto it.
        container = if (this is InnerPendantHideView) {
            contentView.findViewById(R.id.root_view)
        } else {
            contentView.findViewById<ConstraintLayout>(R.id.root_view).apply {
                // Size is applied only when both converted values are positive, so a frame size of
                // 0 in either dimension keeps the layout's own size.
                if (positionWidthOffset > 0 && positionHeightOffset > 0) {
                    val layoutParams = layoutParams
                    layoutParams.width = positionWidthOffset
                    layoutParams.height = positionHeightOffset
                    this.layoutParams = layoutParams
                }
            }
        }

        // The close button is configured only when showCloseButton is true; otherwise iconView
        // stays null and getRootView and applyCloseButton do nothing with it.
        if (pendantModel.displayConfig.showCloseButton) {
            iconView = contentView.findViewById<SimpleDraweeView>(R.id.ky8)?.apply {
                val hostContext = this@InnerPendantView2.context
                val closeButtonData = pendantModel.displayConfig.closeButtonData
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = PendantUtils.dpToPxInt(hostContext, closeButtonData.width)
                layoutParams.height = PendantUtils.dpToPxInt(hostContext, closeButtonData.height)
                // Margins are replaced only if at least one side is positive, so an all-zero
                // closeButtonData keeps the margins already on the view.
                if (closeButtonData.marginLeft > 0 || closeButtonData.marginTop > 0 || closeButtonData.marginRight > 0 || closeButtonData.marginBottom > 0) {
                    layoutParams.setMargins(
                        PendantUtils.dpToPxInt(hostContext, closeButtonData.marginLeft),
                        PendantUtils.dpToPxInt(hostContext, closeButtonData.marginTop),
                        PendantUtils.dpToPxInt(hostContext, closeButtonData.marginRight),
                        PendantUtils.dpToPxInt(hostContext, closeButtonData.marginBottom)
                    )
                }
                setLayoutParams(layoutParams)
                val dp5 = PendantUtils.dpToPxInt(hostContext, closeButtonData.padding)
                setPadding(dp5, dp5, dp5, dp5)
                // Fresco must be initialized before a drawee view loads a URI, so it is
                // initialized here on demand; an empty iconUrl leaves the current image in place.
                if (!TextUtils.isEmpty(closeButtonData.iconUrl)) {
                    if (!Fresco.hasBeenInitialized()) {
                        Fresco.initialize(hostContext)
                    }
                    setImageURI(closeButtonData.iconUrl)
                }
                visibility = View.VISIBLE
                // The click listener holds this panel, so a close tap is routed through this
                // instance.
                setOnClickListener(PendantCloseListener(this@InnerPendantView2))
            }
        }

        // The model's components must be in componentList before updateViews(null) runs, because
        // with a null map it walks componentList to create every view.
        componentList.addAll(pendantComponents)
        updateViews(null)

        // Posted instead of run directly, so ResetRunnable sees the view after construction has
        // finished and the view has been handed to its message queue.
        contentView.post(ResetRunnable(this))

        // Whole-panel clicks are installed only when the listener explicitly returns true;
        // component views get their own listeners in applyComponentStyle.
        if (listener?.enableClick(pendantModel, false) == true) {
            contentView.setOnClickListener(PendantActionListener(this))
        }
    }

    /**
     * Returns the close button view, not the content root; null when the close button is disabled
     * or missing from the layout.
     */
    override fun getRootView(): View? = iconView

    override fun onRelease() {
    }

    /**
     * No host view is used by this panel.
     */
    override fun getPendantHostView(): PendantStateHolder? = null

    /**
     * Exposes the live map itself, so callers see later additions and removals.
     */
    override fun getPendantStates(): Map<String, ComponentHolder> = viewMap

    /**
     * The title is the component registered as capsule_view, and only when its model is a
     * TextComponent and its view is a TextView.
     */
    override fun getTitleView(): TextView? {
        val holder = viewMap["capsule_view"] ?: return null
        return if (holder.component is TextComponent) {
            holder.view as? TextView
        } else {
            null
        }
    }

    override fun getChildView(id: String): View? {
        return viewMap[id]?.view
    }

    override fun getPendantModel(id: String): PendantModel2? {
        return viewMap[id]?.component
    }

    val componentList: CopyOnWriteArrayList<PendantModel2>
        get() = componentListLazy.value

    val viewMap: HashMap<String, ComponentHolder>
        get() = viewMapLazy.value

    /**
     * Reports the click before anything else, so a click is counted even when the schema is
     * intercepted, empty, or no activity is visible.
     */
    open fun openPendantSchema() {
        val requestId = pendantModel.scene
        val hasReward = pendantItem?.hasReward == true

        // 上报点击
        PendantReporter.reportClick(pendantModel.pendantKey, requestId, hasReward)

        val schema = pendantModel.schema()
        // Interception is checked before the empty test, so the listener also sees an empty schema
        // and can claim it.
        if (listener?.interceptSchema(schema) == true) {
            // 需要自行处理
            return
        }
        if (TextUtils.isEmpty(schema)) {
            return
        }
        // Opens the schema in whatever activity the host config reports as visible; with no host
        // config, no activity or no opener nothing happens.
        QuadeFenServices
            .hostConfig()
            ?.currentVisibleActivity
            ?.let { activity ->
                val schemaOpener = QuadeFenServices.schemaOpener()
                schemaOpener?.openSchema(activity, schema)
            }
    }

    override fun onAttachRelease(
        activity: Context,
        tab: String,
        isForceFocusHost: Long?,
        focusEntry: EntranceConfig.FocusEntry,
    ) {

    }

    /**
     * Re-reads the text rules and updates only what changed. A status_info rule either replaces
     * statusInfo and redraws everything, or redraws just force-update and timing components; a
     * close_button_data rule re-applies the close button. hasChanged decides in startFrameObserver
     * whether the trace is measured or cancelled.
     */
    override fun refresh() {
        // 检测到文本内容发生变化， 触发UI更新
        val session = PerfTracker.startTrace(
            UgPerfModule.PENDANT,
            UgPerfScene.PENDANT_REFRESH_TO_FRAME,
            UgPerfImplementation.NATIVE
        )
        var hasChanged = false
        try {
            val iCyberOperatorService =
                ServiceManager.getService(ICyberOperatorService::class.java)
            // The operator cache is cleared before any rule is resolved, so matchPendantText and
            // resolveDisplayText below, and the component resolvers during updateViews, read fresh
            // values.
            iCyberOperatorService.clearCache()
            val configList = pendantModel.textRules
            if (configList != null) {
                for (component in configList) {
                    // Only status_info and close_button_data rules are acted on; any other feature
                    // falls through to the skip below.
                    if (component.feature == "status_info") {
                        val statusInfo = PendantUtils.matchPendantText(component, emptyMap())
                        // A null parse result becomes an empty map, so statusInfo is never set to
                        // null here.
                        val curStatusInfo =
                            AnimSliceParser.parse(statusInfo) as MutableMap<String, String>? ?: hashMapOf()
                        // Change is detected by comparing the maps' toString forms. Example: a
                        // stored {task_status=done} and a new {task_status=done} are equal and
                        // fall through to the partial redraw; any differing entry replaces
                        // statusInfo and redraws all enabled components.
                        if (statusInfo != null
                            && curStatusInfo.toString() != pendantModel.statusInfo.toString()
                        ) {
                            pendantModel.statusInfo = curStatusInfo
                            NovelLog.info(tag, "onViewUpdate, curStatusInfo=$statusInfo")
                            // statusInfo发生变化，更新UI内容
                            updateViews(null)
                            hasChanged = true
                            continue
                        }
                        NovelLog.debug(tag, "onViewUpdate, mComponentViewList=$componentList")
                        val hookMap: HashMap<String, PendantModel2> = hashMapOf()
                        // && binds tighter than ||, so every CircleTimingComponent is collected,
                        // while a ProgressStyleConfig is collected only when isTiming() is true;
                        // components marked force-update are always collected.
                        componentList.forEach {
                            if (it.isForceUpdate()) {
                                hookMap[it.componentId] = it
                            } else if (it is CircleTimingComponent
                                || it is ProgressStyleConfig
                                && it.isTiming()
                            ) {
                                hookMap[it.componentId] = it
                            }
                        }

                        NovelLog.debug(tag, "onViewUpdate, updateMap=$hookMap")
                        // With nothing to redraw the rule is done and hasChanged keeps its value.
                        if (hookMap.isEmpty()) {
                            continue
                        }
                        updateViews(hookMap)
                        hasChanged = true
                        continue
                    }
                    // Every feature other than close_button_data is skipped.
                    if (component.feature != "close_button_data") {
                        continue
                    } else {
                        // The value is resolved across the whole rule list by feature name, not
                        // only from the current rule.
                        val closeButtonData = PendantUtils.resolveDisplayText(
                            configList,
                            "close_button_data",
                            "",
                            pendantModel.scene,
                            pendantModel.pendantKey
                        )
                            .let {
                                if (it.isNullOrEmpty()) {
                                    null
                                } else {
                                    try {
                                        // A decoding failure is logged and yields null, which
                                        // leaves the close button as it is.
                                        ConfigHolder.json.decode(CloseButtonData.serializer(), it)
                                    } catch (e: Exception) {
                                        // json解析失败
                                        DraftFlagBridge.log(
                                            "JSONUtils",
                                            "fail get safe object, json = $it, , error = %$e",
                                            false
                                        )
                                        null
                                    }
                                }
                            }

                        // Nothing is applied when the decoded data is null or equal to the current
                        // data, so repeated refreshes with the same JSON do not touch the view.
                        if (closeButtonData == null || closeButtonData == pendantModel.displayConfig.closeButtonData) {
                            continue
                        }
                        NovelLog.info(tag, "onViewUpdate, closeButtonData=$closeButtonData")
                        pendantModel.displayConfig.closeButtonData = closeButtonData
                        // 这里检测到数据变化， 这里单独处理关闭按钮
                        applyCloseButton(closeButtonData)
                        hasChanged = true
                    }
                }
            }
        } catch (t: Throwable) {
            // On any failure the trace is finished as an error before rethrowing, so it never
            // stays open.
            session.finish(UgPerfResult.ERROR)
            throw t
        }
        // Reached only when no exception occurred; the trace is either handed to a frame observer
        // or cancelled.
        startFrameObserver(session, hasChanged)
    }

    /**
     * Same cache clearing as refresh, but with no perf trace and no change detection: the given
     * map, or all components when it is null or empty, is redrawn unconditionally.
     */
    override fun forceUpdateViews(map: Map<String, PendantModel2>?) {
        ServiceManager.getService(ICyberOperatorService::class.java).clearCache()
        updateViews(map)
    }

    /**
     * Applies the same size, margin, padding and icon rules as the init block to an existing close
     * button; it never changes visibility or the click listener and does nothing when no close
     * button was created.
     */
    fun applyCloseButton(closeButtonData: CloseButtonData) {
        val iconView = this.iconView ?: return
        val layoutParams = iconView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = PendantUtils.dpToPxInt(context, closeButtonData.width)
        layoutParams.height = PendantUtils.dpToPxInt(context, closeButtonData.height)
        if (closeButtonData.marginLeft > 0 || closeButtonData.marginTop > 0 || closeButtonData.marginRight > 0 || closeButtonData.marginBottom > 0) {
            layoutParams.setMargins(
                PendantUtils.dpToPxInt(context, closeButtonData.marginLeft),
                PendantUtils.dpToPxInt(context, closeButtonData.marginTop),
                PendantUtils.dpToPxInt(context, closeButtonData.marginRight),
                PendantUtils.dpToPxInt(context, closeButtonData.marginBottom)
            )
        }
        iconView.setLayoutParams(layoutParams)
        val dp5 = PendantUtils.dpToPxInt(context, closeButtonData.padding)
        iconView.setPadding(dp5, dp5, dp5, dp5)
        if (!TextUtils.isEmpty(closeButtonData.iconUrl)) {
            if (!Fresco.hasBeenInitialized()) {
                Fresco.initialize(context)
            }
            iconView.setImageURI(closeButtonData.iconUrl)
        }
    }

    /**
     * Always releases the frame observer and clears both fields; the trace itself is cancelled
     * only when discard is true, otherwise whoever else holds it stays responsible for finishing
     * it.
     */
    fun releasePerfSession(discard: Boolean) {
        val session = perfSession
        frameObserver?.release()
        perfSession = null
        frameObserver = null
        if (discard && session != null) {
            session.cancel()
        }
    }

    /**
     * An unchanged refresh cancels its trace at once. An inactive trace is left alone without
     * touching the current observer.
     */
    fun startFrameObserver(session: PerfTrace, hasChanged: Boolean) {
        if (!hasChanged) {
            session.cancel()
            return
        }
        if (!session.isActive()) {
            return
        }
        // The previous trace is cancelled before the new one takes its place, so two refreshes in
        // quick succession measure only the latest.
        releasePerfSession(discard = true)
        perfSession = session
        // Watches contentView with a stable duration of 1000 ms; the callbacks receive this panel
        // and the session so they can finish or release it.
        frameObserver = UgAndroidFrameObserver.observe(
            rootView = contentView,
            stableDurationMs = 1_000L,
            onPerfOk = PerfOkCallback(this, session),
            onShow = ShowCallback(this),
            onTimeout = PerfTimeoutCallback(this, session)
        )
    }

    /**
     * A non-empty map limits the redraw to its enabled components in map order; null or an empty
     * map redraws every enabled component in componentList order. Example: a map holding one
     * disabled entry updates nothing.
     */
    override fun updateViews(map: Map<String, PendantModel2>?) {
        QuadeFenServices
            .hostConfig()
            ?.let {
                if (it.isDebugMode) {
                    NovelLog.debug(tag, "updateViews, hookMap:$map")
                }
            }
        val hashMap = map?.takeIf { it.isNotEmpty() }
        if (hashMap != null) {
            hashMap.forEach {
                if (it.value.enable) {
                    updateComponent(pendantModel.statusInfo, it.value)
                }
            }
            return
        }
        componentList.forEach {
            if (it.enable) {
                updateComponent(pendantModel.statusInfo, it)
            }
        }
    }

    /**
     * Dispatches on the type string and then on the model class. A type with no branch, or a type
     * whose model has the wrong class, does nothing. Each branch reuses the view stored for the
     * componentId if it has the expected view class, otherwise it builds a new one.
     */
    fun updateComponent(mStatusInfoMap: Map<String, String>, baseComponent: PendantModel2) {
        // Default for task_status and timing_status when statusInfo lacks them.
        val unfinishedStatus = "unfinished"

        QuadeFenServices
            .hostConfig()
            ?.let {
                if (it.isDebugMode) {
                    NovelLog.debug(tag, "updateComponent,baseModel:${baseComponent.componentId}")
                }
            }

        val type = baseComponent.type

        if (type == ComponentTypeEnum.BACKGROUND.value) {
            if (baseComponent is BackgroundComponent) {
                var imageView = viewMap[baseComponent.componentId]?.view as? SimpleDraweeView
                if (imageView == null) {
                    imageView = SimpleDraweeView(context)
                }
                applyComponentStyle(baseComponent, imageView)
                addOrUpdateComponentView(-1, imageView, baseComponent)
            }
            return
        }

        if (type == ComponentTypeEnum.TEXT.value) {
            if (baseComponent is TextComponent) {
                var textView = viewMap[baseComponent.componentId]?.view as? FlipTextView
                if (textView == null) {
                    textView = FlipTextView(context)
                }
                // The color comes from the text_color rule, falling back to the component's
                // textColor.
                val fontColor = Color(baseComponent.resolveColor("text_color", baseComponent.textColor)).toArgb()
                // The default size is passed as a string and parsed back. Example: fontSize 12
                // becomes "12.0"; a resolved "14" gives 14.0, and an unparsable value falls back
                // to 12.0.
                val fontSize = baseComponent.resolveValue(
                    "text_font",
                    baseComponent.fontSize.toDouble().toString(),
                ).toDoubleOrNull() ?: baseComponent.fontSize.toDouble()
                textView.setTextAttr(
                    FlipTextAttr(
                        fontColor,
                        fontSize.toFloat(),
                        Typeface.DEFAULT_BOLD
                    )
                )
                // Text is set after the text attributes, so new content is drawn with the new
                // color and size.
                textView.setContent(baseComponent.content())
                applyComponentStyle(baseComponent, textView)
                addOrUpdateComponentView(-1, textView, baseComponent)
            }
            return
        }

        if (type == ComponentTypeEnum.IMAGE.value) {
            if (baseComponent is ImageComponent) {
                var imageView = viewMap[baseComponent.componentId]?.view as? SimpleDraweeView
                if (imageView == null) {
                    imageView = SimpleDraweeView(context)
                }
                if (!Fresco.hasBeenInitialized()) {
                    Fresco.initialize(context)
                }
                // A failed setImageURI is retried once later by a task posted on the view; style
                // and placement still run now.
                runCatching {
                    imageView.setImageURI(baseComponent.imageUrl())
                }.onFailure {
                    // 设置失败时稍后重试
                    imageView.post(SetImageUriTask(imageView, baseComponent))
                }
                applyComponentStyle(baseComponent, imageView)
                addOrUpdateComponentView(-1, imageView, baseComponent)
            }
            return
        }

        if (type == ComponentTypeEnum.LOTTIE.value) {
            if (baseComponent is LottieComponent) {
                var lottieView = viewMap[baseComponent.componentId]?.view as? LottieAnimationView
                if (lottieView == null) {
                    lottieView = LottieAnimationView(context)
                }

                // A fully transparent Lottie view is only styled and placed; statuses, slices and
                // playback are left untouched until it becomes visible again.
                if (lottieView.alpha == 0f) {
                    // 不可见的动画不更新
                    applyComponentStyle(baseComponent, lottieView)
                    addOrUpdateComponentView(-1, lottieView, baseComponent)
                    return
                }

                // Missing status entries count as unfinished, so the first update after an empty
                // statusInfo compares against that value.
                val taskStatus = mStatusInfoMap["task_status"] ?: unfinishedStatus
                val timingStatus = mStatusInfoMap["timing_status"] ?: unfinishedStatus

                val curLottieUrl = baseComponent.lottieUrl()
                val curLottieLocalFile = baseComponent.localFile()
                val curSliceName = baseComponent.currentSliceName()

                // Slice data comes from animInfo keyed by slice name; each slice may carry
                // priority, start_frame, end_frame and next_slice_name.
                val animInfo = baseComponent.animInfo()
                val lastSliceInfo = animInfo[baseComponent.lastSliceName]
                // A missing slice or priority counts as level 0.
                val lastSliceNameLevel = (lastSliceInfo?.get("priority") as Number?)?.toInt() ?: 0

                val curSliceInfo = animInfo[curSliceName]
                // A new slice forces an update only if it is non-empty and differs from the last
                // one; while animating it must also outrank the last slice. Example: last priority
                // 2, new 1: ignored while playing, applied once idle. New 3 over 2 is applied even
                // while playing.
                val curSliceNameLevel = (curSliceInfo?.get("priority") as Number?)?.toInt() ?: 0

                // 1. 将要播放的动画切片与之前的动画切片不同
                // 2. 正在播放时，只有本次切片的优先级更高才切换
                val isForceUpdate = curSliceName.isNotEmpty()
                        && curSliceName != baseComponent.lastSliceName
                        && (if (baseComponent.isAnimating) curSliceNameLevel > lastSliceNameLevel else true)

                // 动画url或本地文件发生变化
                val isUpdateLottieUrl = if (!TextUtils.isEmpty(curLottieUrl)) {
                    // A non-empty URL takes precedence; the local file is compared only when there
                    // is no URL, and with neither nothing counts as changed.
                    curLottieUrl != baseComponent.lastUrl
                } else if (!TextUtils.isEmpty(curLottieLocalFile)) {
                    curLottieLocalFile != baseComponent.lastLocalFile
                } else {
                    false
                }

                // Clearing isAnimating lets the new slice or source start below instead of being
                // stopped by the animating check.
                if (isForceUpdate || isUpdateLottieUrl) {
                    NovelLog.info(
                        tag,
                        "forceUpdate, lastSliceName:${baseComponent.lastSliceName}, currentAnimSlice:${curSliceName}, " +
                                "lastUrl:${baseComponent.lastUrl}, curLottieUrl:$curLottieUrl, lastLocalFile:${baseComponent.lastLocalFile}, " +
                                "curLottieLocalFile:$curLottieLocalFile"
                    )
                    baseComponent.isAnimating = false
                }
                // 状态前后没有发生变化，不更新UI
                if (baseComponent.taskStatus != taskStatus || baseComponent.timingStatus != timingStatus
                        || isForceUpdate || isUpdateLottieUrl || baseComponent.isForceUpdate()
                ) {
                    // Reached when a status, the slice, the source or the force flag changed; the
                    // statuses are stored first so the next call compares against them.
                    baseComponent.taskStatus = taskStatus
                    baseComponent.timingStatus = timingStatus

                    // Still animating here means no slice or source change; only the style is
                    // refreshed and this early return skips progress and placement.
                    if (baseComponent.isAnimating) {
                        // 正在播放动画时只更新样式
                        applyComponentStyle(baseComponent, lottieView)
                        return
                    }
                    baseComponent.lastSliceName = curSliceName
                    // 首次播放的起始帧
                    val startFrame = baseComponent.startFrame(0, "default", false)
                    // 首次播放的结束帧
                    val endFrame = baseComponent.endFrame(0, "default", false)
                    val nextSliceName = LottieComponent.nextSliceName(baseComponent)
                    // Repeat count comes from the current slice's info.
                    lottieView.repeatCount = baseComponent.loopCount(null, animInfo[curSliceName])
                    // 先判断是否应该播放缓存中的动画
                    if (baseComponent.loadedMap[curLottieUrl] == true
                        && curLottieUrl == baseComponent.lastUrl) {
                        // 重用，走第一个复用逻辑
                        baseComponent.lastUrl = curLottieUrl
                        // First reuse path: the URL was loaded before and is still the active
                        // source, so only the frame range is reset to the slice and progress
                        // rewound to 0.
                        lottieView.setMinFrame(startFrame)
                        lottieView.setMaxFrame(endFrame)
                        lottieView.progress = 0f
                        // Playback needs a non-empty range. Example: start 30, end 60 plays; start
                        // 0, end 0 only sets the range.
                        if (baseComponent.isAutoPlay() && startFrame < endFrame) {
                            forwardPlayAnimation(lottieView, startFrame, endFrame, baseComponent, baseComponent.currentSliceName(), nextSliceName)
                        }
                    } else if (
                        TextUtils.isEmpty(curLottieUrl)
                        && baseComponent.loadedMap[curLottieLocalFile] == true
                        && curLottieLocalFile == baseComponent.lastLocalFile
                        ) {
                        // 重用，走第二个复用逻辑
                        if (!TextUtils.isEmpty(baseComponent.lastUrl)){
                            // The local file is set again only if the view last showed a URL; when
                            // the same file is already loaded it is left in place.
                            lottieView.setAnimation(curLottieLocalFile)
                        }

                        baseComponent.lastLocalFile = curLottieLocalFile
                        baseComponent.lastUrl = null
                        lottieView.setMinFrame(startFrame)
                        lottieView.setMaxFrame(endFrame)
                        lottieView.progress = 0f
                        if (baseComponent.isAutoPlay() && startFrame < endFrame) {
                            forwardPlayAnimation(lottieView, startFrame, endFrame, baseComponent, baseComponent.currentSliceName(), nextSliceName)
                        }
                    } else {
                        // 第一次加载
                        if (!TextUtils.isEmpty(curLottieUrl)) {
                            // While a fetch for this component is running, a second one is not
                            // started and nothing else in this pass happens.
                            if (baseComponent.isLoading) {
                                // 动画正在加载
                                return
                            }

                            // 之前没有加载过，那么也不会播放过
                            lottieView.setImageDrawable(null)
                            baseComponent.isLoading = true
                            // The fetch runs on the io scheduler and the handlers on the main
                            // thread; the success handler gets the frame range and slice names to
                            // play once loaded. The empty subscribe callbacks keep errors from
                            // reaching RxJava's global error handler.
                            Single.create(LottieUrlFetcher(curLottieUrl))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(
                                    SuccessConsumerAdapter(
                                        LottiePreloadSuccessHandler(
                                            this,
                                            lottieView,
                                            startFrame,
                                            endFrame,
                                            curLottieUrl,
                                            baseComponent,
                                            nextSliceName
                                        )
                                    )
                                )
                                .doOnError(Function1Consumer(LottieLoadErrorHandler(this, baseComponent)))
                                .subscribe({ }, { })
                        } else {
                            // Local files load synchronously, so they are marked loaded at once
                            // and can use the second reuse path next time.
                            if (!TextUtils.isEmpty(curLottieLocalFile)) {
                                baseComponent.lastLocalFile = curLottieLocalFile
                                baseComponent.lastUrl = null
                                lottieView.setAnimation(curLottieLocalFile)
                                lottieView.setMinFrame(startFrame)
                                lottieView.setMaxFrame(endFrame)
                                lottieView.progress = 0f
                                baseComponent.loadedMap[curLottieLocalFile] = true

                                if (baseComponent.isAutoPlay() && startFrame < endFrame) {
                                    forwardPlayAnimation(lottieView, startFrame, endFrame, baseComponent, baseComponent.currentSliceName(), nextSliceName)
                                }
                            }
                        }
                    }
                }

                // Progress is applied on every pass that reaches here, including passes where no
                // status changed.
                val initCurProgress = baseComponent.progressValue

                if (!ProgressValueHelper.isPlaceholder(initCurProgress)) {
                    // 如果不是占位符，那么使用下发的进度
                    baseComponent.resolveValue(
                        "current_anim_progress",
                        baseComponent.progressValue
                    ).toFloatOrNull()
                } else {
                    // 如果是占位符，不更新进度
                    null
                }?.let {
                    // Only a parsable value moves the animation; a placeholder or an unparsable
                    // string leaves progress as it is.
                    lottieView.progress = it
                }

                applyComponentStyle(baseComponent, lottieView)
                addOrUpdateComponentView(-1, lottieView, baseComponent)
            }
            return
        }

        if (type == ComponentTypeEnum.CIRCLE_TIMING.value) {
            if (baseComponent is CircleTimingComponent) {
                // Equal width and height select the smooth ring; a null size also matches because
                // both sides are null.
                if (baseComponent.size?.width == baseComponent.size?.height) {
                    // 宽高相等的时候使用平滑圆环样式
                    var circleProgressView = viewMap[baseComponent.componentId]?.view as? SmoothCircleProgressView
                    if (circleProgressView == null) {
                        circleProgressView = SmoothCircleProgressView(context)
                    }
                    circleProgressView.setProgressBarWidth(
                        PendantUtils
                            .dpToPx(context, baseComponent.barWidth)
                    )
                    circleProgressView.setProgressBarColor(
                        Color(
                            baseComponent
                                .resolveColor("timing_color", baseComponent.timingColor)
                        ).toArgb()
                    )
                    circleProgressView.setProgressBgWidth(
                        PendantUtils
                            .dpToPx(circleProgressView.context, 3f)
                    )
                    circleProgressView.setProgressBarBgColor(Color(baseComponent.backgroundColor()).toArgb())
                    // Progress falls back from the component to the model to 0.
                    circleProgressView.setCircleProgressSmooth(
                        baseComponent.progress() ?: pendantModel.progress ?: 0f
                    )
                    applyComponentStyle(baseComponent, circleProgressView)
                    addOrUpdateComponentView(-1, circleProgressView, baseComponent)
                } else {
                    var circleProgressView = viewMap[baseComponent.componentId]?.view as? CircleProgressView
                    if (circleProgressView == null) {
                        circleProgressView = CircleProgressView(context)
                    }
                    circleProgressView.setProgressBarWidth(
                        PendantUtils
                            .dpToPx(context, baseComponent.barWidth)
                    )
                    circleProgressView.setProgressBarColor(
                        Color(
                            baseComponent
                                .resolveColor("timing_color", baseComponent.timingColor)
                        ).toArgb()
                    )
                    circleProgressView.setBackgroundColor(Color(baseComponent.backgroundColor()).toArgb())
                    // 有底色时绘制描边
                    val ringColor = circleProgressView.ringColor
                    // The ring stroke is set up only when the view reports a non-zero ring color.
                    if (ringColor != 0) {
                        circleProgressView.ringPaint.color = ringColor
                        circleProgressView.ringPaint.isAntiAlias = true
                        circleProgressView.ringPaint.style = Paint.Style.STROKE
                        circleProgressView.ringPaint.strokeWidth = circleProgressView.ringWidth
                    }
                    // Progress is turned into degrees. Example: 0.25 becomes 90.
                    circleProgressView.setProgress(
                        (baseComponent.progress() ?: pendantModel.progress ?: 0f) * 360
                    )
                    applyComponentStyle(baseComponent, circleProgressView)
                    addOrUpdateComponentView(-1, circleProgressView, baseComponent)
                }
            }
            return
        }

        if (type == ComponentTypeEnum.CAPSULE_TIMING.value) {
            if (baseComponent is ProgressStyleConfig) {
                // Capsule progress bars take a gradient from the timing start and end colors, with
                // bold centered text on top.
                var capsuleProgressView = viewMap[baseComponent.componentId]?.view as? GradientProgressView
                if (capsuleProgressView == null) {
                    capsuleProgressView = GradientProgressView(context, null, 0)
                }
                capsuleProgressView.setRadius(PendantUtils.dpToPx(context, baseComponent.cornerRadius()))
                capsuleProgressView.setProgressBarColor(
                    intArrayOf(
                        Color(baseComponent.resolveColor("timing_start_color", baseComponent.startColor)).toArgb(),
                        Color(baseComponent.resolveColor("timing_end_color", baseComponent.endColor)).toArgb()
                    )
                )
                capsuleProgressView.setText(baseComponent.text())
                // The text size in dip units comes from scaleSize, not from fontSize directly.
                capsuleProgressView.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    PendantUtils.scaleSize(baseComponent.fontSize, context)
                )
                capsuleProgressView.setTypeface(Typeface.DEFAULT_BOLD)
                capsuleProgressView.setGravity(Gravity.CENTER)
                capsuleProgressView.setTextColor(
                    Color(
                        baseComponent
                            .resolveColor("text_color", baseComponent.textColor)
                    ).toArgb()
                )
                // 非计时的类型，那么默认进度为1
                val percentage = if (baseComponent.isTiming()) {
                    (if (!ProgressValueHelper.isPlaceholder(baseComponent.progressValue)) {
                        baseComponent.resolveValue(
                            "progress",
                            baseComponent.progressValue
                        ).toFloatOrNull()
                    } else {
                        null
                    })
                        ?: pendantModel.progress
                        ?: 0f
                } else {
                    1f
                }
                // A timing bar shows the resolved progress, then the model's progress, then 0; a
                // bar that is not timing always shows 1, which is full.
                capsuleProgressView.setProgress(percentage)
                applyComponentStyle(baseComponent, capsuleProgressView)
                addOrUpdateComponentView(-1, capsuleProgressView, baseComponent)
                // 固定动态宽度的进度条
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.typeface = Typeface.DEFAULT_BOLD
                paint.textSize = PendantUtils.dpToPx(
                    context,
                    baseComponent.fontSize
                )
                val fixedProgressTextWidth = PendantUtils
                    .dpToPx(context, baseComponent.size?.width ?: 0f)
                // The wanted width is the bold text width plus 6 on each side. Example: if the
                // text measures 50 and dpToPx(6f) gives 18, the wanted width is 86; against a
                // fixed width of 180 the bar gets 180.
                val preferredWidth = paint.measureText(baseComponent.text()) +
                        2 * PendantUtils.dpToPx(context, 6f)
                // Only done when the model has a non-zero width and the view has layout params,
                // which addOrUpdateComponentView sets above.
                if (fixedProgressTextWidth != 0f && capsuleProgressView.layoutParams != null) {
                    val layoutParams = capsuleProgressView.layoutParams
                    layoutParams.width = max(preferredWidth, fixedProgressTextWidth).toInt()
                    capsuleProgressView.layoutParams = layoutParams
                }
            }
            return
        }

        // Insert components never create views here; an inserted view is only restyled and
        // re-placed once insertView or handleClick has registered it.
        if (type == ComponentTypeEnum.INSERT.value) {
            val holder = viewMap[baseComponent.componentId]
            if (holder != null) {
                val view = holder.view
                if (view != null) {
                    applyComponentStyle(baseComponent, view)
                    addOrUpdateComponentView(-1, view, baseComponent)
                }
            }
            return
        }
    }

    /**
     * Registers anchorView as the insert component character_avatar; a second call is refused
     * while one is registered, and the return value says whether it was added.
     */
    override fun handleClick(anchorView: View, component: InsertComponent): Boolean {
        if (viewMap.containsKey("character_avatar")) {
            NovelLog.warn(tag, "fun:insertView id character_avatar already exists !!!")
            return false
        }
        component.updateType(ComponentTypeEnum.INSERT.value)
        component.updateComponentId("character_avatar")
        // The avatar is anchored to britetor_bg only if that view is attached to the container.
        // Otherwise it is positioned against the parent.
        viewMap["britetor_bg"]?.let {
            if (container.indexOfChild(it.view) >= 0) {
                component.updateRelativeId("britetor_bg")
            }
        }
        // The view's own alpha is saved on the model before styling can change it.
        component.originAlpha = anchorView.alpha
        // ConstraintLayout constraints refer to view ids, so a view without one gets a generated
        // id.
        if (anchorView.id == View.NO_ID) {
            anchorView.id = View.generateViewId()
        }
        applyComponentStyle(component, anchorView)
        addOrUpdateComponentView(-1, anchorView, component)
        return true
    }

    /**
     * Adds an outside view as an INSERT component. It is refused when the id already exists or the
     * index is negative; index 0 is allowed. A null index appends.
     */
    override fun insertView(
        id: String,
        view: View,
        index: Int?,
        relativeId: String?,
        position: ComponentPosition?,
        size: ComponentSize?
    ): Boolean {
        if (viewMap.containsKey(id)) {
            NovelLog.warn(tag, "fun:insertView id $id already exists !!!")
            return false
        }
        if (index != null && index < 0) {
            NovelLog.warn(tag, "fun:insertView index should be greater than 1 !!!")
            return false
        }
        val component = InsertComponent()
        component.updateType(ComponentTypeEnum.INSERT.value)
        component.updateComponentId(id)
        // The relative id is used only when that view is a direct child of container, so a missing
        // or detached anchor falls back to the parent.
        if (relativeId != null) {
            viewMap[relativeId]?.let {
                if (container.indexOfChild(it.view) >= 0) {
                    component.updateRelativeId(relativeId)
                }
            }
        }
        position?.let {
            component.position = it
        }
        size?.let { component.size = it }
        // As in handleClick, alpha is recorded and an id ensured before styling and placement.
        component.originAlpha = view.alpha
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
        applyComponentStyle(component, view)
        if (index != null) {
            addOrUpdateComponentView(index, view, component)
        } else {
            addOrUpdateComponentView(-1, view, component)
        }
        return true
    }

    /**
     * Removes the view, map entry and list entry of one component. Unknown keys only log; a key
     * whose holder carries a different componentId logs an error and removes nothing.
     */
    override fun hidePendantByKey(key: String) {
        if (!viewMap.containsKey(key)) {
            NovelLog.warn(tag, "fun:removeView id $key no exists !!!")
            return
        }
        val holder = viewMap[key] ?: return
        if (!viewMap.containsKey(holder.component.componentId)) {
            NovelLog.error(tag, "fun:safeRemoteView no componentId ${holder.component} !!!")
        } else {
            // Removal errors are logged and swallowed, so a failed removal can leave the map and
            // list untouched.
            try {
                container.removeView(holder.view)
                viewMap.remove(holder.component.componentId)
                componentList.remove(holder.component)
            } catch (t: Throwable) {
                NovelLog.error(tag, "fun:safeAddToRootView error ${t.localizedMessage}")
            }
        }
    }

    /**
     * Applies alpha, background, corner clipping, the grayscale filter and click handling; it
     * never adds or places the view.
     */
    fun applyComponentStyle(baseModel: PendantModel2, view: View) {
        if (baseModel.alphaEnable) {
            view.alpha = baseModel.alphaValue()
        }
        // Circle timing components keep their own background, which their branch in
        // updateComponent sets.
        if (baseModel !is CircleTimingComponent) {
            view.setBackgroundColor(
                Color(baseModel.backgroundColor()).toArgb()
            )
        }
        val radius = PendantUtils.dpToPx(context, baseModel.cornerRadius())
        PendantUtils.clipRoundCorners(view, radius)

        // Apply grayscale effect if enabled and the scene is in the list
        val grayModeConfig = pendantModel.displayConfig.grayMode
        val grayScenes = grayModeConfig.scenes
        if (grayScenes != null
            && grayModeConfig.enable
            && grayScenes.isNotEmpty()
            && grayScenes.contains(pendantModel.scene)
        ) {
            // 创建灰度滤镜
            val paint = Paint()
            // Saturation 0 removes all color; the filter is applied through a software layer
            // paint, so it covers the whole view and its children.
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(colorMatrix)
            paint.colorFilter = filter
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        } else {
            // Outside the gray scenes the layer is reset, so a view leaves grayscale when the
            // scene or config changes.
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        // Only views with an alpha above 0 get a click listener; a fully transparent one is marked
        // not clickable.
        if (baseModel.alphaValue() > 0f) {
            view.setOnClickListener(
                PendantClickListener(this, baseModel)
            )
        } else {
            view.isClickable = false
        }
    }

    /**
     * Places or updates one component view. It sizes it, mirrors it, builds constraints when its
     * position changed, then either updates the registered view, with an optional translation
     * animation, or adds a new view to container, with an optional wrapper, and registers it. An
     * index of -1 appends.
     */
    fun addOrUpdateComponentView(
        index: Int,
        target: View,
        component: PendantModel2,
    ) {
        // Sizes come from the component, or the frame size when it has none.
        val finalWidth = component.currentSize()?.width ?: sizeConfig.width
        val finalHeight = component.currentSize()?.height ?: sizeConfig.height
        // Only positive values are converted; 0 and negative values pass through as ints, so -1
        // and -2 act as MATCH_PARENT and WRAP_CONTENT, and 0 as a match-constraint size.
        val width = if (finalWidth > 0) {
            PendantUtils.dpToPxInt(context, finalWidth)
        } else finalWidth.toInt()

        val height = if (finalHeight > 0) {
            PendantUtils.dpToPxInt(context, finalHeight)
        } else finalHeight.toInt()

        // Mirroring is on only when the resolved value is exactly "true"; every other value sets
        // scaleX back to 1.
        val needMirror = component.resolveValue(
            "need_mirror",
            component.needMirror.toString(),
        ) == "true"

        if (needMirror) {
            target.scaleX = -1f
        } else {
            target.scaleX = 1f
        }

        // New constraints are built only when the position differs from lastPosition; otherwise
        // all three values are null and the view keeps its layout params unless the size changed.
        val (positionParams, translationX, translationY) = component.currentPosition()
            ?.takeIf { currentPosition ->
                currentPosition != component.lastPosition // 位置没有更新，不用管
            }
            ?.let { currentPosition ->
                NovelLog.info(tag, "addOrUpdateComponentView:${component.componentId}, position=$currentPosition,lastPosition=${component.lastPosition}")
                // A null lastPosition is seeded from the declared position, so an animated first
                // move is measured from it.
                if (component.lastPosition == null) {
                    // null 那么认为是初始值
                    component.lastPosition = component.position
                }
                // The relative view is looked up by its componentId; a missing entry anchors to
                // the parent.
                val relativeViewId = viewMap[component.relativeId]?.viewId
                val outHorizontalMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.offsetX)
                val outVerticalMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.offsetY)
                // Padding values become margins on the same sides; the offset is used only on the
                // anchored side and only when that side's padding margin is 0.
                val params = ConstraintLayout.LayoutParams(width, height)
                // padding -> margin
                var leftMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.paddingLeft())
                var topMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.paddingTop())
                var rightMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.paddingRight())
                var bottomMargin = PendantUtils.dpToPxInt(
                    context,
                    currentPosition.paddingBottom())
                // START aligns the left edges; START_TO_END puts the view to the right of the
                // anchor; END aligns the right edges; any other value constrains both sides, which
                // centers it and ignores the horizontal offset.
                when (currentPosition.horizontalGravity) {
                    GravityEnum.START.value -> {
                        params.leftToLeft = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.rightToRight = ConstraintLayout.LayoutParams.UNSET
                        if (leftMargin == 0) {
                            leftMargin = outHorizontalMargin
                        }
                    }
                    GravityEnum.START_TO_END.value -> {
                        params.leftToRight = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.rightToRight = ConstraintLayout.LayoutParams.UNSET
                        if (leftMargin == 0) {
                            leftMargin = outHorizontalMargin
                        }
                    }
                    GravityEnum.END.value -> {
                        params.rightToRight = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                        if (rightMargin == 0) {
                            rightMargin = outHorizontalMargin
                        }
                    }
                    else -> {
                        if (relativeViewId != null) {
                            params.leftToLeft = relativeViewId
                            params.rightToRight = relativeViewId
                        } else {
                            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }

                // The vertical gravity follows the same rules on the top and bottom edges.
                when (currentPosition.verticalGravity) {
                    GravityEnum.START.value -> {
                        params.topToTop = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        if (topMargin == 0) {
                            topMargin = outVerticalMargin
                        }
                    }
                    GravityEnum.START_TO_END.value -> {
                        params.topToBottom = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        if (topMargin == 0) {
                            topMargin = outVerticalMargin
                        }
                    }
                    GravityEnum.END.value -> {
                        params.bottomToBottom = relativeViewId ?: ConstraintLayout.LayoutParams.PARENT_ID
                        params.topToTop = ConstraintLayout.LayoutParams.UNSET
                        if (bottomMargin == 0) {
                            bottomMargin = outVerticalMargin
                        }
                    }
                    else -> {
                        if (relativeViewId != null) {
                            params.topToTop = relativeViewId
                            params.bottomToBottom = relativeViewId
                        } else {
                            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }
                params.setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    bottomMargin,
                )
                // The final margins are reported to the component's margin callback, when it has
                // one.
                component.marginCallback?.provide()?.invoke(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    bottomMargin,
                )
                var translationXAnimator: ObjectAnimator? = null
                var translationYAnimator: ObjectAnimator? = null
                // The translation runs from the current translation to the offset difference.
                // Example: last offsetX 10 and new 16 animate translationX to 6; with no last
                // position the whole new offset is used.
                if (currentPosition.animated) {
                    // 动画
                    val lastPosition = component.lastPosition
                    val xTrans = currentPosition.offsetX - (lastPosition?.offsetX ?: 0f)
                    val yTrans = currentPosition.offsetY - (lastPosition?.offsetY ?: 0f)
                    translationXAnimator = ObjectAnimator.ofFloat(
                        target,
                        "translationX",
                        target.translationX,
                        xTrans,
                    )
                    translationYAnimator = ObjectAnimator.ofFloat(
                        target,
                        "translationY",
                        target.translationY,
                        yTrans,
                    )
                }
                // lastPosition is updated here, so the same position later returns no new params.
                component.lastPosition = currentPosition
                Triple<ConstraintLayout.LayoutParams?, ObjectAnimator?, ObjectAnimator?>(
                    params,
                    translationXAnimator,
                    translationYAnimator
                )
            }
            ?: Triple<ConstraintLayout.LayoutParams?, ObjectAnimator?, ObjectAnimator?>(null, null, null)

        // Without new constraints, the view's own ConstraintLayout params are the candidate to
        // receive a new size.
        var parent: ConstraintLayout.LayoutParams? =
            positionParams ?: target.layoutParams as? ConstraintLayout.LayoutParams

        val originValue = sizeMap[component.componentId]
        // The first call for a component never counts as a size change. Example: 40x40 stored,
        // then 50x40 is a change; the same size again is not.
        val isSizeChanged = originValue != null
                && (originValue.first != finalWidth || originValue.second != finalHeight)

        sizeMap[component.componentId] = Pair(finalWidth, finalHeight)

        if (isSizeChanged) {
            NovelLog.debug(tag, "addOrUpdateComponentView:${component.componentId}, isSizeChanged, width=$width, height=$height")
            parent?.width = width
            parent?.height = height
        } else {
            // Without a size change, only freshly built constraints are applied; the view's
            // existing params are not reapplied.
            parent = positionParams
        }

        // A view needs an id before it is stored in a holder or used as an anchor.
        if (target.id == View.NO_ID) {
            target.id = View.generateViewId()
        }

        // For a registered view nothing happens while its translation animation runs, unless there
        // are no params to apply at all.
        if (viewMap.containsKey(component.componentId)) {
            // 正在执行位移动画时不更新
            if (parent == null || animatingMap[component.componentId] != true) {
                // Params are applied directly, or through copyLayoutParams when a wrapper holds
                // the view; animated moves hand the params to the animator listener.
                if (parent != null) {
                    if (translationX == null && translationY == null) {
                        if (!component.needWrapper) {
                            target.layoutParams = parent
                        } else {
                            copyLayoutParams(
                                target = target,
                                parent = parent
                            )
                        }
                    } else {
                        // Plays the X and Y animators together or whichever exists, for 200 ms.
                        val animatorSet = AnimatorSet()
                        animatorSet.interpolator = CubicBezierInterpolator2(19)
                        animatorSet.duration = 200L
                        if (translationX != null && translationY != null) {
                            animatorSet.play(translationX).with(translationY)
                        } else {
                            if (translationX != null) {
                                animatorSet.play(translationX)
                            } else {
                                animatorSet.play(translationY)
                            }
                        }

                        animatorSet.addListener(PendantAnimatorListener(target, component, parent, this))
                        // The listener receives the params to apply when the move is done;
                        // animatingMap is set after start, so position updates are skipped until
                        // then.
                        animatorSet.start()
                        // 防抖
                        animatingMap[component.componentId] = true
                    }
                }
                // A wrapped view's container is clipped again, so a new corner radius reaches the
                // wrapper.
                if (component.needWrapper) {
                    val canvasContainer = target.parent as? ConstraintLayout
                    canvasContainer?.let {
                        PendantUtils.clipRoundCorners(it, PendantUtils.dpToPx(context, component.cornerRadius()))
                    }
                }
            }
        } else {
            val holder = ComponentHolder(target.id, target, component)
            // A second holder for the same componentId is refused.
            if (viewMap.containsKey(holder.component.componentId)) {
                NovelLog.error(tag, "fun:safeAddToRootView repeat componentId ${holder.component} !!!")
            } else {
                NovelLog.debug(tag, "fun:safeAddToRootView componentId ${holder.component}")
                try {
                    // The container must not clip its children, so views pushed outside its bounds
                    // by margins or translation still draw.
                    container.apply {
                        clipChildren = false
                        clipToPadding = false
                    }
                    // A view can have only one parent, so it is detached from any earlier parent
                    // first.
                    val rootView = holder.view
                    rootView.parent?.let {
                        (it as? ViewGroup)?.removeView(rootView)
                    }
                    // With needWrapper and params, a new ConstraintLayout takes the params and the
                    // clipping; without params the view is added plainly.
                    if (holder.component.needWrapper) {
                        if (parent != null) {
                            val canvasContainer = ConstraintLayout(context)

                            // canvasContainer负责裁切和摆放对应的位置
                            val childParams = ConstraintLayout.LayoutParams(parent.width, parent.height)
                            // Inside the wrapper the view sits at the top left with the params'
                            // size and carries the margins.
                            childParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            childParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID

                            // 继承旧component的margin
                            childParams.setMargins(
                                parent.leftMargin,
                                parent.topMargin,
                                parent.rightMargin,
                                parent.bottomMargin
                            )
                            // 对canvasContainer切圆角
                            PendantUtils.clipRoundCorners(
                                canvasContainer,
                                PendantUtils.dpToPx(context, holder.component.cornerRadius())
                            )
                            // target作为canvasContainer的子组件
                            canvasContainer.addView(rootView, childParams)

                            // 计算出的位置，大小全都转移到canvasContainer上面
                            parent.setMargins(0, 0, 0, 0)

                            // By this point the wrapper's params have zero margins, since they
                            // were moved onto the child before adding.
                            container.addView(canvasContainer, index, parent)
                        } else {
                            container.addView(rootView, index)
                        }
                    } else {
                        if (parent != null) {
                            container.addView(rootView, index, parent)
                        } else {
                            container.addView(rootView, index)
                        }
                    }

                    // Insert components ask the grandparent layout to adjust once it runs, which
                    // only happens when the scale is not 1.
                    if (holder.component is InsertComponent) {
                        postToParentLayout(holder.view)
                    }

                    // Components with an empty id are placed but never registered, so later
                    // updates cannot find them.
                    if (!TextUtils.isEmpty(holder.component.componentId)) {
                        viewMap[holder.component.componentId] = holder
                        val componentIndexOfChild = container.indexOfChild(holder.view)
                        // The model is inserted at the view's child index to keep the order in
                        // line with drawing order. A wrapped view is not a direct child, so its
                        // index is -1 and it is not added here.
                        if (componentIndexOfChild >= 0 && !componentList.contains(holder.component)) {
                            componentList.add(componentIndexOfChild, holder.component)
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure while adding is logged and swallowed; the component stays
                    // unregistered.
                    NovelLog.error(tag, "fun:safeAddToRootView error ${t.localizedMessage}")
                }
            }
        }
        parent?.reset()
    }

    /**
     * Copies margins and size from the new params onto the view's own params, then gives the
     * wrapper those params with the margins zeroed. The margins must be read before they are
     * zeroed.
     */
    fun copyLayoutParams(
        target: View, parent: ConstraintLayout.LayoutParams
    ) {
        val localParams = target.layoutParams as? ConstraintLayout.LayoutParams
        localParams?.let {
            it.setMargins(
                parent.leftMargin, parent.topMargin,
                parent.rightMargin, parent.bottomMargin
            )
            it.width = parent.width
            it.height = parent.height
            target.layoutParams = it
        }
        // When the view has no ConstraintLayout parent, only the view's own params change.
        val wonderfulContainer = target.parent as? ConstraintLayout
        wonderfulContainer?.let {
            // wrapper 接管位置，target 自身不再需要 margin
            parent.setMargins(0, 0, 0, 0)

            it.layoutParams = parent
            it.layoutParams = parent
        }
    }

    /**
     * Nothing happens at a scale of exactly 1. Otherwise a task is posted on contentView's
     * grandparent with the parent, this panel and the anchor view; a missing parent or grandparent
     * skips it.
     */
    fun postToParentLayout(anchorView: View?) {
        if (pendantModel.displayConfig.scale == 1f) {
            return
        }
        val parent = contentView.parent as? View
        val canvasContainer = parent?.parent as? View
        canvasContainer?.post(ExpandTouchAreaTask(parent, this, anchorView, canvasContainer))
    }

    /**
     * Plays with isSliceEnd false, so a component that is already animating is not restarted.
     */
    private fun forwardPlayAnimation(
        lottieView: LottieAnimationView,
        startFrame: Int,
        endFrame: Int,
        baseComponent: LottieComponent,
        currentSliceName: String,
        nextSliceName: String) {
        playAnimation(lottieView, startFrame, endFrame, baseComponent, currentSliceName, nextSliceName, false)
    }

    /**
     * 递归播放两段动画
     */
    fun playAnimation(
        lottieView: LottieAnimationView,
        startFrame: Int,
        endFrame: Int,
        baseComponent: LottieComponent,
        currentSliceName: String,
        nextSliceName: String,
        isSliceEnd: Boolean) {

        // isSliceEnd lets a chained call started from onAnimationEnd get past the animating check;
        // a normal call while animating is dropped.
        if (baseComponent.isAnimating && !isSliceEnd) {
            NovelLog.debug(tag, "playAnimation is animating, startFrame=$startFrame endFrame=$endFrame")
            return
        }
        // The listener can veto playback for this component's URL before any state changes.
        val interceptor = listener?.interceptPlay(this, baseComponent.lottieUrl()) ?: false

        if (interceptor) {
            NovelLog.debug(tag, "playAnimation interceptor")
            return
        }

        // The caller must already have set the frame range and repeat count; startFrame is only
        // logged, and endFrame is used for the final frame when chaining.
        if (nextSliceName.isNotEmpty()) {
            // 有下一段切片时，本段结束后继续播放下一段
            val followingSliceName = baseComponent.animInfo()[nextSliceName]?.get("next_slice_name") as String? ?: ""
            // The next slice's values default to 0 and an empty name, which ends the chain after
            // it.
            val nextStartFrame = (baseComponent.animInfo()[nextSliceName]?.get("start_frame") as Number?)?.toInt() ?: 0
            val nextEndFrame = (baseComponent.animInfo()[nextSliceName]?.get("end_frame") as Number?)?.toInt() ?: 0
            // The next slice's loop count is derived with the current repeat count passed in.
            val nextLoopCount = baseComponent.loopCount(lottieView.repeatCount, baseComponent.animInfo()[nextSliceName])

            NovelLog.info(tag, "tryPlayLottieAnim currentSliceName:$currentSliceName, " +
                    "secondSliceName:$nextSliceName, nextStartFrame:$nextStartFrame, nextEndFrame:$nextEndFrame, " +
                    "nextLoopCount:$nextLoopCount")
            baseComponent.isAnimating = true
            // Earlier listeners are removed so only one chain drives the view.
            lottieView.removeAllAnimatorListeners()
            lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {

                override fun onAnimationCancel(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "cancel")
                    baseComponent.isAnimating = false
                }

                override fun onAnimationRepeat(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "repeat")
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "start")
                }

                // When a slice ends it snaps to its last frame, loads the next slice's range and
                // loops, records it as the last slice, and plays it. Example: a with next b, whose
                // next is empty: a plays, then b plays once through the final branch.
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "end")
                    baseComponent.isAnimating = false
                    lottieView.frame = endFrame
                    lottieView.setMinFrame(nextStartFrame)
                    lottieView.setMaxFrame(nextEndFrame)
                    lottieView.progress = 0f
                    baseComponent.lastSliceName = nextSliceName
                    lottieView.repeatCount = nextLoopCount

                    playAnimation(
                        lottieView,
                        nextStartFrame,
                        nextEndFrame,
                        baseComponent,
                        nextSliceName,
                        followingSliceName,
                        true
                    )
                }
            })
            // The view plays the range already set by the caller or by the previous slice's end
            // handler.
            lottieView.playAnimation()

            NovelLog.debug(tag, "playAnimation direct,currentSliceName:$currentSliceName, startFrame=$startFrame endFrame=$endFrame")
        } else {
            // Last slice of a chain, or a single slice: its listener removes itself on end or
            // cancel, so no further slice follows.
            baseComponent.isAnimating = true
            lottieView.removeAllAnimatorListeners()

            lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {

                override fun onAnimationRepeat(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "repeat")
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "start")
                }

                override fun onAnimationCancel(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "cancel")
                    baseComponent.isAnimating = false
                    lottieView.removeAllAnimatorListeners()
                }

                override fun onAnimationEnd(animation: Animator) {
                    listener?.onAnimEvent(baseComponent.componentId, currentSliceName, "end")
                    baseComponent.isAnimating = false
                    lottieView.removeAllAnimatorListeners()
                }
            })
            lottieView.playAnimation()
            NovelLog.debug(tag, "playAnimation direct,currentSliceName:$currentSliceName, startFrame=$startFrame endFrame=$endFrame")
        }
    }

    /**
     * State updates from the controller carry no task status, so UNKNOWN is used.
     */
    override fun onStateUpdate(
        controller: PendantController,
        state: PendantState,
        progressTimeMs: Long,
        progressRate: Float
    ) {
        onViewUpdateWithState(controller, state, TaskStatus.UNKNOWN, progressTimeMs, progressRate)
    }

    /**
     * Same tracing pattern as refresh. A change in task status or pendant state redraws
     * everything; with both unchanged, only a progress change redraws timing components.
     */
    fun onViewUpdateWithState(
        controller: PendantController,
        state: PendantState,
        taskStatus: TaskStatus,
        progressTimeMs: Long,
        progressRate: Float
    ) {
        val session = PerfTracker.startTrace(
            UgPerfModule.PENDANT,
            UgPerfScene.PENDANT_REFRESH_TO_FRAME,
            UgPerfImplementation.NATIVE
        )
        var hasChanged = false
        try {
            NovelLog.info(
                tag,
                "onViewUpdateWithState, state=${state.value}, taskStatus=${taskStatus.value} progressTimeMs=$progressTimeMs" +
                        ", progressRate=$progressRate"
            )
            val model = pendantModel
            // Example: same state and status, progress 0.3 to 0.4 redraws circle components and
            // timing capsules; the same 0.3 again changes nothing and the trace is cancelled.
            if (model.taskStatus == taskStatus && model.pendantState == state) {
                if (model.progress != progressRate) {
                    model.progress = progressRate
                    // 只刷新计时类组件
                    val hookMap: HashMap<String, PendantModel2> = hashMapOf()
                    // As in refresh, && binds tighter than ||, so every circle timing component is
                    // included.
                    componentList.forEach {
                        if (it is CircleTimingComponent
                            || it is ProgressStyleConfig
                            && it.isTiming()
                        ) {
                            hookMap[it.componentId] = it
                        }
                    }
                    if (hookMap.isNotEmpty()) {
                        updateViews(hookMap)
                        hasChanged = true
                    }
                }
            } else {
                // All three values are stored before the full redraw, so the components read the
                // new state.
                model.taskStatus = taskStatus
                model.pendantState = state
                model.progress = progressRate
                updateViews(null)
                hasChanged = true
            }
        } catch (t: Throwable) {
            session.finish(UgPerfResult.ERROR)
            throw t
        }
        startFrameObserver(session, hasChanged)
    }

    /**
     * Plays a slice on a registered Lottie component; unknown ids, non-Lottie components or views,
     * and components that are already animating return quietly.
     */
    override fun showPendantWith(id: String, sliceKey: String, repeatCount: Int, callback: PendantVisibilityListener?) {
        NovelLog.info(tag, "fun:playAnim id=$id sliceKey=$sliceKey repeatCount=$repeatCount")
        val holder = viewMap[id] ?: return
        val componentConfig = holder.component as? LottieComponent ?: return
        val targetLottieView = holder.view as? LottieAnimationView ?: return
        if (componentConfig.isAnimating) {
            // 动画正在播放
            return
        }
        val animTask = LottieConfigureAction(
            targetLottieView,
            repeatCount,
            targetLottieView,
            componentConfig,
            sliceKey,
            callback,
        )
        // The task is kept before the loading check, so it is still available while loading.
        currentAnimTask = animTask

        if (componentConfig.isLoading) {
            // 动画正在加载，暂存任务
            return
        }
        // Run at once when nothing is loading, then cleared, so only a deferred task stays in
        // currentAnimTask.
        animTask.invoke()
        currentAnimTask = null
    }

    /**
     * Shows the redpack_lottie component using its current slice, or "default" when that slice
     * name is empty; nothing happens if it is missing or not a Lottie component.
     */
    override fun showPanel(repeatCount: Int, callback: PendantVisibilityListener?) {
        viewMap["redpack_lottie"]?.let {
            val config = it.component
            if (config is LottieComponent) {
                val sliceKey = if (config.currentSliceName().isEmpty()) "default" else config.currentSliceName()
                showPendantWith("redpack_lottie", sliceKey, repeatCount, callback)
            }
        }
    }
}
