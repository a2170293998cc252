/*
 * Implements ExpressionResolver on top of FormulaCalculator's shared state: formulas are evaluated
 * by it, and the two cache methods reset or filter its result cache.
 */
package settings.cache

import app.calc.FormulaCalculator
import app.experiment2.ExpressionResolver

class CacheBridgeImpl : ExpressionResolver {

    /**
     * 清空缓存
     */
    override fun clearCache() {
        FormulaCalculator.resultCache.set(emptyMap())
        FormulaCalculator.nestedVariables.set(emptyMap())
        FormulaCalculator.lastError.set(null)
    }

    /**
     * 移除 key 包含 is_listen_while_reading 的缓存结果
     */
    override fun refresh() {
        if ("is_listen_while_reading".isBlank()) return
        val operator = FormulaCalculator
        val cache = operator.resultCache
        // Builds a filtered copy and swaps it in. If another writer replaced the map in the
        // meantime, compareAndSet fails and the loop retries. For example, keys a and
        // x_is_listen_while_reading leave only a.
        do {
            val current = cache.value
            val newMap = LinkedHashMap<String, Any?>()
            for ((key, value) in current) {
                if (!key.contains("is_listen_while_reading")) {
                    newMap[key] = value
                }
            }
        } while (!cache.compareAndSet(current, newMap))
    }

    override fun processResultWithExpressions(formula: String, data: Map<String, Any>): String {
        return FormulaCalculator.calculate(formula, data)
    }

}
