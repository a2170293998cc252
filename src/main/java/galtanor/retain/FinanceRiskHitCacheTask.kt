/*
 * Reports, on whichever thread runs it, that a finance-risk lookup was served from cache. It
 * serializes the payload to JSON, sends an ordered parameter map as the
 * wallet_rd_finance_risk_info event, then writes a debug log. An exception in any of these steps
 * is caught and handed to three error reporters rather than escaping run.
 */
package galtanor.retain

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder

import java.util.LinkedHashMap

class FinanceRiskHitCacheTask(
    private val riskData: RiskInfoPayload,
    private val cacheKey: String,
    private val source: String,
    private val action: String?,
    private val extraParams: Map<String, Any>?
) : Runnable {

    override fun run() {
        runCatching {
            val transformJson = riskData.toJson().toString()

            // LinkedHashMap keeps insertion order, so the fixed keys come first; values are Any?
            // because action may be null.
            val paramsJson: MutableMap<String, Any?> = LinkedHashMap()
            paramsJson["hitCache"] = "true"
            paramsJson["cacheKey"] = cacheKey
            paramsJson["data"] = transformJson
            paramsJson["source"] = source
            paramsJson["action"] = action
            // Extra params are added last, so a shared key such as source is overwritten by the
            // caller's value.
            if (extraParams != null) {
                paramsJson.putAll(extraParams)
            }
            CJReporter.reportEvent(GaltaNorSdkHolder.getInstance().getCjContext(), "wallet_rd_finance_risk_info", paramsJson)
            CJLogger.d("financeRisk", "hit cache, cachekey is $cacheKey, data is $transformJson")
        }.onFailure { e ->
            CJBasicCommonUtils.reportCatchException("FinanceRisk#financeRiskWrapUp", e)
            CJBasicCommonUtils.reportLogException("CJCatch", "FinanceRisk#financeRiskWrapUp", e)
            CJReporter.logError(null, "log_exception", 2, e)
        }
    }
}
