// Stand-in for the pay infrastructure SDK's SaaS plug-in service interface
// (com.bytedance.caijing.sdk.infra.base.api.plugin, not served by any registry): what the network
// layer asks to route a pay request through the SaaS environment.
package com.bytedance.caijing.sdk.infra.base.api.plugin

interface PlugInSaasService {
    /** True when pay requests run in the SaaS environment. */
    fun checkIsCaijingSaasEnv(): Boolean

    /** The headers that a SaaS request carries. */
    fun getSaasHeaders(): Map<String, String>

    /** True when a header of this name marks the request's environment. */
    fun hasEnvHeader(userAgent: String?): Boolean

    /** True when the environment header's value marks a SaaS bridge (JSB) request. */
    fun isSaasJsbRequest(userAgent: String): Boolean

    /** True when the environment header's value marks a SaaS request. */
    fun isSaasRequest(userAgent: String): Boolean

    /** [url] rewritten to its SaaS gateway. */
    fun getSaasUrl(url: String): String
}
