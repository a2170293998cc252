/*
 * Text helpers for the reward UI. They turn amounts stored in hundredths into display strings,
 * switching to 万 units for large read counts. They check for an http prefix. They shorten a
 * TextView's text by cutting characters before maxLength until it fits the view width.
 */
package reward2

import android.graphics.Paint
import android.widget.TextView
import app.badge2.CommunityLoggerFactory
import java.util.Locale

object RewardTextUtils {

    @JvmField
    val log = CommunityLoggerFactory.communityLogger("Reward")

    @JvmStatic
    fun formatYuan(amount: Long): String {
        // Whole values drop the decimals: 1200 gives "12" and 1250 gives "12.5", using Float's
        // toString.
        return if (amount % 100 == 0L) {
            (amount / 100).toString()
        } else {
            (amount / 100f).toString()
        }
    }

    @JvmStatic
    fun isHttpUrl(url: String?): Boolean {
        return if (url == null) {
            false
        } else {
            // Matching is case-insensitive, and "https" already starts with "http", so any string
            // beginning with http passes the first check.
            url.startsWith("http", true) || url.startsWith("https", true)
        }
    }

    /**
     * 格式化数字：先除以 100，达到一万时以万为单位
     *
     * 最多两位小数
     */
    @JvmStatic
    fun formatReadCount(count: Long): String {
        if (count < 10000 * 100) {
            return if (count % 100 == 0L) {
                (count / 100).toString()
            } else {
                (count / 100f).toString()
            }
        }

        // Integer division keeps hundredths of 万. For 12,345,678, num is 1234, which gives
        // "12.34万"; 12,300,000 gives num 1230 and "12.3万"; 20,000,000 gives "20万". The default
        // locale also decides the decimal separator.
        var num = count / 10000

        return if (num % 100 == 0L) {
            String.format(Locale.getDefault(), "%d万", num / 100)
        } else if (num % 10 == 0L) {
            String.format(Locale.getDefault(), "%.1f万", num / 100f)
        } else {
            String.format(Locale.getDefault(), "%.2f万", num / 100f)
        }
    }

    @JvmStatic
    fun ellipsizeText(tvContent: TextView, mContent: String, maxLength: Int) {
        val contentWidth = tvContent.width
        val paint = Paint()
        paint.textSize = tvContent.textSize
        val contentTextWidth = paint.measureText(mContent)
        var dashWidth = 0F
        var number = 0
        // dashWidth is the overflow in pixels; zero or less means the text already fits.
        dashWidth = contentTextWidth - contentWidth.toFloat()
        var autoText: String = mContent
        while (dashWidth > 0) {
            number++
            // 待截取位数
            val end = maxLength - number - 1
            // Once end reaches zero nothing more can be cut, so the full text is shown.
            if (end <= 0 || maxLength - 1 < end) {
                tvContent.text = mContent
                return
            }
            // 重置省略前边和后边要省略的字符串
            val mString = mContent.substring(0, end - 1)
            val mStringEnd = mContent.substring(maxLength)
            autoText = "$mString...$mStringEnd"
            log.d("autoText = $autoText, start = 0, end = $end, rmWord = $number")
            dashWidth = paint.measureText(autoText) - contentWidth
        }

        tvContent.text = autoText
    }
}
