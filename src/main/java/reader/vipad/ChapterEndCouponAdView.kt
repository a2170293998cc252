/*
 * Renders a chapter-end coupon card for an ad-free membership product, showing the amount saved, a
 * per-day price and a highlighted coupon line. It counts displays under a time-keyed preference
 * and sends show reports. The host stores report parameters with setParams, then calls
 * showProductInfo to fill and reveal the view, while onVisible and onThemeUpdate toggle the night
 * icon. Both show reports read extraParams.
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
import com.belnevio.read.rpc.model.VIPTradeProductInfo
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.PremiumReportHelper
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R
import vip.trade.VipProductView
import kotlin.math.max

/**
 * 章末免广告会员优惠券展示
 */
class ChapterEndCouponAdView(context: Context) : FrameLayout(context, null, 0), VipProductView {

    val discountPriceText: TextView
    val couponText: TextView
    val priceText: TextView
    val nightModeIcon: View
    @JvmField
    var extraParams: Map<String, String>? = null

    override fun view(): View {
        return this
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.e7_, this, true)
        discountPriceText = findViewById(R.id.kis)
        couponText = findViewById(R.id.kir)
        priceText = findViewById(R.id.kit)
        nightModeIcon = findViewById(R.id.`is`)
        // Clicks anywhere on the card go to AdFreeBannerClickListener.
        setClickListener(this, AdFreeBannerClickListener(context, this))
    }

    override fun hide() {
        visibility = GONE
    }

    override fun onVisible() {
        val isNight = SkinManager.isNightMode()
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE

        val args = Args()
        args.putAll(extraParams)
        args.put("entrance_type", "ad_free_vip")
        PremiumReportHelper.reportShow("read_ad_freed_banner", VipCommonSubType.AdFree, args)
    }

    override fun setParams(params: Map<String, String>) {
        this.extraParams = params
    }

    override fun onThemeUpdate(theme: Int) {
        val isNight = ReaderCommonColor.isBlackTheme(theme)
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE
    }

    override fun showProductInfo(info: VIPTradeProductInfo) {
        visibility = VISIBLE
        val isNight = SkinManager.isNightMode()
        nightModeIcon.visibility = if (isNight) VISIBLE else GONE

        // Auto-renew products compare the renew price with the first-cycle price; other products
        // compare the original price with the current price.
        val originalPrice = if (info.autoRenew) info.renewPrice else info.originalPrice
        val realPrice = if (info.autoRenew) info.firstCyclePrice else info.price

        // A dayNum of zero or less falls back to 1 instead of dividing by zero.
        val dailyPrice = if (info.dayNum > 0) realPrice / info.dayNum.toFloat() else 1f
        // The daily price is raised to at least 1 and cut to a whole number before formatting.
        // Example: realPrice 1500 over 30 days gives 50.0, so 50 is formatted.
        val dailyPriceText = NumberUtils.getFormatPrice(max(dailyPrice, 1f).toLong())

        // Example: originalPrice 2500 and realPrice 1500 show "10".
        discountPriceText.text = ((originalPrice - realPrice) / 100).toString()
        // The formatted daily price fills the placeholder in the string resource.
        priceText.text = context.getString(R.string.gk3, dailyPriceText)

        val couponManual = "你有免广告会员优惠券待使用"
        val couponStartIndex = couponManual.indexOf("免广告会员优惠券")
        if (couponStartIndex < 0) {
            couponText.text = couponManual
        } else {
            // This local shadows the couponText field, which is why the field is written as
            // this.couponText below.
            val couponText = SpannableStringBuilder(couponManual)
            // The length 8 is the character count of the substring searched for above, so changing
            // that substring means changing this length too.
            couponText.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.a6)), couponStartIndex, couponStartIndex + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.couponText.text = couponText

            // Counts displays separately for each value DateUtils derives from the current time;
            // the count starts at 0 when the key is absent.
            val timestampKey = "last_show_chapter_end_ad_bottom_coupon_timestamp_" + DateUtils.getNatureZeroTimeThisDay(System.currentTimeMillis())
            val sp = ReaderVipAdPolicy.prefs
            val lastSubsidyTime = sp.getLong(timestampKey, 0)
            sp.edit().putLong(timestampKey, lastSubsidyTime + 1).apply()

            // This is the same show report as in onVisible, under the banner event name.
            val args = Args()
            args.putAll(extraParams)
            args.put("entrance_type", "ad_free_vip")
            PremiumReportHelper.reportShow("read_ad_freed_banner", VipCommonSubType.AdFree, args)
        }
    }
}
