package bridgebase

import com.bytedance.android.annie.bridge.method.abs.ScanCodeParamModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.google.gson.JsonObject

/**
 * Base of the scanCode bridge method: params arrive as a ScanCodeParamModel and the answer is a
 * JSON object with code, msg and the scanned text. A call holds nothing to release when it is
 * terminated.
 */
abstract class ScanCodeBaseMethod : BaseStatefulMethod<ScanCodeParamModel, JsonObject>() {
    override fun onTerminate() {
    }
}
