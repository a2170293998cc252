/*
 * Reports the outcome of monitored server API calls. A response whose request path matches a rule
 * gets a status of 0 when its code equals the rule's success code, -1 for any other code, and -2
 * when the body is not JSON or there is no body and no fallback. The report also carries the code,
 * message and trace ids, and it is handed to a CJTask for sending. Rules come from customRules
 * whenever that list is non-empty, so adding any custom rule replaces the whole default table
 * instead of extending it. The shared instance is created lazily under a lock.
 */
package com.bytedance.caijing.sdk.infra.base.event

import app.report15.ServerApiMonitorTask
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.bytedance.caijing.sdk.infra.base.core.CJContext
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import com.bytedance.caijing.sdk.infra.base.task.CJTask
import org.json.JSONException
import org.json.JSONObject

class CJServerApiMonitor {

    companion object {
        /**
         * A static, plain mutable list shared by every caller. While it holds at least one rule it
         * is the only rule set consulted; when it is empty, defaultRules applies.
         */
        @JvmField
        var customRules: MutableList<ApiRule> = ArrayList()

        /**
         * Built on the first call to instance() under a lock, so concurrent first callers receive
         * the same object.
         */
        @JvmStatic
        private val singleInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CJServerApiMonitor() }

        @JvmStatic
        fun instance(): CJServerApiMonitor {
            return singleInstance
        }
    }

    /**
     * Input to logServerApiStatus. statusCode is -999999 unless set, and the fallback fields are
     * read only when responseBody is null.
     */
    data class ServerResponse @JvmOverloads constructor(
        var statusCode: Int = -999999,
        var errorMsg: String? = null,
        var requestPath: String? = null,
        var responseBody: String? = null,
        var fallbackEnabled: Boolean = false,
        var fallbackCode: String? = null,
        var fallbackMsg: String? = null,
        var headers: Map<String, String>? = null)

    /**
     * The path must equal the request path exactly, with no prefix or pattern matching.
     * successCode is the business code compared against the parsed or fallback code.
     */
    data class ApiRule(val path: String, val successCode: String)

    /**
     * Consulted only while customRules is empty. The lookup takes the first rule with an equal
     * path, so a later duplicate path would never be reached.
     */
    private val defaultRules = mutableListOf(
            ApiRule("/gateway-cashier2/tp/cashier/trade_create", "CA0000"),
            ApiRule("/gateway-cashier2/tp/cashier/trade_create_pb", "CA0000"),
            ApiRule("/gateway-cashier2/tp/cashier/trade_confirm", "CA0000"),
            ApiRule("/gateway-cashier2/tp/cashier/trade_query", "CA0000"),
            ApiRule("/gateway-cashier2/tp/cashier/trade_create_by_token", "CA0000"),
            ApiRule("/gateway-cashier2/tp/cashier/query_sign_info", "CA0000"),

            ApiRule("/gateway-bytepay/bytepay/cashdesk/trade_confirm", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/trade_query", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/trade_create_again", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/query_pay_type", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/user_verify", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/verify_and_one_key_pay", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/pre_trade", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/query_withdraw_fee", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/query_pay_order_info", "CD000000"),

            ApiRule("/gateway-bytepay/bytepay/cashdesk/out_pre_trade_info_query", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/out_pre_trade_info_query_pb", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/get_verify_info", "CD000000"),
            ApiRule("/gateway-bytepay/bytepay/cashdesk/pay_new_card", "CD000000"),

            ApiRule("/gateway-bytepay/bytepay/member_product/query_sign_template", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/bind_byte_pay_account", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/set_member_first_pay_type", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/get_live_detection_ticket_v2", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/upload_face_video", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/verify_live_detection_result", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/get_card_no_by_ocr", "MP000000"),
            ApiRule("/gateway-bytepay/bytepay/member_product/ocr_id_photo", "MP000000"),

            ApiRule("/gateway-bytepay/bytepay/agreement_auth/load_login_sign_page", "AU000000"),
            ApiRule("/gateway-bytepay/bytepay/agreement_auth/load_home_sign_page", "AU000000"),
            ApiRule("/gateway-bytepay/bytepay/agreement_auth/sign_confirm", "AU000000"),

//            信用支付
            ApiRule("/v1/payscore/credit_product/srv_page_query", "CP000000"),
            ApiRule("/v1/payscore/credit_product/credit_pay_params_query", "CP000000"),

//            quick pay
            ApiRule("/gateway/tp/quick_pay/trade_query", "QP0000"),

    )

    fun logServerApiStatus(response: ServerResponse) {
        // A call with a null or empty path produces no report at all.
        if (response.requestPath.isNullOrEmpty()) {
            return
        }

        val rules = if (customRules.size > 0) customRules else defaultRules


        // An unmatched path also ends here with nothing reported. Only paths in the active rule
        // set are sent.
        rules.find { it.path == response.requestPath }?.let { rule ->
            val status = HashMap<String, Any?>()
            status["path"] = rule.path
            // Starts with the HTTP-level code and message. A parsed body or an enabled fallback
            // overwrites both.
            status["code"] = response.statusCode.toString()
            status["msg"] = response.errorMsg

            val result = response.responseBody?.let { responseContent ->
                try {
                    var jsonObject = JSONObject(responseContent)
                    // Codes may sit under a nested "response" object, which then replaces the top
                    // level. For example, {"response":{"code":"CD000000"}} is read from the inner
                    // object.
                    val responseObject = jsonObject.optJSONObject("response")

                    if (responseObject != null) {
                        jsonObject = responseObject
                    }

                    // optString does not throw on a missing key, so a body without a code field is
                    // compared like any other code instead of being treated as a parse error.
                    val originCode = jsonObject.optString("code")
                    val originMsg = jsonObject.optString("msg")
                    status["code"] = originCode
                    status["msg"] = originMsg
                    if (originCode == rule.successCode) {
                        0
                    } else {
                        -1
                    }
                } catch (e: JSONException) {
                    // For malformed JSON, the raw body replaces the message so the report still
                    // carries the server text. The status becomes -2.
                    CJBasicCommonUtils.reportCatchException("CJServerApiMonitor#logServerApiStatus", e)
                    status["msg"] = responseContent
                    CJLogger.logException("CJServerApiMonitor", "logServerApiStatus", e)
                    -2
                }
            // no response body: use the fallback code and message when enabled
            } ?: if (!response.fallbackEnabled) {
                -2
            } else {
                // With the fallback enabled, the supplied code is compared like a parsed one, and
                // missing values become empty strings. Without it, the status is -2 and the HTTP
                // code and message stay.
                status["code"] = response.fallbackCode ?: ""
                status["msg"] = response.fallbackMsg ?: ""
                if (status["code"] == rule.successCode) {
                    0
                } else {
                    -1
                }
            }

            // Header names are matched ignoring case, and a later matching entry overwrites an
            // earlier one. trace_id and log_id are written, empty when absent, only when headers
            // is non-null.
            response.headers?.run {
                var traceId: String? = null
                var logId: String? = null
                for ((key, value) in entries) {
                    if ("x-tt-trace_id".equals(key, true)) {
                        traceId = value
                        continue
                    } else if ("x-tt-logid".equals(key, true)) {
                        logId = value
                    }
                }

                status["trace_id"] = traceId ?: ""
                status["log_id"] = logId ?: ""
            }

            status["status"] = result
            // The context is fetched from the holder at send time. The report is queued on
            // CJTask.executor rather than sent inline by this method.
            val context: CJContext = GaltaNorSdkHolder.getInstance().getContext()
            val task = CJTask(ServerApiMonitorTask(context, status))
            CJTask.executor.executeLogic(task)
        }
    }

}
