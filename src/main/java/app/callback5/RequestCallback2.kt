package app.callback5

import org.json.JSONObject
import java.util.LinkedHashMap

/** Gets the outcome of one lynx-bridge network request. */
interface RequestCallback2 {
    /** The parsed body, the response headers and the HTTP code (null when unknown). */
    fun onSuccess(`object`: JSONObject, h: LinkedHashMap<String, String>, code: Int?)

    /** The HTTP code (null when there was no response) and the error. */
    fun onFailure(code: Int?, e: Throwable)
}
