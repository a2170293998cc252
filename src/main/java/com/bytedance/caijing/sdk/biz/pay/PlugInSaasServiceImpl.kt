/*
 * Answers SaaS-environment queries for the payment SDK, either by delegating to SaasEnvManager or
 * by matching fixed user-agent strings and URL fragments.
 */
package com.bytedance.caijing.sdk.biz.pay

import com.bytedance.caijing.sdk.infra.base.api.plugin.PlugInSaasService
import app.saas.SaasEnvManager
import java.util.LinkedHashMap

class PlugInSaasServiceImpl : PlugInSaasService {
    override fun checkIsCaijingSaasEnv(): Boolean {
        return SaasEnvManager.isSaasEnabled()
    }

    override fun getSaasHeaders(): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        val accessToken = SaasEnvManager.getSaasAccessToken()
        // Authorization is added only for a non-empty token, while saasscene is always set.
        // LinkedHashMap keeps Authorization first when it is present.
        accessToken.takeIf { it.isNotEmpty() }?.let { headers["Authorization"] = "Bearer $it" }
        headers["saasscene"] = SaasEnvManager.saasScene
        return headers
    }

    override fun hasEnvHeader(userAgent: String?): Boolean {
        return "caijing_saas_request_env" == userAgent
    }

    override fun isSaasJsbRequest(userAgent: String): Boolean {
        return "jsb_saas" == userAgent
    }

    override fun isSaasRequest(userAgent: String): Boolean {
        return "saas" == userAgent
    }

    override fun getSaasUrl(url: String): String {
        // Each replace rewrites every occurrence, applied in this order. For example,
        // "/gateway-bytepay/pay" becomes "/gateway-bytepay-saas/pay".
        return url
            .replace("gateway-cashier2", "gateway-cashier2-saas")
            .replace("gateway-bytepay", "gateway-bytepay-saas")
            .replace("gateway-u", "gateway-u-saas")
            .replace("v1/payscore/credit_product", "gateway-u-saas/v1/payscore/credit_product")
    }
}
