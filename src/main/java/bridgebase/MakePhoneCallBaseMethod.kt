package bridgebase

import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallParamModel
import com.bytedance.android.annie.bridge.method.abs.MakePhoneCallResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the makePhoneCall bridge method: params arrive as a MakePhoneCallParamModel and the
 * answer is a MakePhoneCallResultModel. A call holds nothing to release when it is terminated.
 */
abstract class MakePhoneCallBaseMethod : BaseStatefulMethod<MakePhoneCallParamModel, MakePhoneCallResultModel>() {
    override fun onTerminate() {
    }
}
