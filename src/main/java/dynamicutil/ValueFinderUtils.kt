package dynamicutil

import android.net.Uri
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.EventReport
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.InteractionResponse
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

    /** The finder's value, as [resolveValue]. */
    @JvmStatic
    fun resolveString(finder: ValueFinder, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? =
        resolveValue(finder, dynamicConfig, dynamicDepend)

    /** The finder's value, as [resolveValue]. */
    @JvmStatic
    fun resolveStringValue(finder: ValueFinder, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? =
        resolveValue(finder, dynamicConfig, dynamicDepend)

    /** The finder's value as a whole number (a decimal is cut); null when it is none. */
    @JvmStatic
    fun getInt(finder: ValueFinder, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Int? =
        getDouble(finder, dynamicConfig, dynamicDepend)?.toInt()

    /** The finder's value as a number; null when it is none. */
    @JvmStatic
    fun getDouble(finder: ValueFinder, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Double? =
        resolveValue(finder, dynamicConfig, dynamicDepend)?.trim()?.toDoubleOrNull()

    /** The event's name: the fixed one when not empty, else its finder's value. */
    @JvmStatic
    fun getEventName(report: EventReport, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? =
        report.eventName?.takeIf { it.isNotEmpty() }
            ?: report.eventNameValueFinder?.let { resolveValue(it, dynamicConfig, dynamicDepend) }

    /** The event's name, as [getEventName]. */
    @JvmStatic
    fun resolveEventName(report: EventReport, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): String? =
        getEventName(report, dynamicConfig, dynamicDepend)

    /** Each parameter's value by its name; parameters without a value are left out. */
    @JvmStatic
    fun resolveParams(mapper: Map<String, ValueFinder?>, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        mapper.forEach { (key, finder) ->
            finder?.let { resolveValue(it, dynamicConfig, dynamicDepend) }?.let { out[key] = it }
        }
        return out
    }

    /** The parameters' values, as [resolveParams]. */
    @JvmStatic
    fun resolveValues(mapper: Map<String, ValueFinder?>, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?): Map<String, String> =
        resolveParams(mapper, dynamicConfig, dynamicDepend)

    /**
     * Opens the tap's schema through the app navigator from the current page, with the resolved
     * [params] added as query parameters; nothing without a schema or a page.
     */
    @JvmStatic
    fun handleResponse(
        response: InteractionResponse,
        params: Map<String, ValueFinder?>,
        dynamicConfig: DynamicConfig?,
        dynamicDepend: PageReporter<*>?,
    ) {
        val schema = response.schema?.let { resolveValue(it, dynamicConfig, dynamicDepend) }
        if (schema.isNullOrEmpty()) return
        val activity = ActivityRecordHelper.getCurrentActivity() ?: return
        val builder = Uri.parse(schema).buildUpon()
        resolveParams(params, dynamicConfig, dynamicDepend).forEach { (k, v) -> builder.appendQueryParameter(k, v) }
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, builder.build().toString(), dynamicDepend?.pageRecorder)
    }
}
