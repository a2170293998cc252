/*
 * Keeps the latest response body reported under the key "negfeedback", gated by a config flag that
 * is read once on first use.
 */
package com.bytedance.android.ec.hybrid.data.network

object AlriRaNegFeedbackCache {
    @Volatile
    var cache: String? = null
        private set

    private val cacheNegFeedBack by lazy {
        getValue<ECHybridMallNestConfig, Boolean>(
            defaultValue = false,
            inExpression = {
                lynxRepoConfig.mallEntrance.mallNegfeedbackPostPreload
            }
        )
    }

    fun clearCache() {
        cache = null
    }

    fun updateCache(key: String, value: String?) {
        if (cacheNegFeedBack) {
            if (key == "negfeedback") {
                // Null and empty values both clear the cache, while any other key leaves it
                // untouched.
                cache = value.takeIf { !it.isNullOrEmpty() }
            }
        }
    }
}
