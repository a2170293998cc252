/*
 * Stateless helpers for turning numbers into display text, scaling sizes for narrow screens,
 * reading typed values from loosely typed maps, appending a query parameter, and getting a lazily
 * built resource. Every method works only on its arguments, apart from the screen width read and
 * the lazy resource access.
 */
package util.format

import app.drawable.suppliers.DrawableRegistry
import app.resource.model.EmptyResourceItem
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.ui.util.ScreenUtils

object FormatUtils2 {

    init {
        // Runs once, when the object is first initialized.
        Covode.recordClassIndex(681897)
    }

    @JvmStatic
    fun getAppConfig(): EmptyResourceItem {
        // Reading value builds the lazy item on first access and returns the same instance after
        // that.
        return DrawableRegistry.emptyResourceLazy.value
    }

    /**
     * 保留1位小数
     */
    @JvmStatic
    fun formatOneDecimal(value: Double): String {
        // Digits are truncated, not rounded: 2.79 gives "2.7", and -1.56 gives "-1.5" because the
        // sign is added separately to the absolute parts.
        val absValue = Math.abs(value)
        val intPart = (if (value < 0) "-" else "") + absValue.toInt()
        val decimalPart = ((absValue * 10).toLong() % 10).toInt()
        return "$intPart.$decimalPart"
    }

    /**
     * 缩放屏幕
     */
    @JvmStatic
    fun scaleForScreen(value: Int): Int {
        val screenWidthDp = ScreenUtils.getScreenWidthDp()
        // Widths up to and including 360 are scaled; value*width/360 is integer-divided before the
        // 0.95 factor, so 100 at width 320 gives 88, then 83.6, then 83, and width 360 itself
        // turns 100 into 95.
        return if (screenWidthDp > 360) {
            value
        } else {
            (value * screenWidthDp / 360 * 0.95).toInt()
        }
    }

    /***********************
     * 小工具们
     ***********************/

    /**
     * 数字格式化，超过万使用万作为单位
     */
    @JvmStatic
    fun formatCountWan(count: Long): String {
        // The check is strictly above 10000, so 10000 prints as "10000"; 12345 gives "1.2万", with
        // the second figure truncated.
        return if (count > 10000) {
            "${count / 10000}.${count / 1000 % 10}万"
        } else {
            "$count"
        }
    }

    /**
     * 格式化两位小数
     */
    @JvmStatic
    fun formatTwoDecimals(value: Double): String {
        // NaN becomes "0" and infinities become a signed "∞", before any arithmetic runs.
        if (value.isNaN()) return "0"
        if (value.isInfinite()) return if (value > 0) "∞" else "-∞"

        // 四舍五入到两位小数
        val scaled = Math.rint(value * 100) / 100

        // Math.rint rounds half to even on the scaled value; for example, 3.14159 gives 314 and
        // then 3.14, which prints as "3.14", while 2.5 prints as "2.5".
        val absScaled = Math.abs(scaled)
        val intPart = (if (scaled < 0) "-" else "") + absScaled.toLong()
        val decimal = Math.round((absScaled - absScaled.toLong()) * 100).toInt()

        return when {
            decimal == 0 -> "$intPart"               // 刚好 0 -> 整数
            decimal % 10 == 0 -> "$intPart.${decimal / 10}" // 末位为 0，只输出 1 位
            decimal < 10 -> "$intPart.0$decimal"     // 不足两位，补 0
            else -> "$intPart.$decimal"              // 正常两位
        }
    }

    /**
     * 包装列表
     */
    @JvmStatic
    fun wrapList(rawList: List<Any>, weight: Float): ListWrapper {
        return ListWrapper(rawList, weight)
    }

    /**
     * A String is returned as it is, any other non-null value through toString, and a missing key
     * or null value gives null.
     */
    @JvmStatic
    fun getStringValue(map: Map<String, Any?>, key: String): String? = map[key].let { it as? String ?: it?.toString() }

    /**
     * Numbers are truncated (3.9 gives 3), and strings must parse as whole numbers, so "3.9" gives
     * null.
     */
    @JvmStatic
    fun getIntValue(map: Map<String, Any?>, key: String): Int? = when (val value = map[key]) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull()
        else -> null
    }

    /**
     * Same rules as getIntValue, but in Long range.
     */
    @JvmStatic
    fun getLongValue(map: Map<String, Any?>, key: String): Long? = when (val value = map[key]) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }

    @JvmStatic
    fun appendQueryParam(url: String, key: String, value: String): String {
        // Any "?" in the url selects "&"; the key and value are inserted as given, with no
        // encoding.
        return if (url.contains("?")) {
            "$url&$key=$value"
        } else {
            "$url?$key=$value"
        }
    }

    @JvmStatic
    fun formatHundredths(value: Int, keepFractionDigit0: Boolean): String {
        // The value is read as hundredths and only one decimal is kept, by truncation: 1234 gives
        // "12.3", and 1205 gives "12" unless keepFractionDigit0 is true, in which case it gives
        // "12.0".
        val intPart = value / 100
        val decimalPart = (value - intPart * 100) / 10
        return if (decimalPart == 0 && !keepFractionDigit0) {
            "$intPart"  // 小数位为 0，只输出整数
        } else {
            "$intPart.$decimalPart"       // 一位小数
        }
    }
}
