package resolver

import app.rule.expr.ExprFunction
import app.rule.expr.ExprResolver

/**
 * Resolves a rule's variables from the input map first and then from the registered values of
 * [environment]; functions come from [functions].
 */
class MapExprResolver(
    private val environment: ExprEnvironment,
    private val context: Map<String, Any?>,
    private val functions: Map<String, ExprFunction>,
) : ExprResolver {

    /** An input key wins over a registered value of the same name, even when its value is null. */
    override fun getValue(key: String): Any? =
        if (context.containsKey(key)) context[key] else environment.getValue(key)

    override fun findFunction(name: String): ExprFunction? = functions[name]
}
