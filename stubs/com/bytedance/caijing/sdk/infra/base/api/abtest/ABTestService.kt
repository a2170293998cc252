// Stand-in for the maker's payment SDK's experiment service (com.bytedance.caijing, not served by
// any registry): the interface that the app's ABTestServiceImpl implements and the pay code reads
// experiment values through.
package com.bytedance.caijing.sdk.infra.base.api.abtest

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

interface ABTestService : ICJService {
    /** Whether the experiment SDK is in the app. */
    fun checkABSDKInstalled(): Boolean

    fun addExtraParameter(parameter: Map<String, String>)

    /** Reads setting [key] so that it is recorded. */
    fun setting(key: String)

    /** The value of experiment [key] as [valueType], or [default] when it has none. */
    fun <T> experimentKeyGetValue(key: String, valueType: Class<T>, default: T, fromCache: Boolean): T
}
