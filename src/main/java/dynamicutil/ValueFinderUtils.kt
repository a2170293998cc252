package dynamicutil

import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import dynamicview.PageReporter

/** Reads the values of a dynamic layout's finders from the card's template parameters. */
object ValueFinderUtils {

    /**
     * The card's template parameter under the finder's key when it has one, else the finder's
     * literal value; null when neither is there.
     */
    @JvmStatic
    fun resolveValue(finder: ValueFinder, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? {
        val key = finder.key
        if (!key.isNullOrEmpty()) {
            dynamicConfig?.dynamicConfig?.dynamicResultConfig?.get(key)?.let { return it }
        }
        return finder.value
    }
}
