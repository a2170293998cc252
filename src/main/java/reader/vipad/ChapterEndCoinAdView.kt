/*
 * Renders a chapter-end card that shows a balance expansion rate taken from a product extra-info
 * payload, counts its displays in shared preferences and sends show reports. A host stores report
 * parameters with setParams, calls showProductExtraInfo to fill and reveal the view, and calls
 * onVisible and onThemeUpdate to keep the night icon in step. Both show reports copy extraParams,
 * so setParams must run first for them to carry those parameters.
 */
package reader.vipad

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.vip.ReaderVipAdPolicy
import com.belnevio.read.base.Args
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.rpc.model.VIPTradeProductExtraInfo
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import vip.trade.VipProductExtraView

/**
 * 章末广告位之[会员余额暴涨卡]
 */
class ChapterEndCoinAdView(context: Context) : FrameLayout(context, null, 0), VipProductExtraView {

    /**
     * Filled by showProductExtraInfo, where a span colors only the rate part of its text.
     */
    val coinAmountText: TextView
    val nightModeIcon: View
    @JvmField
    var extraParams: Map<String, String>? = null

    /**
     * Returns the view itself so the host can attach it.
     */
    override fun view(): View {
        return this
    }

    init {
        // Inflation must run before the findViewById calls below, because those views exist only
        // in the layout attached to this frame.
        LayoutInflater.from(context).inflate(R.layout.e79, this, true)
        coinAmountText = findViewById(R.id.kiq)
        nightModeIcon = findViewById(R.id.`is`)
        // The whole card is the click target, and AdFreeVipClickListener handles the click.
        setClickListener(this, AdFreeVipClickListener(context, this))
    }

    override fun hide() {
        visibility = GONE
    }

    /**
     * Reads night mode from SkinManager, whereas onThemeUpdate works it out from the theme number
     * it is given.
     */
    override fun onVisible() {
        val isNight = SkinManager.isNightMode()
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE

        val args = Args()
        args.putAll(extraParams)
        args.put("entrance_type", "会员余额暴涨卡")
        PremiumReportHelper.reportShow("reader_item_end", VipCommonSubType.AdFree, args)
    }

    override fun setParams(params: Map<String, String>) {
        this.extraParams = params
    }

    override fun onThemeUpdate(theme: Int) {
        val isNight = ReaderCommonColor.isBlackTheme(theme)
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE
    }

    override fun showProductExtraInfo(info: VIPTradeProductExtraInfo) {
        visibility = VISIBLE
        val isNight = SkinManager.isNightMode()
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE

        // Example: a balanceExpandRate of 200 gives 200 / 100 + 1 = 3.
        val rate = info.balanceExpandRate / 100 + 1
        val rateText = "余额已暴涨${rate}倍"
        val commonText = "金币兑会员 $rateText"
        val rateStartIndex = commonText.indexOf(rateText)
        if (rateStartIndex < 0) {
            coinAmountText.text = commonText
        } else {
            val coinText = SpannableStringBuilder(commonText)
            // The span runs from the first to the last character of the rate text, so only that
            // part takes the color, and the exclusive flags keep it from spreading to inserted
            // text.
            coinText.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.a6)), rateStartIndex, rateStartIndex + rateText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            coinAmountText.text = coinText

            // The key ends with a value DateUtils derives from the current time, so each such
            // value keeps its own counter.
            val timestampKey = "pref_key_last_show_chapter_end_ad_bottom_coin_timestamp_" + DateUtils.getNatureZeroTimeThisDay(System.currentTimeMillis())
            val sp = ReaderVipAdPolicy.prefs
            // Despite its name, this holds a display count that is 0 when the key is absent and is
            // written back one higher.
            val lastSubsidyTime = sp.getLong(timestampKey, 0)
            // A second counter under a fixed key, also raised by one on each fill here; nothing in
            // this file resets it.
            val noClickCount = sp.getLong("pref_key_show_chapter_end_ad_bottom_coin_count_no_click", 0)
            // apply() updates the in-memory values at once and saves them to disk in the
            // background.
            sp.edit()
                .putLong(timestampKey, lastSubsidyTime + 1)
                .putLong("pref_key_show_chapter_end_ad_bottom_coin_count_no_click", noClickCount + 1)
                .apply()


            // This is a second show report with the same event, subtype and parameters as the one
            // in onVisible.
            val args = Args()
            args.putAll(extraParams)
            args.put("entrance_type", "会员余额暴涨卡")
            PremiumReportHelper.reportShow("reader_item_end", VipCommonSubType.AdFree, args)
        }
    }
}
