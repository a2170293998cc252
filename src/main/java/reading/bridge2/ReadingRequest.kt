package reading.bridge2

import com.bytedance.android.monitorV2.lynx.LynxViewMonitor
import com.bytedance.android.monitorV2.lynx.data.entity.LynxJsbFetchErrorData
import com.zenlafen.tasm.LynxView
import org.json.JSONObject

/**
 * The readingRequest side that [FetchCallback] reports to: failed fetches go to the Lynx view
 * monitor, and a result's data map is turned into JSON to be read as the monitor's FetchError.
 */
class ReadingRequest {

    /** Reports a failed fetch of [lynxView]'s page; with no view the error is still reported. */
    fun reportFetchError(lynxView: LynxView?, errorData: LynxJsbFetchErrorData) {
        LynxViewMonitor.INSTANCE.reportJsbFetchError(lynxView, errorData)
    }

    /** [data] as a JSON object; nested maps and lists become nested JSON, null values are dropped. */
    fun toJson(data: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in data) {
            if (value != null) json.put(key, JSONObject.wrap(value))
        }
        return json
    }

    companion object {
        /** The request answered with no data at all. */
        const val ERROR_CODE_EMPTY_DATA = -1

        /** The failed request's data could not be read as a fetch error. */
        const val ERROR_CODE_PARSE_FAILED = -2
    }
}
