package bridgebase

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.google.gson.JsonObject

/**
 * Base of the showToast bridge method: a call's input is its ShowToastParamModel and the answer
 * a JSON object with code and msg.
 */
abstract class ShowToastBaseMethod : BaseStatefulMethod<Any, JsonObject>()
