package dynamicutil

import android.text.TextUtils
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Font
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import dynamicview.PageReporter

/** Resolves a dynamic label's style values (size, family, lines, colour, ellipsize) through its finders. */
object DrawableUtils {

    /** The font size in sp: the size finder's number, else the fixed size. */
    @JvmStatic
    fun resolveFontSize(font: Font, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
        font.pointSizeValueFinder?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend)?.toDoubleOrNull()?.toInt() }
            ?: font.pointSize

    /** The font family: the family finder's value, else the fixed family, else "". */
    @JvmStatic
    fun resolveFontFamily(font: Font, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String =
        font.fontFamilyValueFinder?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
            ?: font.fontFamily.orEmpty()

    /** The line count: the count finder's number, else the fixed count. */
    @JvmStatic
    fun resolveNumberOfLines(label: LabelConfig, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
        label.numberOfLinesValueFinder?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend)?.toDoubleOrNull()?.toInt() }
            ?: label.numberOfLines

    /**
     * The colour for the current skin: at night the dark hex (finder, else first of the list),
     * falling back to the day hex; null when none parses.
     */
    @JvmStatic
    fun resolveColor(color: Color, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? {
        val day = color.hexValueFinder?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
            ?: color.hex?.firstOrNull()
        val night = color.darkHexValueFinder?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
            ?: color.darkHex?.firstOrNull()
        val hex = (if (SkinManager.isNightMode()) night ?: day else day) ?: return null
        return runCatching { android.graphics.Color.parseColor(hex) }.getOrNull()
    }

    /** The ellipsize kind as a TextView's attribute numbers it (1 start, 2 middle, 3 end); null for none. */
    @JvmStatic
    fun resolveEllipsize(ellipsize: Int): TextUtils.TruncateAt? = when (ellipsize) {
        1 -> TextUtils.TruncateAt.START
        2 -> TextUtils.TruncateAt.MIDDLE
        3 -> TextUtils.TruncateAt.END
        else -> null
    }
}
