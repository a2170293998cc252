package app.params.extract

import com.bytedance.android.ec.opt.session.settings.ParamsExtractRule
import org.json.JSONObject

/** Pulls single fields out of a stage's parameters for the performance session's extract rules. */
object ParamsExtractor {
    /**
     * The value at [path] in [params]: each segment names a key one level deeper, through nested
     * maps or JSON objects. Null when a segment is missing or a level is neither.
     */
    @JvmStatic
    fun extractByPath(params: Map<String, Any?>, path: List<String>): Any? {
        var current: Any? = params
        for (segment in path) {
            current = when (current) {
                is Map<*, *> -> current[segment]
                is JSONObject -> current.opt(segment)?.takeIf { it != JSONObject.NULL }
                else -> return null
            } ?: return null
        }
        return current
    }

    /**
     * The value a rule records for [value]. The "default" strategy (also a missing one) takes the
     * value as it is; a strategy this build does not know records nothing (null).
     */
    @JvmStatic
    fun applyExtractRule(rule: ParamsExtractRule, value: Any): Any? =
        when (rule.strategy ?: "default") {
            "default" -> value
            else -> null
        }
}
