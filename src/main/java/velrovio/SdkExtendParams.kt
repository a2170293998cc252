/*
 * Supplies common parameters for SDK monitor reports: host_aid and update_version_code are read
 * from VelroVioConfig.extraParams on each call, with missing keys becoming empty strings, plus a
 * fixed version string and no session id.
 */
package velrovio

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor

class SdkExtendParams : SDKMonitor.IGetExtendParams {
    override fun getCommonParams(): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        val extraParams = VelroVioConfig.extraParams
        params["host_aid"] = extraParams.optString("host_aid")
        params["aop_check_sdk_version"] = "1.0.1-alpha.7"
        params["update_version_code"] = extraParams.optString("update_version_code")
        return params
    }

    override fun getSessionId(): String? {
        return null
    }
}
