package hostbridge

import android.util.Log
import app.aldadex.UserInfoDelegate
import com.belnevio.read.base.http.HttpServiceFactory
import com.belnevio.read.report.ReportManager
import com.facebook.drawee.view.SimpleDraweeView
import desktop.guide.HostBridge
import org.json.JSONObject
import rpcservice.RpcServiceProvider

/**
 * What the app gives the desktop guide SDK: the signed-in account, the app's HTTP services, avatar
 * loading through Fresco and the app's event reporting.
 */
class HostBridgeImpl : HostBridge {

    override fun isLogin(): Boolean = UserInfoDelegate.instance.isLogin

    /** The signed-in user's id; "" when signed out. */
    override fun getUserId(): String = if (isLogin()) UserInfoDelegate.instance.userId ?: "" else ""

    /**
     * The SDK's request interface [cls] as a service of the app's server (the host that
     * [RpcServiceProvider] calls). The SDK passes its request interceptors in [list]; the app's
     * service layer adds its own common parameters and does not take extra interceptors. Null when
     * [cls] is not an interface.
     */
    override fun parseObject(list: List<*>?, cls: Class<*>?): Any? {
        if (cls == null || !cls.isInterface) {
            Log.w(TAG, "parseObject: ${cls?.name} is not a service interface")
            return null
        }
        val host = System.getProperty("rpc.host") ?: RpcServiceProvider.HOST
        return HttpServiceFactory.create(host, cls)
    }

    override fun loadAvatar(simpleDraweeView: SimpleDraweeView?, url: String?) {
        if (simpleDraweeView == null || url.isNullOrEmpty()) return
        simpleDraweeView.setImageURI(url)
    }

    override fun onEvent(event: String?, params: JSONObject?) {
        if (event.isNullOrEmpty()) return
        ReportManager.onReport(event, params ?: JSONObject())
    }

    private companion object {
        const val TAG = "HostBridgeImpl"
    }
}
