/*
 * Parses a JSON object of icon-widget settings into fields once, during construction. Booleans and
 * the xml index are read directly, and the app name colour goes through Color.parseColor. Every
 * size, padding and margin goes through readDimension, and the text size goes through
 * getTextSizeValue; both turn a string into a packaged dimension resource and a number into pixels
 * from dp. The Context for each lookup is fetched from EngagementConfigManager.getContext() while
 * the constructor runs. Equality, hashing and toString depend only on the source json.
 */
package widget.ui

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import app.util2.DpUtils
import app.util2.ResourceLookup
import com.bytedance.covode.number.Covode
import com.bytedance.user.engagement.common.utils.EngagementLogger
import app.engagement2.EngagementConfigManager
import util.FormatUtils
import java.util.Objects
import org.json.JSONObject

class IconWidgetUIConfig(@JvmField val json: JSONObject) {
    @JvmField
    val tag = "IconWidgetUIConfig"

    @JvmField
    val iconWidgetEnabled: Boolean

    @JvmField
    val iconSize: Int

    /**
     * Declared var, so callers may overwrite the parsed value after construction, and equals and
     * hashCode will not reflect that change.
     */
    @JvmField
    var iconSizeCut: Int

    @JvmField
    val widgetLeftPadding: Int

    @JvmField
    val widgetRightPadding: Int

    @JvmField
    val widgetTopPadding: Int

    @JvmField
    val widgetBottomPadding: Int

    @JvmField
    val iconRound: Int

    @JvmField
    val appNameTextSize: Int

    @JvmField
    var appNameTextColor: Int

    @JvmField
    val appNameTopMargin: Int

    @JvmField
    val appNameHorizontalPadding: Int

    @JvmField
    val appNameTextColorKey = "app_name_text_color"

    @JvmField
    val appNameTopMarginKey = "app_name_top_margin"

    @JvmField
    val appNameHorizontalPaddingKey = "app_name_horizontal_padding"

    @JvmField
    val xmlIndexKey = "xml_index"

    @JvmField
    val xmlIndex: Int

    //红点边距
    @JvmField
    val redBadgeMargin: Int

    @JvmField
    val redBadgeMarginKey = "red_badge_margin"

    //是否使用加粗字体
    @JvmField
    val isBoldText: Boolean

    @JvmField
    val isBoldTextKey = "is_bold_text"

    init {
        // A missing key gives false.
        iconWidgetEnabled = json.optBoolean("enable_icon_widget", false)
        iconSize = readDimension(
            EngagementConfigManager.getContext(),
            "icon_size",
            json
        )
        iconSizeCut = readDimension(
            EngagementConfigManager.getContext(),
            "icon_size_cut",
            json
        )
        widgetLeftPadding = readDimension(
            EngagementConfigManager.getContext(),
            "widget_left_padding",
            json
        )
        widgetRightPadding = readDimension(
            EngagementConfigManager.getContext(),
            "widget_right_padding",
            json
        )
        widgetTopPadding = readDimension(
            EngagementConfigManager.getContext(),
            "widget_top_padding",
            json
        )
        widgetBottomPadding = readDimension(
            EngagementConfigManager.getContext(),
            "widget_bottom_padding",
            json
        )
        iconRound = readDimension(
            EngagementConfigManager.getContext(),
            "icon_round",
            json
        )
        appNameTextSize = getTextSizeValue(
            EngagementConfigManager.getContext(),
            "app_name_text_size",
            json
        )
        appNameTopMargin = readDimension(
            EngagementConfigManager.getContext(),
            appNameTopMarginKey,
            json
        )
        appNameHorizontalPadding = readDimension(
            EngagementConfigManager.getContext(),
            appNameHorizontalPaddingKey,
            json
        )
        // With a null fallback, appNameTextColorConfig stays null when the key is absent, so the
        // isEmpty check below skips parsing.
        val appNameTextColorConfig = json.optString(appNameTextColorKey, null)
        // 0 is Color.TRANSPARENT, and it stays the colour whenever the value is missing, empty or
        // rejected by Color.parseColor, for example a malformed hex string like "#12".
        appNameTextColor = 0
        if (!TextUtils.isEmpty(appNameTextColorConfig)) {
            try {
                appNameTextColor = Color.parseColor(appNameTextColorConfig)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // A missing or non-numeric xml_index yields 0.
        xmlIndex = json.optInt(xmlIndexKey, 0)
        redBadgeMargin = readDimension(
            EngagementConfigManager.getContext(),
            redBadgeMarginKey,
            json
        )
        isBoldText = json.optBoolean(isBoldTextKey, false)
    }

    // A string value names a resource; a number is taken as dp.
    fun readDimension(context: Context?, key: String?, json: JSONObject): Int {
        // opt returns null for a missing key, which falls to the else branch below and becomes 0f
        // rather than an error.
        val value = json.opt(key)
        if (value is String) {
            // String values are resolved through ResourceLookup and returned without going through
            // dpToPx.
            val dpValue = ResourceLookup.getDimensionFromPackage(context, value)
            EngagementLogger.debug(
                tag,
                String.format("[getValue-RsUtils] %s-%s:%s", key, value, dpValue)
            )
            return dpValue
        }
        try {
            // JSON numbers are converted to Float, so 12 becomes 12f and 12.5 becomes 12.5f; any
            // other type, including booleans, becomes 0f.
            val floatValue = when (value) {
                is Int -> value.toFloat()
                is Double -> value.toFloat()
                is Long -> value.toFloat()
                is Float -> value
                else -> 0.0f
            }
            val dpValue = DpUtils.dpToPx(context, floatValue).toInt()
            EngagementLogger.debug(tag, String.format("[getValue-DpUtils] %s:%s", key, dpValue))
            return dpValue
        } catch (t: Throwable) {
            EngagementLogger.error(
                tag,
                String.format(
                    "[getValue-DpUtils]error when parse %s:",
                    value,
                    t.localizedMessage
                )
            )
        }
        // Reached only when dpToPx or the debug logging throws; the error is logged and 0 is
        // returned.
        return 0
    }

    /**
     * Mirrors readDimension for the app name text size, except that the numeric branch returns the
     * dpToPx result directly instead of calling toInt on it.
     */
    private fun getTextSizeValue(context: Context?, key: String?, json: JSONObject): Int {
        val value = json.opt(key)
        if (value is String) {
            val dpValue = ResourceLookup.getDimensionFromPackage(context, value)
            EngagementLogger.debug(
                tag,
                String.format("[getTextSizeValue-RsUtils] %s-%s:%s", key, value, dpValue)
            )
            return dpValue
        }
        try {
            val floatValue = when (value) {
                is Int -> value.toFloat()
                is Double -> value.toFloat()
                is Long -> value.toFloat()
                is Float -> value
                else -> 0.0f
            }
            val dpValue = DpUtils.dpToPx(context, floatValue)
            EngagementLogger.debug(tag, String.format("[getTextSizeValue-DpUtils] %s:%s", key, dpValue))
            return dpValue
        } catch (t: Throwable) {
            EngagementLogger.error(
                tag,
                String.format(
                    "[getTextSizeValue-DpUtils]error when parse %s:",
                    value,
                    t.localizedMessage
                )
            )
        }
        // As in readDimension, reached only after the numeric branch throws.
        return 0
    }

    companion object {
        /**
         * Runs once, when the class is first loaded, before any instance exists.
         */
        init {
            Covode.recordClassIndex(570155)
        }
    }

    /**
     * Hash and equality use only json, so they agree with each other; the fields parsed from it,
     * including the var ones edited later, play no part.
     */
    override fun hashCode(): Int {
        return Objects.hash(json)
    }

    override fun toString(): String {
        return FormatUtils.format("IconWidgetUIConfig:%s", json)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is IconWidgetUIConfig) return false
        // The two json references are compared through FormatUtils.arraysEqual, each wrapped in a
        // one-element array.
        return FormatUtils.arraysEqual(
            arrayOf<Any?>(obj.json),
            arrayOf<Any?>(json)
        )
    }
}
