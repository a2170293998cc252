/*
 * Binds a feed model to a card whose body is a dynamic view built from the model's static and
 * dynamic config, inside the holder's FrameLayout root. onBind resets the timing fields and
 * creates a PageReporter. The dynamic view calls that reporter back for image settings, report
 * args, colors, shown and reported bookkeeping, taps and long presses. onBind then either builds a
 * new view or rebinds the existing one, which it does only when the reuse experiment is on and the
 * config id tagged on the view matches. It then shows or hides the tag view. Data captured by a
 * long press in track() later feeds the report args and the dislike request.
 */
package talvetix.staggered2

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.dislike.QuasaLixDislikeRepository
import app.dynamic.DynamicView2
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed.util.FeedUtils
import app.feed5.FeedPageContext
import talvetix.recommend.InfiniteFeedBackMgr
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.evtelin.DynamicCardReuseConfig
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteDynamicModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.widget.FeedColorStyle
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CardBusinessInfo
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps
import com.belnevio.read.rpc.model.DislikeTargetType
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.util.ColorTransformUtils
import com.belnevio.read.util.DebugManager
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.ViewUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.bookcover.StaggeredTagView
import com.miterix.read.R
import dynamicview.DynamicViewTool
import dynamicview.GlobalPropsNotifyCenter
import dynamicview.ImageHost
import dynamicview.PageReporter
import image.origin.ImageLoadParams
import feed.color.FeedSceneMapper
import io.reactivex.Observable

class StaggeredNativeDynamicHolder(
    impressionContext: ImpressionContext,
    pageContext: FeedPageContext?,
    parent: ViewGroup
) : BaseInfiniteCardHolder<InfiniteDynamicModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.b93, parent, false),
    impressionContext, pageContext
) {
    companion object {
        init {
            Covode.recordClassIndex(602713)
        }
    }

    private val log = LogHelper("StaggeredNativeDynamicHolder")
    private var dynamicView: View? = null
    private var tagView: StaggeredTagView? = null
    /**
     * Milliseconds measured with elapsedRealtime, reset to 0 on every bind and reported by
     * getCardArgs only when above 0.
     */
    private var viewCreateDur = 0L
    private var updateConfigDur = 0L
    /**
     * Read once from the inflated layout params at construction; null when there were none, in
     * which case a successful build leaves the height unchanged.
     */
    private val initialItemHeight: Int? = itemView.layoutParams?.height

    /**
     * Falls back to itemView when the root is not a FrameLayout or has no children; after a
     * successful build, child 0 is the dynamic view.
     */
    override fun getCardView(): View {
        return (itemView as? FrameLayout)?.getChildAt(0) ?: itemView
    }

    override fun getItemName(): String {
        return "StaggeredNativeDynamicHolder"
    }

    /**
     * Both maps stay null until track() stores a long press's extras and dislike data; dislikeInfo
     * is read by requestDislikeReportWithTarget.
     */
    private var extraArgs: Map<String, String>? = null
    private var dislikeInfo: Map<String, String>? = null

    /**
     * Merges feed args, then long-press extras, then the fixed entry fields, then the superclass
     * args, in that order.
     */
    override fun getCommonReportArgs(): Args {
        return Args()
            .putAll(feedDepend.getArgs())
            .putAll(extraArgs)
            .put("enter_type", "long_press")
            .put("dislike_position", "unlimited")
            .putAll(super.getCommonReportArgs())
    }

    override fun getCardArgs(): Args {
        val args = super.getCardArgs()
        // The key is put even when the config id is null.
        val cardConfigId = boundData.originalData?.fenneZoConfig?.cardConfigId
        args.put("cell_identifier", cardConfigId)
        if (viewCreateDur > 0) {
            args.put("native_dsl_view_create_dur", viewCreateDur)
        }
        if (updateConfigDur > 0) {
            args.put("native_dsl_update_config_dur", updateConfigDur)
        }
        return args
    }

    override fun onExtraArgs(dislikeType: String?, args: Args) {
        ReportManager.onReport(
            "rt_dislike", getCommonReportArgs().put("module_name", "猜你喜欢")
                .put("dislike_type", dislikeType)
                .put("second_tab_name", "guess_you_like")
                .putAll(args)
        )
    }

    override fun onCoverDislikeSelected(index: Int, selection: LongPressActionCardV2Selection) {
        ReportManager.onReport(
            "show_dislike_reason", getCommonReportArgs()
                .put("dislike_type", selection.selectionText)
                .put("second_tab_name", "guess_you_like")
                .put("module_name", "猜你喜欢")
        )
    }

    /**
     * Clears the root, creates a fresh view and tags it with the config id, so that a later bind
     * can compare ids and decide whether to reuse it.
     */
    private fun buildDynamicView(model: InfiniteDynamicModel, pageReporter: PageReporter<Any>) {
        val cardConfigId = model.originalData?.fenneZoConfig?.cardConfigId
        val staticConfig = boundData.staticConfig
        DynamicViewTool.logger.i("onNewCreate DynamicView: index$adapterPosition configId:$cardConfigId")
        // A root that is not a FrameLayout ends the build here, leaving dynamicView and the
        // durations untouched.
        val rootView = (itemView as? FrameLayout) ?: return
        rootView.removeAllViews()
        val currentConfigId = model.originalData?.fenneZoConfig?.cardConfigId
        // The timer covers only createRootView and the tag set, so viewCreateDur excludes adding
        // the view to the root.
        var startTime = SystemClock.elapsedRealtime()
        dynamicView = DynamicViewTool.createRootView(
            context,
            boundData.staticConfig,
            model.dynamicConfig,
            pageReporter
        )
        dynamicView?.setTag(R.id.d9n, currentConfigId)
        viewCreateDur = SystemClock.elapsedRealtime() - startTime
        val view = dynamicView
        if (view != null) {
            rootView.addView(view)
            // Restores the inflated height in case an earlier failed build shrank the item.
            initialItemHeight?.let { UiUtils.updateHeight(itemView, it) }
        } else {
            // A failed build collapses the item to 1dp; the next successful build restores
            // initialItemHeight.
            UiUtils.updateHeight(itemView, getDp(1))
            log.e("build dynamic view fail, cardConfigId:$cardConfigId, staticConfig:$staticConfig")
        }
        // Debug builds overlay the config id at the bottom-end; it is added after the dynamic
        // view, so it draws on top.
        if (DebugManager.isDebugBuild()) {
            val textView = TextView(rootView.context)
            textView.text = "dsl_$cardConfigId"
            SkinDelegate.setTextColor(textView, R.color.skin_color_red_delete_light)
            textView.textSize = 10f
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            rootView.addView(textView, layoutParams)
        }
    }

    override fun onBind(model: InfiniteDynamicModel, position: Int) {
        super.onBind(model, position)
        // Cleared first so durations from a previous binding are not reported for this model.
        viewCreateDur = 0L
        updateConfigDur = 0L
        val currentConfigId = model.originalData?.fenneZoConfig?.cardConfigId
        val staticConfig = model.staticConfig
        DynamicViewTool.logger.i("onBind Dynamic Card index:$position configId:$currentConfigId")
        // The reporter captures this bind's model and position; some getters instead read
        // boundData at call time.
        val pageReporter = object : PageReporter<Any> {
            override fun isReady(): Boolean {
                return true
            }

            override fun getConfig(): ImageHost {
                // The rank argument is position + 1 - rankOffset, e.g. position 5 with rankOffset
                // 2 gives rank 4.
                val params = ImageLoadParams(
                    "double_column_infinite",
                    FeedUtils.getTabType(feedDepend),
                    model.bindTimes,
                    "single_dynamic_cover",
                    null,
                    position + 1 - rankOffset
                )
                params.extras["view_width"] = getItemWidth(context)
                // Height is width × 1.4, e.g. width 100 gives 140.
                params.extras["view_height"] = getItemWidth(context) * 1.4f
                val cardConfigId = this@StaggeredNativeDynamicHolder.boundData?.originalData?.fenneZoConfig?.cardConfigId ?: ""
                params.extras["dynamic_card_config_id"] = cardConfigId
                return DynamicCardConfig(params)
            }

            override fun getValue(): Any? {
                return this@StaggeredNativeDynamicHolder.boundData?.originalData
            }

            override fun getGlobalProps(): GlobalProps {
                return GlobalPropsNotifyCenter.globalProps
            }

            // Disabled only in the audio player and series detail scenes; any other scene,
            // including null, is enabled.
            override fun isEnabled(): Boolean {
                val scene = this@StaggeredNativeDynamicHolder.feedDepend?.scene
                return scene != FeedScene.AUDIO_PLAYER && scene != FeedScene.SERIES_DETAIL
            }

            override fun getPageRecorder(): PageRecorder {
                return getParentPageRecorder()
                    .addParam(this@StaggeredNativeDynamicHolder.feedDepend.getArgs())
                    .addParam("module_name", "猜你喜欢")
                    .addParam("second_tab_name", "guess_you_like")
                    .addParam("rank", position + 1 - rankOffset)
                    .addParam("content_rank", position + 1 - rankOffset)
                    .addParam("card_left_right_position", getScreenSide())
            }

            override fun getArgs(): Args {
                return this@StaggeredNativeDynamicHolder.feedDepend.getArgs()
                    .put("module_name", "猜你喜欢")
                    .put("second_tab_name", "guess_you_like")
                    .put("rank", position + 1 - rankOffset)
                    .put("content_rank", position + 1 - rankOffset)
                    .put("card_left_right_position", getScreenSide())
            }

            override fun getCustomProps(): CustomProps {
                return CustomProps().apply {
                    val rawPageInfo = LinkedHashMap<String, String>()
                    // Every value is stringified with a template, so a null value becomes the text
                    // "null".
                    for ((key, value) in this@StaggeredNativeDynamicHolder.feedDepend.getArgs().getMap()) {
                        rawPageInfo[key] = "$value"
                    }
                    // keep an existing color_style, otherwise derive it from the feed scene
                    val resolvedStyle = FeedColorStyle.fromValue(rawPageInfo["color_style"]?.toIntOrNull())
                        ?: FeedSceneMapper.toColorStyle(this@StaggeredNativeDynamicHolder.feedDepend.scene)
                    // The resolved style always overwrites the key, as a decimal string of its
                    // value.
                    rawPageInfo["color_style"] = "${resolvedStyle.value}"
                    rawPageInfo["scene"] = FeedSceneMapper.toSceneKey(this@StaggeredNativeDynamicHolder.feedDepend.scene)
                    this.pageInfo = rawPageInfo
                    // Each color is null when any step of the feedDepend → palette chain or the
                    // palette entry is null; otherwise it is an ARGB hex string.
                    this.cardBusinessInfo = CardBusinessInfo().apply {
                        cardBgColor = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.gray03Color?.let { ColorTransformUtils.toArgbHex(it) }
                        mainTextColor = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.blackColor?.let { ColorTransformUtils.toArgbHex(it) }
                        subInfoColor1 = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.gray40Color?.let { ColorTransformUtils.toArgbHex(it) }
                        subInfoColor2 = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.gray70Color?.let { ColorTransformUtils.toArgbHex(it) }
                        tagBgColor = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.gold10Color?.let { ColorTransformUtils.toArgbHex(it) }
                        hightlightColor = this@StaggeredNativeDynamicHolder.feedDepend
                            ?.getFactory()?.getStyleProvider()?.getColorPalette()
                            ?.gold80Color?.let { ColorTransformUtils.toArgbHex(it) }
                    }
                }
            }

            override fun isDebugMode() {
            }

            // True only when the view has an id that bind() has already added to hasShownId.
            override fun canShow(view: DynamicView2): Boolean {
                return view.viewId?.let { this@StaggeredNativeDynamicHolder.boundData?.hasShownId?.contains(it) } == true
            }

            override fun isVisible(view: DynamicView2, name: String): Boolean {
                // The key has the form id_name, with 0 standing in for a missing id, e.g. view 7
                // and name "show" give "7_show", the same key report() adds.
                return this@StaggeredNativeDynamicHolder.boundData.hasReportEvent.contains("${view.viewId ?: 0}_$name")
            }

            override fun bind(view: DynamicView2, name: String?) {
                // Records the id so canShow() answers true for this view from now on.
                view.viewId?.let {
                    this@StaggeredNativeDynamicHolder.boundData?.hasShownId?.add(it)
                }
                if (view.isSpecialView()) {
                    DynamicViewTool.logger.i("onDisplay view, name:$name, index:$position, configId:${this@StaggeredNativeDynamicHolder.boundData?.originalData?.fenneZoConfig?.cardConfigId}")
                }
            }

            override fun report(view: DynamicView2, name: String, args: Args) {
                this@StaggeredNativeDynamicHolder.boundData.hasReportEvent.add("${view.viewId ?: 0}_$name")
            }

            // The card's tap: the dynamic view's DynamicEventReporter calls release() after a tap's reports.
            override fun release() {
                // onCardClicked runs before the feedback manager, which gets layoutPosition (the
                // current adapter position) rather than the bound position.
                onCardClicked(itemView)
                InfiniteFeedBackMgr.onCardClick(
                    layoutPosition,
                    getScreenSide(),
                    itemView,
                    this@StaggeredNativeDynamicHolder.getCurrentData()
                )
                DynamicViewTool.logger.i("onClick, index:$position configId:${model.originalData?.fenneZoConfig?.cardConfigId}")
                playAnimation(null, true)
                postClickScrollEvent(FeedUtils.getTabType(feedDepend))
            }

            override fun track(view: DynamicView2, extras: Map<String, String>?, dislike: Map<String, String>?) {
                DynamicViewTool.logger.i("onLongClick, index:$position configId:${model.originalData?.fenneZoConfig?.cardConfigId}")
                // Clears the item's own long-click listener and stores the extras and dislike maps
                // before handleLongPress(), so the reports and the dislike request that follow see
                // this press's data.
                this@StaggeredNativeDynamicHolder.itemView.setOnLongClickListener(null)
                this@StaggeredNativeDynamicHolder.extraArgs = extras
                this@StaggeredNativeDynamicHolder.dislikeInfo = dislike
                handleLongPress()
            }
        }

        // The first bind always builds; later binds build again unless reuse is enabled and the
        // stored config id matches.
        if (dynamicView == null) {
            buildDynamicView(model, pageReporter)
        } else {
            val dynamicCardReuseConfig = JalbeRoMgr.getABValue("dynamic_card_reuse_config_653", DynamicCardReuseConfig.DEFAULT)
            if (dynamicCardReuseConfig.enable) {
                val viewConfigId = (dynamicView as? View)?.getTag(R.id.d9n)
                DynamicViewTool.logger.i("onUpdate Dynamic View index:$position configId:$currentConfigId, viewConfigId:$viewConfigId")
                // A null tag fails the CharSequence check, so a view built with no config id is
                // always rebuilt, never rebound.
                if (viewConfigId is CharSequence && TextUtils.equals(currentConfigId, viewConfigId)
                ) {
                    // Rebinding keeps the same view and measures only bindElement into
                    // updateConfigDur, leaving viewCreateDur at 0.
                    val startTime = SystemClock.elapsedRealtime()
                    (dynamicView as? DynamicView2)?.bindElement(
                        staticConfig?.rootElement,
                        model.dynamicConfig,
                        pageReporter
                    )
                    updateConfigDur = SystemClock.elapsedRealtime() - startTime
                } else {
                    DynamicViewTool.logger.i("reuse diff config index:$position")
                    buildDynamicView(model, pageReporter)
                }
            } else {
                DynamicViewTool.logger.i("没命中动态卡复用实验")
                buildDynamicView(model, pageReporter)
            }
        }
        // 添加tag
        val tagInfo: VideoTagInfo? = model.originalData?.style?.tagInfoV2
        if (tagInfo != null) {
            // The tag view is created once and reused; a rebuild's removeAllViews detaches it, so
            // it is removed and re-added here as the last child, above the dynamic view.
            val tag = tagView ?: StaggeredTagView(context).also { tagView = it }
            ViewUtils.removeFromParent(tag)
            (itemView as? FrameLayout)?.addView(tag)
            // The tag info is set through the view's tag property.
            tag.tag = tagInfo
            tag.visibility = View.VISIBLE
        } else {
            // With no tag info, the view is only hidden; it stays attached where it is.
            tagView?.visibility = View.GONE
        }
        applyTagStyles()
    }

    override fun requestDislikeReportWithTarget(dislikeType: String?, position: Int, action: LongPressAction?): Observable<UserEventReportResponse> {
        val bookId = dislikeInfo?.get("book_id")
        val groupId = dislikeInfo?.get("group_id")
        // A missing or unparsable target_id gives -1; the parsed Long is narrowed with toInt, e.g.
        // "12" gives 12.
        val targetId = NumberUtils.parse(dislikeInfo?.get("target_id"), -1L).toInt()
        // Each field comes from the map stored by the last long press; with no press yet, bookId,
        // groupId and recommend_info are null.
        return QuasaLixDislikeRepository.insertQuasaLixDislike(bookId, groupId, DislikeTargetType.fromValue(targetId), dislikeType, dislikeInfo?.get("recommend_info"), position, action)
    }

    override fun getRenderCellType(): Int {
        return 2
    }

}
