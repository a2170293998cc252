package app.experiment2

/**
 * The consume-strategy feature switches, looked up through the type store. Its cached switch
 * values are dropped when the app changes between foreground and background or a strategy result
 * comes in, so they are read afresh.
 */
interface FeatureGate {
    fun clearCache()
}
