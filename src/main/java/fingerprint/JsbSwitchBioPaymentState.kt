/*
 * Answers a web-bridge request to turn fingerprint payment on or off through the fingerprint
 * service. The handler builds a GaltaNorHostInfo from the request, with the same SaaS flag and
 * header rules as the show-state handler plus the bio source. It copies non-empty uid and did into
 * the shared companion fields. One SwitchFingerprintCallback, which wraps the output and context,
 * then goes to one of two open calls or to the close call. That callback fills in the reply; this
 * class completes the output itself only when the service is missing.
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
import com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs.AbsJsbSwitchBioPaymentState
import galtanor.security.config.GaltaNorSettingsManager
import java.util.HashMap

class JsbSwitchBioPaymentState : AbsJsbSwitchBioPaymentState() {

    override fun realHandle(context: Context?, params: IJSBParams?, output: JSBBaseOutput?) {
        // The casts run before the context check, so a mistyped params throws even when context is
        // null.
        val input = params as SwitchBioPaymentStateInput
        val switchFpOutput = output as SwitchBioPaymentStateOutput
        // A null context returns without calling onSuccess or onFailure on the output.
        if (context == null) {
            return
        }
        val appId = input.appId
        val merchantId = input.merchantId
        val did = input.did
        val uid = input.uid
        val openFp = input.open
        val memberBizOrderNo = input.member_biz_order_no
        val verifyType = input.verify_type
        val verifyInfo = input.verify_info
        val riskParams = H5JsonUtils.jsonToMap(input.riskInfoParams)
        val outerSource = input.source
        val bdPayUrlParams = HashMap<String, String>()
        val tradeNo = input.trade_no
        val processInfo = input.process_info
        val isFromGuide = input.is_from_guide
        val fpManager =
            CJPayServiceManager.getInstance().getIService(ICJPayFingerprintService::class.java)
        // The result is "-1" when the degrade setting is on or the input is empty; otherwise the
        // raw input is used, for example "0" stays "0".
        val isCaijingSaas = if (GaltaNorSettingsManager.getInstance()
                .getBooleanSetting("galtanor_degrade_settings",
                    "751_disable_699_saas_branch_merge",
                    false) || input.is_caijing_saas.isEmpty()
        ) "-1"
        else
            input.is_caijing_saas

        if (fpManager != null) {
            val hostInfo = GaltaNorHostInfo().apply {
                this.merchantId = merchantId
                this.appId = appId
                this.isCaijingSaas = isCaijingSaas
                this.enableBioSource = outerSource
                // The elvis operator reuses an existing map or creates one. The header is written
                // only for "1" or "0".
                this.extraHeaderMap = (this.extraHeaderMap ?: HashMap<String, String>()).apply {
                    if (isCaijingSaas == "1") {
                        this["caijing_saas_request_env"] = "saas"
                    } else if (isCaijingSaas == "0") {
                        this["caijing_saas_request_env"] = "not_saas"
                    }
                }
                this.setRiskInfoParams(riskParams)
            }
            // Only uid and did are updated here; aid is not read or set in this handler.
            if (!TextUtils.isEmpty(uid)) {
                GaltaNorHostInfo.uid = uid
            }
            if (!TextUtils.isEmpty(did)) {
                GaltaNorHostInfo.did = did
            }
            val callback = SwitchFingerprintCallback(switchFpOutput, context)
            // Only the exact string "1" opens. Any other value, including "0" or null, takes the
            // close branch.
            if ("1" == openFp) {
                // Opening from the guide with a trade uses the trade-based overload
                if (isFromGuide && !TextUtils.isEmpty(tradeNo) && processInfo != null) {
                    // All three conditions must hold: the request came from the guide, trade_no is
                    // non-empty, and process_info is non-null. This overload then receives the
                    // source, trade number, process info and guide flag.
                    fpManager.openFingerprint(context,
                        uid,
                        callback,
                        GaltaNorHostInfo.Companion.toJson(hostInfo),
                        outerSource,
                        tradeNo,
                        processInfo,
                        isFromGuide)
                } else {
                    // Any open request that misses the guide conditions lands here, such as a
                    // guide request with an empty trade_no. This overload receives the member
                    // order number and the verify type and info.
                    fpManager.openFingerprint(context,
                        uid,
                        callback,
                        GaltaNorHostInfo.Companion.toJson(hostInfo),
                        memberBizOrderNo,
                        verifyType,
                        verifyInfo,
                        outerSource)
                }
            } else {
                // Closing needs only the uid, the host JSON and the shared callback.
                fpManager.closeFingerprint(context,
                    uid,
                    GaltaNorHostInfo.Companion.toJson(hostInfo),
                    callback)
            }
        } else {
            switchFpOutput.onFailure()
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
