package app.calc

import android.util.Log

/**
 * Works out experiment formulas to text (e.g. "base * 2" with base = 3 gives "6"). Results are
 * kept per formula and data in [resultCache]; [nestedVariables] are looked up after the caller's
 * data; [lastError] holds the last formula that failed.
 */
object FormulaCalculator {
    private const val TAG = "FormulaCalculator"

    @JvmField
    val resultCache = CacheRef<Map<String, Any?>>(emptyMap())

    @JvmField
    val nestedVariables = CacheRef<Map<String, Any?>>(emptyMap())

    @JvmField
    val lastError = CacheRef<Throwable?>(null)

    /** The formula's value as text; "" when it can't be worked out (the error goes to [lastError]). */
    @JvmStatic
    fun calculate(formula: String, data: Map<String, Any>): String {
        val nested = nestedVariables.value
        val key = "$formula|$data|$nested"
        resultCache.value[key]?.let { return it as String }
        val result = try {
            val value = ExpressionEvaluator(formula) { name ->
                ExpressionEvaluator.lookup(name, data) ?: ExpressionEvaluator.lookup(name, nested)
            }.evaluate()
            ExpressionEvaluator.format(value)
        } catch (e: RuntimeException) {
            lastError.set(e)
            Log.w(TAG, "can't calculate '$formula': $e")
            return ""
        }
        do {
            val current = resultCache.value
            val updated = LinkedHashMap(current)
            updated[key] = result
        } while (!resultCache.compareAndSet(current, updated))
        return result
    }
}
