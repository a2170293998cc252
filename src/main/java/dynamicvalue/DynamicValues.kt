package dynamicvalue

import android.view.Gravity
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Font
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ParagraphStyle
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.PageReporter

/** This finder's value for the card (its template parameter, else its literal). */
fun ValueFinder.resolveString(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? =
    ValueFinderUtils.resolveValue(this, dynamicConfig, dynamicDepend)

/** This colour for the current skin, null when none parses. */
fun Color.getColor(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
    DrawableUtils.resolveColor(this, dynamicConfig, dynamicDepend)

/** This finder's value as a whole number (a decimal is cut); null when it is none. */
fun ValueFinder.resolveInt(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
    ValueFinderUtils.getInt(this, dynamicConfig, dynamicDepend)

/** This font's size in sp; null when unset. */
fun Font.getFontSize(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
    DrawableUtils.resolveFontSize(this, dynamicConfig, dynamicDepend)

/** This box's content gravity; a text view's own (top start) when unset. */
fun LayoutConfig.getGravity(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int =
    gravity ?: (Gravity.TOP or Gravity.START)

/** This paragraph's line height multiple; null when unset. */
fun ParagraphStyle.getLineMultiplyValue(dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Float? =
    lineMultiply?.toFloat()
