package app.experiment2

/**
 * The consume-strategy feature switches, looked up through the type store. Its cached switch
 * values are dropped when the app changes between foreground and background or a strategy result
 * comes in, so they are read afresh.
 */
interface FeatureGate {
    fun clearCache()

    /** Drops the cached results that depend on state which has just changed. */
    fun refresh()

    /** Whether the rule [formula] holds (no variables). */
    fun resultWithData(formula: String): Boolean

    /** Whether the rule [formula] holds with the variables of [data] filled in. */
    fun resultWithData(formula: String, data: Map<String, Any>): Boolean
}
