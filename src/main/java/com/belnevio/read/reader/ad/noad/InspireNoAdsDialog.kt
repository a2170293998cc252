package com.belnevio.read.reader.ad.noad

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.model.ReaderNoAdsInspireCfg
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.lfc.LFCBiz
import com.belnevio.read.kmp.lfc.LFCHelper
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.pop.IProperties
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.GetAdFreePopupResponse
import com.belnevio.read.widget.RoundCornerFrameLayout
import com.belnevio.read.widget.RoundedTextView
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import com.miterix.read.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import reader.inspire.ReaderInspiresConfig
import reader.noads.AdFreePopupResponseHandler
import reader.noads.DialogButtonViewProvider
import reader.noads.DialogFrameViewProvider
import reader.noads.DialogSubTextViewProvider
import reader.noads.DialogTextViewProvider
import reader.noads.DialogTitleViewProvider
import reader.noads.DialogViewProvider
import reader.noads.Function1Consumer
import reader.noads.InspireDialogClearTask
import reader.noads.InspireDialogCloseListener
import reader.noads.InspireDialogConfigProvider
import reader.noads.InspireNoAdsClickListener
import reader.noads.InspireRefreshErrorHandler
import reader.noads.NoAdsInspireCfgLoader
import reader.noads.RefreshResultConsumer

/**
 * The reader's popup offering ad-free reading time for watching a rewarded video. The offer
 * ([popupData]) comes from the server (/reading/user/ad_free/popup/, kept in [PopupDataCache]);
 * the experiment "reader_no_ads_inspire_cfg" ([inspireConfig]) caps how often it shows, checked by
 * the LFC frequency helper ([lfcHelperLazy]). It is shown through the app's pop queue, whose
 * [popupTicket] it finishes when it goes.
 */
class InspireNoAdsDialog(
    val activity: NsReaderActivity,
    val popupData: ReaderInspiresConfig.InspireEntranceConfig,
    val popupTicket: IPopProxy.IPopTicket?,
) : Dialog(activity) {

    private val contentView by lazy(DialogViewProvider(this))
    private val frameView by lazy(DialogFrameViewProvider(this))
    private val titleView by lazy(DialogTitleViewProvider(this))
    private val subtitleView by lazy(DialogTextViewProvider(this))
    private val subtitleSecondView by lazy(DialogSubTextViewProvider(this))
    private val claimButton by lazy(DialogButtonViewProvider(this))

    private var closeView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(buildContent())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)

        frameView?.setCornerRadius(dp(12f).toFloat())
        titleView?.text = popupData.inspireContent
        val minutes = popupData.rewardAmount / 60
        subtitleView?.text = "观看一段视频，${minutes}分钟内阅读无广告"
        subtitleSecondView?.let {
            if (PopupDataCache.isAdFreeActive) {
                it.text = "每天都可以领取一次"
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        claimButton?.let {
            it.text = "立即领取"
            it.setRoundedRadius(dp(20f))
            it.setOnClickListener(InspireNoAdsClickListener(this))
        }
        closeView?.setOnClickListener(InspireDialogCloseListener(this))
        contentView?.visibility = View.VISIBLE
        setOnDismissListener { popupTicket?.onFinish() }
    }

    override fun show() {
        super.show()
        lfcHelperLazy.value.recordShow()
        sLog.i("展示免广告激励弹窗：%s", popupData.inspireContent)
        reportPopupEvent("popup_show", null)
    }

    /** Reports [event] of this popup; [clickedContent] names what was clicked (null for a show). */
    fun reportPopupEvent(event: String, clickedContent: String?) {
        val args = Args()
        args.put("popup_type", POPUP_TYPE)
        args.put("book_id", activity.bookId)
        args.put("group_id", activity.currentChapterId())
        args.put("ad_free_time", popupData.rewardAmount)
        if (clickedContent != null) args.put("clicked_content", clickedContent)
        ReportManager.onReport(event, args)
    }

    /** Same as [reportPopupEvent]. */
    fun reportEvent(event: String, clickedContent: String?) = reportPopupEvent(event, clickedContent)

    /**
     * The popup's views, looked up again by the view providers through their ids: a rounded card
     * (view) holding a column (inspire_no_ads) of title, subtitle, second subtitle and the claim
     * button (open_vip), with a close mark in the card's corner.
     */
    private fun buildContent(): View {
        val context = context
        val frame = RoundCornerFrameLayout(context).apply {
            id = idOf("view")
            setBackgroundColor(Color.WHITE)
        }
        val column = LinearLayout(context).apply {
            id = idOf("inspire_no_ads")
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dp(24f), dp(28f), dp(24f), dp(24f))
        }
        column.addView(TextView(context).apply {
            id = idOf("title")
            setTextColor(0xFF222222.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }, wrap())
        column.addView(TextView(context).apply {
            id = idOf("subtitle")
            setTextColor(0xFF666666.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }, wrap(top = dp(8f)))
        column.addView(TextView(context).apply {
            id = idOf("subtitle_second")
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
        }, wrap(top = dp(4f)))
        column.addView(RoundedTextView(context).apply {
            id = idOf("open_vip")
            setTextColor(Color.WHITE)
            setBackgroundColor(0xFFFA6725.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44f)).apply { topMargin = dp(20f) })
        frame.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val close = TextView(context).apply {
            text = "×"
            setTextColor(0xFF999999.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            gravity = Gravity.CENTER
            contentDescription = "关闭"
        }
        frame.addView(close, FrameLayout.LayoutParams(dp(40f), dp(40f), Gravity.END or Gravity.TOP))
        closeView = close
        val outer = FrameLayout(context)
        outer.addView(frame, FrameLayout.LayoutParams(dp(300f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return outer
    }

    private fun wrap(top: Int = 0) =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = top }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    /** The server's answer of the no-ads popup offer, kept until [cacheExpireTime] (elapsedRealtime). */
    object PopupDataCache {
        /** The same expiry as [RefreshState.cacheExpireTime]. */
        var cacheExpireTime: Long
            get() = RefreshState.cacheExpireTime
            set(value) {
                RefreshState.cacheExpireTime = value
            }

        /** Whether the reward can be had again each day. */
        @Volatile
        var isAdFreeActive: Boolean = false

        /** The offer to show (rewardAmount 0: the server disallows the popup); null until answered. */
        @Volatile
        var cachedPopupData: ReaderInspiresConfig.InspireEntranceConfig? = null
    }

    /** The request of the offer in flight (null when none) and when the kept answer expires. */
    object RefreshState {
        @JvmField
        @Volatile
        var refreshDisposable: Disposable? = null

        @JvmField
        @Volatile
        var cacheExpireTime: Long = 0L
    }

    private interface AdFreePopupApi {
        @RpcOperation("\$GET /reading/user/ad_free/popup/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getAdFreePopup(): Observable<GetAdFreePopupResponse>
    }

    companion object {
        private const val POPUP_TYPE = "reader_no_ads_inspire"

        @JvmField
        val sLog = LogHelper("InspireNoAdsDialog")

        private val cfgLoader = NoAdsInspireCfgLoader()

        /** The experiment "reader_no_ads_inspire_cfg" as it stands now. */
        val inspireConfig: ReaderNoAdsInspireCfg
            get() = cfgLoader.invoke()

        /** The popup's show frequency helper (min interval and daily cap of [inspireConfig]). */
        val lfcHelperLazy: Lazy<LFCHelper> = lazy { InspireDialogConfigProvider().invoke() as LFCHelper }

        /** The id named [name] in R.id, or a fresh view id when the resources hold none. */
        private fun idOf(name: String): Int =
            try {
                R.id::class.java.getField(name).getInt(null)
            } catch (e: ReflectiveOperationException) {
                View.generateViewId()
            }

        /**
         * Asks the server for the offer unless the kept answer is still valid or a request is in
         * flight. A failure keeps asking away for reqGapAfterErr seconds.
         */
        @JvmStatic
        fun refreshIfNeeded() {
            if (RefreshState.refreshDisposable != null) return
            if (SystemClock.elapsedRealtime() < RefreshState.cacheExpireTime) return
            sLog.i("刷新激励数据")
            RefreshState.refreshDisposable = rpcservice.RpcServiceProvider.getService(AdFreePopupApi::class.java)
                .getAdFreePopup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(InspireDialogClearTask())
                .subscribe(
                    RefreshResultConsumer(AdFreePopupResponseHandler()),
                    Function1Consumer(InspireRefreshErrorHandler())
                )
        }

        /**
         * Shows the popup over [activity] (reading [page]) through the pop queue when the
         * experiment is on, the server's offer is valid and grants ad-free time, the user is no
         * VIP, and the frequency caps allow it. An outdated offer is asked for again first.
         */
        @JvmStatic
        fun showIfEligible(activity: NsReaderActivity, page: IDragonPage?) {
            if (activity.isFinishing || activity.isDestroyed) return
            if (inspireConfig.maxShowTimesToday <= 0) return
            refreshIfNeeded()
            val data = PopupDataCache.cachedPopupData
            if (data == null || SystemClock.elapsedRealtime() >= PopupDataCache.cacheExpireTime) {
                sLog.i("免广告激励弹窗：无有效数据")
                return
            }
            if (data.rewardAmount <= 0) return
            if (NsVipApi.IMPL.isAnyVip()) return
            if (!lfcHelperLazy.value.canShow()) {
                sLog.i("免广告激励弹窗：频控不满足")
                return
            }
            sLog.i("免广告激励弹窗：排队展示，章节 %s", page?.chapterId)
            PopProxy.popup(activity, IProperties { LFCBiz.ReaderNoAdsInspireDialog.key }, { ticket ->
                if (activity.isFinishing || activity.isDestroyed) {
                    ticket.onFinish()
                } else {
                    InspireNoAdsDialog(activity, data, ticket).show()
                }
            }, null)
        }
    }
}
