package base

import com.bytedance.android.annie.bridge.method.abs.RequestParamModel
import com.bytedance.android.annie.bridge.method.abs.RequestResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/** Base of Annie's request bridge method: params arrive as a RequestParamModel, the answer is a RequestResultModel. */
abstract class BaseBridgeMethod : BaseStatefulMethod<RequestParamModel, RequestResultModel>()
