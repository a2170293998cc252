package app.experiment

import com.bytedance.dataplatform.ExperimentManager

/**
 * One experiment read by key: its value type and the default used when the experiment has no
 * value. [fromCache] is the cache use of a plain [resolve]; resolve(fromCache) names it per call.
 */
class ExperimentParam<T>(
    val key: String,
    val valueType: Class<T>,
    val default: T,
) {
    var fromCache: Boolean = true

    fun resolve(): T = resolve(fromCache)

    fun resolve(fromCache: Boolean): T {
        return ExperimentManager.getExperimentValue(key, valueType, default, true, false, fromCache, false, null)
            ?: default
    }
}
