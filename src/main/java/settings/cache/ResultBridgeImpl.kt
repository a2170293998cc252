/*
 * Implements FeatureGate over CyberOperatorManager's result cache. Each cache call also reaches
 * the ExpressionResolver held by TypedStoreRegistry, if one is registered, so both caches are
 * cleared or filtered together.
 */
package settings.cache

import app.calc.CyberOperatorManager
import app.experiment2.ExpressionResolver
import app.experiment2.FeatureGate
import app.service4.TypedStoreRegistry

class ResultBridgeImpl : FeatureGate {

    /**
     * 清空缓存
     */
    override fun clearCache() {
        // This is null when no resolver is registered, and the manager's own cache is still
        // cleared in that case.
        TypedStoreRegistry.get(ExpressionResolver::class)?.clearCache()
        CyberOperatorManager.resultCache.set(emptyMap())
    }

    /**
     * 移除 key 包含 is_listen_while_reading 的缓存结果
     */
    override fun refresh() {
        if ("is_listen_while_reading".isBlank()) return
        TypedStoreRegistry.get(ExpressionResolver::class)?.refresh()
        val operator = CyberOperatorManager
        val cache = operator.resultCache
        // Uses the same retry loop as the resolver's refresh: the filtered copy is stored only if
        // the map has not changed since it was read.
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

    /**
     * 执行计算
     */
    override fun resultWithData(formula: String): Boolean {
        return CyberOperatorManager.evaluate(formula, emptyMap())
    }

    override fun resultWithData(formula: String, data: Map<String, Any>): Boolean {
        return CyberOperatorManager.evaluate(formula, data)
    }

}
