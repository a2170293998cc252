package tokenintercept

import app.selbelio.DalneTroEnv

/** The common params the luck SDK adds to its URLs: app id, device id, user id. */
object TokenParamsHelper {
    @JvmStatic
    fun putCommonParams(params: MutableMap<String, String>) {
        params["aid"] = DalneTroEnv.getAid().toString()
        params["device_id"] = DalneTroEnv.getServerDeviceId()
        params["user_id"] = DalneTroEnv.getUserId6()
    }

    /** Valid when the app id and device id are both set. */
    @JvmStatic
    fun isCommonParamsValid(params: Map<String, String>): Boolean =
        !params["aid"].isNullOrEmpty() && params["aid"] != "0" && !params["device_id"].isNullOrEmpty()
}
