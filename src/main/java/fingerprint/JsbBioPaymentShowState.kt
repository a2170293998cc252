/*
 * Answers a web-bridge request for how biometric payment should be shown. It fills the output with
 * default show and type fields, and adds a message and style when fingerprint is unavailable. The
 * request's merchant, app, risk and SaaS fields go into a GaltaNorHostInfo. Non-empty uid, did and
 * aid are copied into GaltaNorHostInfo's shared companion fields, which later calls also see. The
 * handler then either replies at once or passes the output to a FingerprintStateListener and asks
 * the fingerprint service for the state. If the service is missing, the request fails.
 */
package fingerprint

import android.content.Context
import android.text.TextUtils
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.h5.cjjsb.base.AbsJSBMethod
import com.android.ttcjpaysdk.base.h5.cjjsb.base.IJSBParams
import com.android.ttcjpaysdk.base.h5.cjjsb.base.JSBBaseOutput
import com.android.ttcjpaysdk.base.h5.utils.H5JsonUtils
import com.android.ttcjpaysdk.base.service.CJPayServiceManager
import com.android.ttcjpaysdk.base.service.ICJPayFingerprintService
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs.AbsJsbBioPaymentShowState
import com.miterix.read.R
import galtanor.security.config.GaltaNorSettingsManager
import java.util.HashMap

class JsbBioPaymentShowState : AbsJsbBioPaymentShowState() {

    override fun realHandle(context: Context?, params: IJSBParams?, output: JSBBaseOutput?) {
        // Both casts are preconditions: a null or differently typed params or output throws
        // ClassCastException before anything else runs.
        val input = params as BioPaymentShowStateInput
        val bioPaymentShowStateOutput = output as BioPaymentShowStateOutput
        val appId = input.appId
        val merchantId = input.merchantId
        val did = input.did
        val uid = input.uid
        val aid = input.aid
        val onlyReturnDeviceType = input.onlyReturnDeviceType
        val riskParams = H5JsonUtils.jsonToMap(input.riskInfoParams)

        val fingerprintManager =
            CJPayServiceManager.getInstance().getIService(ICJPayFingerprintService::class.java)

        // The SaaS flag becomes "-1" when the degrade setting is on or the input string is empty;
        // the setting defaults to false when absent. Otherwise the input passes through unchanged,
        // so "1" stays "1".
        val isCaijingSaas = if (GaltaNorSettingsManager.getInstance()
                .getBooleanSetting("galtanor_degrade_settings",
                    "751_disable_699_saas_branch_merge",
                    false) || input.is_caijing_saas.isEmpty()
        ) "-1"
        else
            input.is_caijing_saas

        if (fingerprintManager != null) {
            val hostInfo = GaltaNorHostInfo()
                .apply {
                    this.merchantId = merchantId
                    this.appId = appId
                    this.setRiskInfoParams(riskParams)
                    this.isCaijingSaas = isCaijingSaas
                    // Any existing header map is reused, and a new one is made only when none
                    // exists. The header is added only for "1" (saas) or "0" (not_saas), so "-1"
                    // or any other value leaves the map as it was.
                    this.extraHeaderMap = if (this.extraHeaderMap == null) HashMap<String, String>().apply {
                        if (isCaijingSaas == "1") {
                            this["caijing_saas_request_env"] = "saas"
                        } else if (isCaijingSaas == "0") {
                            this["caijing_saas_request_env"] = "not_saas"
                        }
                    } else this.extraHeaderMap!!.apply {
                        if (isCaijingSaas == "1") {
                            this["caijing_saas_request_env"] = "saas"
                        } else if (isCaijingSaas == "0") {
                            this["caijing_saas_request_env"] = "not_saas"
                        }
                    }
                }

            // These companion fields are shared across requests. An empty uid, did or aid leaves
            // the value from an earlier call in place instead of clearing it.
            if (!TextUtils.isEmpty(uid)) {
                GaltaNorHostInfo.uid = uid
            }
            if (!TextUtils.isEmpty(did)) {
                GaltaNorHostInfo.did = did
            }
            if (!TextUtils.isEmpty(aid)) {
                GaltaNorHostInfo.aid = aid
            }

            try {
                // The defaults are written before the availability check. Style is set only on the
                // unavailable path, so an available device leaves style untouched.
                bioPaymentShowStateOutput.show = "1"
                bioPaymentShowStateOutput.bioType = "2"

                if (!GaltaNorBasicUtils.isFingerprintAvailable(context, false)) {
                    // When context is null, the safe-call chain yields null and the message falls
                    // back to an empty string.
                    bioPaymentShowStateOutput.msg = context?.resources?.getString(
                        R.string.azs
                    ) ?: ""

                    bioPaymentShowStateOutput.style = "2"
                } else {
                    bioPaymentShowStateOutput.msg = ""
                }
            } catch (e: Exception) {
                CJBasicCommonUtils.reportCatchException("JSBBioPaymentShowState#realHandle", e)
                CJBasicCommonUtils.reportLogException("CJCatch", "JSBBioPaymentShowState#realHandle", e)
            }

            // In device-type-only mode the reply carries just the fields set above. The host info
            // built earlier is not used on this path.
            if (onlyReturnDeviceType) {
                bioPaymentShowStateOutput.onSuccess()
            } else {
                // The output is handed to the listener instead of being completed here. The host
                // info travels to the service as JSON, and the shared uid, did and aid have
                // already been updated.
                fingerprintManager.queryFingerprintState(
                    context,
                    uid,
                    FingerprintStateListener(
                        bioPaymentShowStateOutput
                    ),
                    GaltaNorHostInfo.Companion.toJson(hostInfo)
                )
            }

        } else {
            // This path runs before any shared companion field is changed, so a missing service
            // leaves uid, did and aid as they were.
            bioPaymentShowStateOutput.onFailure()
        }
    }

    /**
     * No extra parameters are reported for this method.
     */
    override fun getParamsMap(params: IJSBParams?): Map<Any?, Any?> {
        return emptyMap()
    }

    override fun getCallbackStruct(): AbsJSBMethod.CallbackStruct {
        return AbsJSBMethod.CallbackStruct.ORIGINAL_WITH_WRAP_CJDATA
    }
}
