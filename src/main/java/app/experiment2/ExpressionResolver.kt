package app.experiment2

/**
 * Works out the value of a formula against a set of variables, caching results; registered in
 * TypedStoreRegistry so that the pendant rules can fill their texts.
 */
interface ExpressionResolver {

    /** Drops every cached result. */
    fun clearCache()

    /** Drops the cached results that depend on state which has just changed. */
    fun refresh()

    /** The value of [formula] with the variables of [data] filled in. */
    fun processResultWithExpressions(formula: String, data: Map<String, Any>): String
}
