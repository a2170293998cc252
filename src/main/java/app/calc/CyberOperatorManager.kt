package app.calc

import android.util.Log

/**
 * Decides experiment conditions: a formula such as "age >= 18 && city == 'x'" is worked out
 * against the given data and read as true or false. Answers are kept per formula and data in
 * [resultCache]; a formula that can't be read answers false.
 */
object CyberOperatorManager {
    private const val TAG = "CyberOperatorManager"

    @JvmField
    val resultCache = CacheRef<Map<String, Any?>>(emptyMap())

    @JvmStatic
    fun evaluate(formula: String, data: Map<String, Any>): Boolean {
        val key = "$formula|$data"
        (resultCache.value[key] as? Boolean)?.let { return it }
        val result = try {
            ExpressionEvaluator.truthy(
                ExpressionEvaluator(formula) { name -> ExpressionEvaluator.lookup(name, data) }.evaluate()
            )
        } catch (e: RuntimeException) {
            Log.w(TAG, "can't evaluate '$formula': $e")
            return false
        }
        do {
            val current = resultCache.value
            val updated = LinkedHashMap(current)
            updated[key] = result
        } while (!resultCache.compareAndSet(current, updated))
        return result
    }
}
