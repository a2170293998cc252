/*
 * Reports user actions and error dialogs for the quota-interest scan flow. Each report method
 * rebuilds the common params, so a change to the session's tracking params shows up in the next
 * event. Those params come from the merchant and app id in ocrBean's host info, the OcrSession
 * tracking base-param JSON, and biz_type and module_key from creditCertBean's ext params. The
 * report method turns them into a string map and adds its own keys, which win over common ones. It
 * then hands the map to CJReporter.e under a fixed event name.
 */
package galtanor.ocr

import com.android.ttcjpaysdk.base.c_2
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.ocr.data.CJOCRBean
import com.android.ttcjpaysdk.ocr.data.CJOCRCreditCertBean
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import config2.OcrSession
import org.json.JSONObject

class QuotaScanLogger(val ocrBean: CJOCRBean?, val creditCertBean: CJOCRCreditCertBean?) {
    private fun getCommonParams(): JSONObject {
        // A null ocrBean or hostInfo gives empty ids.
        var jsonObject: JSONObject = GaltaNorParamsUtils.h(
            ocrBean?.hostInfo?.merchantId ?: "",
            ocrBean?.hostInfo?.appId ?: ""
        )

        try {
            // If parsing fails, the error is also sent through CJReporter.logError, and the method
            // continues with the base object.
            val trackParamJson = JSONObject(OcrSession.getInstance().trackBaseParam)
            val iterator = trackParamJson.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                jsonObject.put(key, trackParamJson.getString(key))
            }
        } catch (e: Exception) {
            CJBasicCommonUtils.b("CJOCRCreditCertLogger#getCommonParams", e)
            CJBasicCommonUtils.a("CJCatch", "CJOCRCreditCertLogger#getCommonParams", e)
            CJReporter.logError(
                c_2.g().d(),
                "json_parser_exception",
                3,
                e
            )
        }
        // A null creditCertBean or extParams gives "", and so does a missing key via optString, so
        // both keys are always set.
        jsonObject.safePut("biz_type", creditCertBean?.extParams?.optString("biz_type") ?: "")
        jsonObject.safePut("module_key", creditCertBean?.extParams?.optString("module_key") ?: "")

        return jsonObject
    }

    fun reportScanType(type: String) {
        val params = GaltaNorBasicUtils.e(getCommonParams()) as HashMap<String, String>
        // This is added after conversion, so it replaces any "type" that came from the common
        // params.
        params["type"] = type
        CJReporter.e(
            c_2.g().d(),
            "quota_interest_scan_type_click",
            params
        )
    }

    fun reportUploadClick(type: String, preSetType: Boolean) {
        val params = GaltaNorBasicUtils.e(getCommonParams()) as HashMap<String, String>
        // preSetType true is reported as "yes", false as "no".
        params["click_result"] = if (preSetType) "yes" else "no"
        params["type"] = type
        CJReporter.e(
            c_2.g().d(),
            "quota_interest_scan_upload_click",
            params
        )
    }

    fun reportTcImpression(errCode: String?, errMsg: String?, type: String) {
        val params = GaltaNorBasicUtils.e(getCommonParams()) as HashMap<String, String>
        // Null error code and message become empty strings.
        params["err_code"] = errCode ?: ""
        params["err_msg"] = errMsg ?: ""
        params["type"] = type
        CJReporter.e(
            c_2.g().d(),
            "quota_interest_scan_tc_imp",
            params
        )
    }

    fun reportTcClick(errCode: String?, errMsg: String?, type: String, rightBtn: Boolean) {
        val params = GaltaNorBasicUtils.e(getCommonParams()) as HashMap<String, String>
        params["err_code"] = errCode ?: ""
        params["err_msg"] = errMsg ?: ""
        params["type"] = type
        // rightBtn true is reported as "retry", false as "quit".
        params["btn_name"] = if (rightBtn) "retry" else "quit"
        CJReporter.e(
            c_2.g().d(),
            "quota_interest_scan_tc_click",
            params
        )
    }

    companion object {
        val DEFAULT_VALUE = 0
    }
}
