/*
 * Places one chapter-end promotional card, held in cardView, as a line of a reader page and drives
 * it through the page's lifecycle. The item type in chapterEndMixItem selects the report module
 * name in createInfo, the show reports in onVisible, and whether the line counts as a legacy view.
 * measureHeight sizes the card against the screen, and invalidateLine uses that height to pin the
 * line to the bottom of the page's physical area. Binding and unbinding the view show and hide the
 * card, and start or pause a live-stream preview when the card carries stream data.
 * chapterEndMixItem must be assigned before any of these type-dependent methods run.
 */
package reader.chapterend

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.View.MeasureSpec
import app.listener2.ShowHideListener
import app.player10.PreviewInfo
import app.reader.view2.PageView2
import ad.button.api.BaseReaderPageView
import ad.button.api.ReaderModuleGroup.ModuleInfo
import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.local.QualityOptExperiment
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsCaldaBexApi
import com.belnevio.read.component.biz.api.NsgameApi
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene
import com.belnevio.read.plugin.common.host.IAccountService
import com.belnevio.read.reader.ad.experiment.ExperimentUtil
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ChapterEndMixItem
import com.belnevio.read.rpc.model.ChapterEndMixItemType
import com.belnevio.read.rpc.model.MiniGameEnterPath
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.BaseReportCardView
import com.belnevio.read.widget.ClickReporter
import com.belnevio.read.widget.ProductCardView2
import com.belnevio.read.widget.ReaderProductCardView
import com.belnevio.reader.lib.ReaderClient
import reader.callback2.ReaderPayload

/**
 * bookId and chapterId are passed to BaseReaderPageView. readerClient supplies the context,
 * catalog and page-turn mode used when measuring and reporting.
 */
class ChapterEndAdCardLine(
        val readerClient: ReaderClient, bookId: String, chapterId: String
) : BaseReaderPageView(
        bookId, chapterId
) {

    /**
     * Stays null until it is assigned from outside. While it is null the line measures 0, the
     * theme, show/hide and refresh calls do nothing, and getCustomView returns null.
     */
    var cardView: BaseReportCardView? = null
    private val cardEventHelper = ChapterEndAdTask(
            chapterId, this
    )

    /**
     * Read by isLegacyViewV1, createInfo and onVisible. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chapterEndMixItem: ChapterEndMixItem
    /**
     * Starts true and is cleared on the first onVisible. The frequency-control calls therefore run
     * once per instance, while the other show reports repeat on every visibility.
     */
    private var pendingExposure = true

    override fun getId(): String {
        return "chapter_end_ad_card"
    }

    override fun isLegacyViewV1(): Boolean {
        // Only the six types in supportedTypes return true. OneOffCard, MiniGameCard and
        // QcpxCouponCard are handled elsewhere in this class but return false here.
        return supportedTypes.contains(chapterEndMixItem.itemType)
    }

    override fun isLegacyViewV1Pair(): Boolean {
        return isLegacyViewV1()
    }

    // 以页面物理区域的底部为基准，重新计算本行的坐标和宽度
    override fun invalidateLine() {
        log.i("updateRectByCompress")
        val lastLine = page.findLastLine(
                LineNotSameFilter(
                        this
                )
        )
        val physicsRectF = page.getPhysicsRectF()
        val pageHeight = physicsRectF.height()
        val lastLineBottom = lastLine.bottom
        val left: Float = physicsRectF.left
        // Anchors the line to the physical bottom. With a physical bottom of 1800 and a measured
        // height of 400, top becomes 1400, and the card spans the full physical width from its
        // left edge.
        val top: Float = physicsRectF.bottom - getMeasuredHeight()
        val width: Float = physicsRectF.width()
        setMargins(
                left, top, width
        )

    }

    override fun measureHeight(): Float {

        // Width is forced to the full screen width and height may grow up to the screen height, so
        // the card is measured as it will lay out across the page.
        val widthMeasureSpec: Int =
                MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(readerClient.context),
                        MeasureSpec.EXACTLY
                )
        val heightMeasureSpec: Int =
                MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(readerClient.context),
                        MeasureSpec.AT_MOST
                )

        // With the stable-measure flag on, the card's own measureHeight is tried first. A result
        // of 0, which includes a null cardView, falls back to a plain measure pass, and that pass
        // also gives 0 for a null card.
        return if (QualityOptExperiment.config.measureByStableValue) {
            var measuredHeight = cardView?.measureHeight(widthMeasureSpec, heightMeasureSpec) ?: 0F
            if (measuredHeight == 0F) {
                //测量高度为0时，改用默认测量兜底
                log.e("chapterEndCardView measuredHeight is $measuredHeight, retry by default")
                measuredHeight = measureCardHeight(widthMeasureSpec, heightMeasureSpec)
            }
            measuredHeight
        } else {
            measureCardHeight(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Adds one report module name, chosen by item type, on top of the base info. Types without a
     * branch, such as MiniGameCard or Banner, keep the base info unchanged.
     */
    override fun createInfo(): ModuleInfo {
        val data = chapterEndMixItem
        val type = data.itemType
        return when (type) {
            ChapterEndMixItemType.CouponCard -> {
                val moduleInfo = super.createInfo()
                // A missing coupon or a null hasApplied counts as not applied, and a missing title
                // becomes an empty string.
                val isGot = data.coupon?.hasApplied ?: false
                moduleInfo.addModule(if (isGot) "平台券卡片_已领券" else "平台券卡片_未领券")
                val title = data.coupon?.title.orEmpty()
                moduleInfo.title = title
                moduleInfo
            }

            ChapterEndMixItemType.ProductCard -> {
                val item = data.product
                // A null product or a null flag is treated as the old style.
                val isNewStyle = item?.v633NewStyle ?: false
                // 新样式使用独立的上报模块
                val moduleName = if (isNewStyle) {
                    "backup_product_card"
                } else {
                    "商品卡"
                }
                super.createInfo().apply { addModule(moduleName) }
            }

            ChapterEndMixItemType.LiveCard -> {
                //对多直播间的直播车独立上报模块
                val adLog = ExperimentUtil.log
                val config = NsAdApi.IMPL.commonAdConfig.chapterEndAdLiveConfig
                // When this remote switch is on, every live card reports the multi-card module
                // whatever its sub rooms are. Only when the switch is off does the first sub
                // room's isEcp choose between the other two names.
                val needSplitMulti = config?.chapterEndMoreCardSwitch == true // 多直播间车的个性化上报
                if (needSplitMulti) {
                    super.createInfo().apply { addModule("直播卡_多卡") }
                } else {
                    val subLiveRoomList = data.live?.subLiveRoomList ?: emptyList()
                    // A missing or empty sub-room list, or a null isEcp on the first room, gives
                    // false.
                    val isQcUnion =
                            subLiveRoomList.isNotEmpty() && subLiveRoomList.firstOrNull()?.isEcp ?: false
                    if (isQcUnion) {
                        super.createInfo().apply { addModule("直播卡_千川") }
                    } else {
                        super.createInfo().apply { addModule("直播卡") }
                    }
                }
            }

            ChapterEndMixItemType.OneOffCard -> {
                // isSubShop is true when the product is missing or its sub list is null or empty,
                // so such items report the single-product name. Only a non-empty sub list selects
                // the multi-product name.
                val isSubShop = data.product?.subProductList?.isNullOrEmpty() ?: true
                val moduleName = if (isSubShop) {
                    "一分购单商品卡"
                } else {
                    "一分购多商品卡"
                }
                super.createInfo().apply { addModule(moduleName) }
            }

            ChapterEndMixItemType.SimilarRealBookCard -> {
                super.createInfo().apply { addModule("出版物章末纸书卡") }
            }

            ChapterEndMixItemType.QcpxCouponCard -> {
                super.createInfo().apply { addModule("backup_qcpx_multiple_card") }
            }

            else -> super.createInfo()
        }
    }

    override fun applyThemeToView(x: Int, payload: ReaderPayload) {
        super.applyThemeToView(
                x, payload
        )
        // Passes the scroll offset from the theme pass on to the card.
        cardView?.onScrollChanged(x)

    }

    /**
     * Standard View measure pass. The height is read from measuredHeight after measure runs, and a
     * null card gives 0.
     */
    private fun measureCardHeight(widthMeasureSpec: Int, heightMeasureSpec: Int): Float {
        log.i("getHeightByMeasure ---> $cardView")
        cardView?.measure(
                widthMeasureSpec, heightMeasureSpec
        )
        return (cardView?.measuredHeight ?: 0).toFloat()
    }

    override fun getCustomView(): View? {
        return cardView
    }

    /**
     * Runs the frequency bookkeeping once, then sends each type's show reports and reads
     * request_id from the item's extra map. It then refreshes the card and reports a page gap only
     * when a request id was found.
     */
    override fun onVisible() {
        super.onVisible()
        val data = chapterEndMixItem
        val type = data.itemType
        log.i("onVisible ${type?.value}")
        var requestId: String? = null
        if (pendingExposure) {
            pendingExposure = false
            if (type != null) {
                // When the item has no type, both frequency calls are skipped, but pendingExposure
                // is still cleared.
                NsAdApi.IMPL.chapterEndAdDataFreqUtils.onItemClick(
                        type, data, chapterId
                )
                NsAdApi.IMPL.chapterEndAdDataFreqUtils.onAction(
                        type, bookId
                )
            }
        }
        when (type) {
            ChapterEndMixItemType.CouponCard -> {
                requestId = data.coupon?.extra?.get("request_id")
            }

            ChapterEndMixItemType.LiveCard -> {
                requestId = data.live?.extra?.get("request_id")
            }

            ChapterEndMixItemType.ProductCard -> {
                data.product?.extra.reportProductShow()
                requestId = data.product?.extra?.get("request_id")
            }

            ChapterEndMixItemType.OneOffCard -> {
                requestId = data.product?.extra?.get("request_id")
                data.product?.extra.reportProductShow()
            }

            ChapterEndMixItemType.MiniGameCard -> {
                requestId = data.miniGame?.extra?.get("request_id")
                // click_to depends on whether the game is entered through the center redirect. The
                // item's extra map is added after the three fixed keys.
                data.miniGame!!.let {
                    val args = Args().apply {
                        put(
                                "click_to", if (it.enterPath == MiniGameEnterPath.CenterRedirect) "minigame_center" else "minigame"
                        )
                        put(
                                "game_id", it.gameId
                        )
                        put(
                                "game_name", it.name
                        )
                        putAll(
                                it.extra
                        )
                    }
                    ReportManager.onReport(
                            "reader_end_button_show", args
                    )
                    NsgameApi.IMPL.gameReporter.reportDefault(
                            "show", "reader_end_button", data.miniGame?.gameId, data.miniGame?.name, extra = data.miniGame?.extra
                    )
                }
            }

            else -> {}
        }
        cardView?.refreshContent()
        // Types that set no request id, such as SimilarRealBookCard or QcpxCouponCard, and items
        // whose extra lacks request_id skip this report. The report carries the page index, the
        // chapter's catalog index, the inspire status and the page-turn mode.
        if (requestId != null) {
            NsAdApi.IMPL.reportPageGap(
                    "ecom", bookId, page.index, chapterId, readerClient.catalogProvider.getIndex(
                    chapterId
            ), requestId, NsAudioModuleApi.IMPL.inspireApi().getInspireStatus(
                    bookId
            ), readerClient.readerConfig.getPageTurnMode()
            )
        }
    }

    override fun onInVisible() {
        super.onInVisible()
        log.i("onInVisible")
        // Pairs with the refreshContent call that onVisible makes when the line becomes visible
        // again.
        cardView?.bindContent()
    }

    override fun drawPage(
            pageView: PageView2, canvas: Canvas, paint: Paint, readerClient: ReaderClient
    ) {
        super.drawPage(
                pageView, canvas, paint, readerClient
        )
        log.i("render ---> $cardView")
    }

    /**
     * A preview is created only when the card carries non-empty stream data, no preview is already
     * shown, and the live feed reports ready. Otherwise the card is just shown.
     */
    override fun onBindView(view: View) {
        log.i("onAttachToPageView")
        (cardView as? ShowHideListener)?.onShow()
        (cardView as? ClickReporter)?.let {
            it.liveCard?.let { liveCard ->
                val streamData = liveCard.rawStreamData // 拉流数据
                if (!streamData.isNullOrEmpty() && !it.previewShown) {
                    if (NsCaldaBexApi.IMPL.isLiveFeedReady()) {
                        it.player = NsCaldaBexApi.IMPL.livePreviewService?.createPlayer(
                                LiveFeedScene.CHAPTER_END, it, it.context
                        )
                        ClickReporter.log.d("生成预览")
                        // The container is emptied first, so a player from an earlier bind does
                        // not remain beside the new one.
                        it.player?.let { player ->
                            it.previewContainer.removeAllViews()
                            it.previewContainer.addView(player as View)
                            val previewInfo = PreviewInfo(
                                    liveCard.rawStreamData, liveCard.roomId, liveCard.title, true, LiveFeedScene.CHAPTER_END, 80.getDp(), false
                            )
                            // previewShown is set only when a player was created, so a null player
                            // leaves the next bind free to try again.
                            it.previewShown = true
                            player.setPreviewInfo(
                                    previewInfo
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onUnbindView(view: View) {
        log.i("onDetachToPageView")
        (cardView as? ShowHideListener)?.onHide()
        (cardView as? ClickReporter)?.let {
            // Pauses the preview and resets the flag, so the next onBindView creates a new player.
            if (it.previewShown) {
                ClickReporter.log.d("销毁预览")
                it.player?.pause()
                it.previewShown = false
            }
        }
    }

    private fun createCardView(item: ChapterEndMixItem): BaseReportCardView {
        val cardView = if (item.product?.v633NewStyle == true) {
            ProductCardView2(
                    readerClient.context, item.product
            )
        } else {
            ReaderProductCardView(
                    readerClient.context, item.product
            )
        }
        return cardView

    }

    companion object {
        private val log = LogHelper("ChapterEndAdCardLine")
        val recentChapters = LinkedHashMap<String, Boolean>(5)

    }

    /**
     * Fixed set that isLegacyViewV1 checks against. It is built when the instance is constructed.
     */
    private val supportedTypes = HashSet<ChapterEndMixItemType>().apply {
        add(ChapterEndMixItemType.CouponCard)
        add(ChapterEndMixItemType.LiveCard)
        add(ChapterEndMixItemType.ProductCard)
        add(ChapterEndMixItemType.SimilarRealBookCard)
        add(ChapterEndMixItemType.Banner)
        add(ChapterEndMixItemType.RealBook)
    }

    /**
     * Used for ProductCard and OneOffCard shows. The fixed report keys are set first, and is_auth
     * is "1" only when the account service reports a bound account. The item's extra map is then
     * added before the event is sent.
     */
    private fun Map<String, String>?.reportProductShow() {
        val args = Args().apply {
            put("EVENT_ORIGIN_FEATURE", "TEMAI")
            put("page_name", "reader")
            put("previous_page", "reader")
            put("ecom_entrance_form", "reader_product_card")
            put(
                    "is_auth", if (ServiceManager.getService(
                        IAccountService::class.java
                ).isBindDouYinAccount()
            ) "1" else "0"
            )
        }
        args.putAll(
                this
        )
        ReportManager.onReport(
                "tobsdk_livesdk_show_product", args
        )
    }

}
