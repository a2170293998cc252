package app.pendant.layout

import android.content.Context
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import app.experiment2.ExpressionResolver
import app.experiment2.FeatureGate
import app.service4.TypedStoreRegistry
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import com.bytedance.ug.sdk.novel.pendant.model.ResourceData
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

    /** Where a pendant built from [model] sits: its layout's position, else the bottom-end corner. */
    @JvmStatic
    fun getPositionConfig(model: PendantModel): PendantConfig2.ComponentPosition =
        model.config.layout?.position ?: PendantConfig2.ComponentPosition()

    /**
     * The client overwrites of a plan resource as rule groups: one group per overwritten value
     * (its key the feature), its scenarios the rules in their order (condition as the rule
     * formula). Null gives none.
     */
    @JvmStatic
    fun convertOverwrites(overwrites: List<ResourceData.ClientOverwrite>?): List<RuleGroup> =
        overwrites.orEmpty().map { overwrite ->
            RuleGroup(
                feature = overwrite.key,
                group = overwrite.scenarios?.map { RuleGroup.Rule(rule = it.condition, value = it.value) },
            )
        }

    /**
     * The value that the rule group [rule] gives with [data] as the rules' variables: that of its
     * first rule that holds, formulas worked out; null when none holds.
     */
    @JvmStatic
    fun matchPendantText(rule: RuleGroup, data: Map<String, Any>): String? {
        val gate = TypedStoreRegistry.get(FeatureGate::class) ?: return null
        val value = rule.group?.firstOrNull { gate.resultWithData(it.rule, HashMap(data)) }?.value ?: return null
        val resolver = TypedStoreRegistry.get(ExpressionResolver::class) ?: return value
        return resolver.processResultWithExpressions(value, HashMap(data))
    }

    /**
     * The text that [ruleGroups] give for [key] in the pendant [pendantKey] shown in [scene] (the
     * rules' variables); [default] when no group of that key has a rule that holds.
     */
    @JvmStatic
    fun resolveDisplayText(
        ruleGroups: List<RuleGroup>,
        key: String,
        default: String,
        scene: String,
        pendantKey: String,
    ): String {
        val data = HashMap<String, Any>()
        if (scene.isNotEmpty()) data["scene"] = scene
        if (pendantKey.isNotEmpty()) data["pendant_key"] = pendantKey
        val group = ruleGroups.firstOrNull { it.feature == key } ?: return default
        return matchPendantText(group, data) ?: default
    }

    /** Clips [view] to a rectangle with corners of [radius] px; 0 or less clips nothing. */
    @JvmStatic
    fun clipRoundCorners(view: View, radius: Float) {
        if (radius <= 0f) {
            view.clipToOutline = false
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
            return
        }
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /** A text size in dp scaled by the user's font scale, as the pendant texts follow it. */
    @JvmStatic
    fun scaleSize(size: Float, context: Context): Float = size * context.resources.configuration.fontScale
}
