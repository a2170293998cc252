package dynamicvalue

import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Color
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
