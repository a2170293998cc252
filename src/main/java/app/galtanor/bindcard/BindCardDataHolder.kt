package app.galtanor.bindcard

import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import org.json.JSONObject

import com.android.ttcjpaysdk.base.GaltaNorHostInfo

/** The card-binding flow's shared data: the host info that the flow was started with and its caller. */
object BindCardDataHolder {
    /** The caller of the running bind flow, null when none was started. */
    @JvmStatic
    var newCardCallback: NewCardCallback? = null

    private var hostInfo: GaltaNorHostInfo? = null

    /** The host info of the running bind flow, null when none was started. */
    @JvmStatic
    fun getHostInfo(): GaltaNorHostInfo? = hostInfo

    @JvmStatic
    fun setHostInfo(info: GaltaNorHostInfo?) {
        hostInfo = info
    }

    /** The params of the running bind flow that its events carry; set by the flow. */
    private var bindCardParams: JSONObject = JSONObject()

    /** The bind flow's params for its events. */
    @JvmStatic
    fun getBindCardParams(): JSONObject = bindCardParams

    @JvmStatic
    fun setBindCardParams(params: JSONObject?) {
        bindCardParams = params ?: JSONObject()
    }

    /** The common params of the pay events: the host's merchant and app. */
    @JvmStatic
    fun getCommonParams(): JSONObject = GaltaNorParamsUtils.h(hostInfo?.merchantId, hostInfo?.appId)
}
