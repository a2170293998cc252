package reading.jsb

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock

/**
 * Asks NsCommonDepend for the Douyin authorization from the current activity; AuthorizationCallback
 * answers the page once the user has decided.
 */
@XBridgeMethod(name = "readingAuthorization")
class AuthorizationMethod : AuthorizationMethodIDL() {

    override fun handle(
        context: IBDXBridgeContext,
        model: AuthorizationParams,
        callback: CompletionBlock<MessageReport>
    ) {
        val activity = ActivityRecordManager.inst().currentActivity
        if (activity == null) {
            logger.i("授权失败: activity is null")
            callback.onFailure(0, "activity is null")
            return
        }
        NsCommonDepend.IMPL.tryDouYinAuthorized(activity, model.enterFrom ?: "", AuthorizationCallback(callback))
    }

    companion object {
        @JvmField
        val logger = LogHelper("AuthorizationMethod")
    }
}
