package app.pendant.layout

import android.content.Context
import android.util.TypedValue
import app.experiment2.ExpressionResolver
import app.experiment2.FeatureGate
import app.service4.TypedStoreRegistry
import rulegroup.RuleGroup

/** Unit conversions of the pendant views' layout, and the pendants' client overwrites. */
object PendantUtils {

    /** [dp] in pixels of [context]'s screen. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** [dp] in whole pixels of [context]'s screen, rounded to the nearest. */
    @JvmStatic
    fun dpToPxInt(context: Context, dp: Float): Int = Math.round(dpToPx(context, dp))

    /**
     * The value of [key] after the client overwrites [ruleGroups]: in the first group of that
     * feature, the value of the first rule that holds (the feature gate judges it), else
     * [default]; any formula in the result is worked out by the expression resolver. The pendant
     * [bundleName] and [configKey], when given, are the variables the rules and formulas see.
     */
    @JvmStatic
    fun getClientOverwritesString(
        ruleGroups: List<RuleGroup>,
        key: String,
        default: String,
        bundleName: String,
        configKey: String,
    ): String {
        val data = HashMap<String, Any>()
        if (bundleName.isNotEmpty()) data["bundle_name"] = bundleName
        if (configKey.isNotEmpty()) data["pendant_key"] = configKey
        val gate = TypedStoreRegistry.get(FeatureGate::class)
        var result = default
        val config = ruleGroups.firstOrNull { it.feature == key }
        if (config != null && gate != null) {
            config.group?.firstOrNull { gate.resultWithData(it.rule, data) }?.let { result = it.value }
        }
        val resolver = TypedStoreRegistry.get(ExpressionResolver::class) ?: return result
        return resolver.processResultWithExpressions(result, data)
    }
}
