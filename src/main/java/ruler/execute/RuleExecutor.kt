/*
 * Runs rules against a context map: it merges the caller's functions with the provider's, gets
 * rule-set keys from the engine, gathers the models listed under those keys, evaluates each with a
 * resolver and collects the hits into the result. Timing is recorded in two phases: up to the key
 * lookup, then from resolver creation to the end.
 */
package ruler.execute

import app.rule.expr.ExprFunction
import app.rule.expr.ExprResolver
import com.bytedance.ruler.base.models.RuleHardCodeModel
import com.bytedance.ruler.base.models.RuleModel
import com.bytedance.ruler.base.models.a_2
import com.bytedance.ruler.base.models.c_2
import com.bytedance.ruler.base.models.d_2
import com.bytedance.ruler.base.models.f_2
import config.RulerRegistry
import provider.CardProvider
import resolver.ExprEnvironment
import resolver.MapExprResolver

class RuleExecutor(val ruleEngine: a_2) {

    fun execute(
        context: Map<String, Any?>,
        functions: Map<String, ExprFunction>
    ): f_2 {
        val startTotal = System.nanoTime()
        val timing = c_2(0)

        // Caller functions go in first, so the provider's entry wins on a name clash; with no
        // caller functions, the provider's map is used as is.
        val mergedFunctions = if (functions.isNotEmpty()) {
            HashMap<String, ExprFunction>().apply {
                putAll(functions)
                putAll(CardProvider.instance.functions)
            }
        } else {
            CardProvider.instance.functions
        }

        ruleEngine.b()
        ruleEngine.b()

        val ruleSetArray =  ruleEngine.d(context, mergedFunctions)
        timing.d = System.nanoTime() - startTotal

        // An empty key array returns early with error 309, and only the first timing phase is set.
        if (ruleSetArray.isEmpty()) {
            return f_2(
                errorCode = 309,
                errorMsg = "ruleSetArray is empty",
                executeTiming = timing
            )
        }

        val startHit = System.nanoTime()
        val resolver: ExprResolver = if (RulerRegistry.useCustomResolver) {
            // With the custom flag on and no factory registered, this throws instead of falling
            // back to the map resolver.
            val factory = RulerRegistry.resolverFactory ?: throw NullPointerException()
            factory.a()
        } else {
            MapExprResolver(ExprEnvironment(), context, mergedFunctions)
        }

        // A linked set keeps one copy of a model listed under several keys, so each model is
        // evaluated once, in first-seen order.
        val modelSet = linkedSetOf<RuleHardCodeModel>().apply {
            for (rsk in ruleSetArray) {
                ruleEngine.c()[rsk]?.let { addAll(it) }
            }
        }

        val result = f_2(
            ruleSetArray = ruleSetArray,
            executeTiming = timing,
            inputMap = context
        )
        for (ruleHardCodeModel in modelSet) {
            // A model whose evaluation throws is skipped, its exception is discarded, and the loop
            // moves on.
            runCatching {
                val conditionResult = ruleHardCodeModel.c(resolver)
                // Only a Boolean true counts as a hit; false, null and other values add nothing.
                if (conditionResult == true) {
                    result.i.add(
                        d_2(
                            0,
                            null,
                            ruleHardCodeModel.a.value as RuleModel,
                            null,
                            ruleHardCodeModel.d
                        )
                    )
                }
                if (conditionResult == true) ruleEngine.a()
            }.exceptionOrNull()
        }

        // 记录规则执行耗时
        timing.f = System.nanoTime() - startHit

        return result
    }
}
