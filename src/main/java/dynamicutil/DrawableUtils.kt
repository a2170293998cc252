package dynamicutil

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.EdgeInsets
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ElementImageSource
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ImageConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ParagraphStyle
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Font
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import dynamicview.PageReporter

/** Resolves a dynamic element's style values (size, family, lines, colour, ellipsize, box) through its finders. */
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

    /** The colour for the current skin, as [resolveColor]. */
    @JvmStatic
    fun getColor(color: Color, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
        resolveColor(color, dynamicConfig, dynamicDepend)

    /** A plain background in the colour for the current skin; null when it has none. */
    @JvmStatic
    fun createBackground(color: Color, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Drawable? =
        resolveColor(color, dynamicConfig, dynamicDepend)?.let { ColorDrawable(it) }

    /** The app's drawable that a local image names; null for a network image or an unknown name. */
    @JvmStatic
    fun createDrawable(image: ImageConfig, context: Context, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Drawable? {
        if (image.source == ElementImageSource.Network) return null
        val name = image.name?.takeIf { it.isNotEmpty() } ?: return null
        val res = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (res == 0) null else ContextCompat.getDrawable(context, res)
    }

    /** A size in px from dp; -1 and -2 stay the layout's fill/wrap values. */
    private fun sizePx(dp: Double?): Int? = dp?.let { if (it < 0) it.toInt() else getDp(it.toFloat()).let { px -> Math.round(px) } }

    @JvmStatic
    fun resolveWidth(layout: LayoutConfig, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? = sizePx(layout.width)

    @JvmStatic
    fun resolveHeight(layout: LayoutConfig, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? = sizePx(layout.height)

    @JvmStatic
    fun getWidth(layout: LayoutConfig, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? = resolveWidth(layout, dynamicConfig, dynamicDepend)

    @JvmStatic
    fun getHeight(layout: LayoutConfig, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? = resolveHeight(layout, dynamicConfig, dynamicDepend)

    /** The edges of a margin or padding in dp; null where unset. */
    @JvmStatic
    fun resolveLeft(insets: EdgeInsets, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? = insets.left

    @JvmStatic
    fun resolveTop(insets: EdgeInsets, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? = insets.top

    @JvmStatic
    fun resolveRight(insets: EdgeInsets, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? = insets.right

    @JvmStatic
    fun resolveBottom(insets: EdgeInsets, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? = insets.bottom

    @JvmStatic
    fun getLeft(insets: EdgeInsets, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? = insets.left

    /** The line height multiple; 1 when unset. */
    @JvmStatic
    fun resolveLineMultiply(style: ParagraphStyle, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Float =
        style.lineMultiply?.toFloat() ?: 1f

    /** The extra line space in dp; 0 when unset. */
    @JvmStatic
    fun resolveLineSpace(style: ParagraphStyle, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Float =
        style.lineSpace?.toFloat() ?: 0f
}
