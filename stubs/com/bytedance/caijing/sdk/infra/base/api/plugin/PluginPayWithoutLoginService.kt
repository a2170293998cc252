// Stand-in for the maker's payment SDK's pay-without-login plugin service (com.bytedance.caijing,
// not served by any registry): the interface that the app's PlugInPayWithoutLoginServiceImpl implements.
package com.bytedance.caijing.sdk.infra.base.api.plugin

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

interface PluginPayWithoutLoginService : ICJService {
    /** Whether the pay runs without a signed-in user. */
    fun isPayWithoutLoginEnv(): Boolean

    /** The headers that a pay request without a signed-in user carries. */
    fun getPayWithoutLoginHeaders(): Map<String, String>
}
