package bridgebase

import com.bytedance.android.annie.bridge.method.abs.SendSocketDataParamModel
import com.bytedance.android.annie.bridge.method.abs.SendSocketDataResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the sendSocketData bridge method: params arrive as a SendSocketDataParamModel and the
 * answer is a SendSocketDataResultModel. A send holds nothing to release when it is terminated.
 */
abstract class SendSocketDataBaseMethod : BaseStatefulMethod<SendSocketDataParamModel, SendSocketDataResultModel>() {
    override fun onTerminate() {
    }
}
