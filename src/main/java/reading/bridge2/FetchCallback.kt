/*
 * Wraps a bridge callback so that each fetch result is reported to the Lynx view monitor before
 * the wrapped callback receives the same result map. invoke reads "code" and "data" from the
 * result and "method" and "url" from the request params. Empty data is reported as an error with
 * ERROR_CODE_EMPTY_DATA. Code 1 with data becomes a custom "readingRequest" report carrying status
 * and prefetch hit. Any other code is parsed into a FetchError for an error report. The Lynx view
 * is read from lynxViewRef when the result arrives, not when the callback is built.
 */
package reading.bridge2

import android.util.Log
import com.bytedance.android.monitorV2.entity.CustomInfo
import com.bytedance.android.monitorV2.entity.FetchError
import com.bytedance.android.monitorV2.lynx.LynxViewMonitor
import com.bytedance.android.monitorV2.lynx.data.entity.LynxJsbFetchErrorData
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableMap
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.zenlafen.tasm.LynxView
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Reports the outcome of a reading request to the Lynx monitor, then forwards the result to [callback].
 */
class FetchCallback(
    private val params: XReadableMap,
    private val readingRequest: ReadingRequest,
    private val lynxViewRef: Ref.ObjectRef<LynxView>,
    private val callback: XBridgeMethod.Callback
) : XBridgeMethod.Callback {

    override fun invoke(result: Map<String, Any?>) {
        val code = result["code"]
        @Suppress("UNCHECKED_CAST")
        val data = result["data"] as? MutableMap<String, Any?> ?: mutableMapOf()
        val method = params.getString("method")
        val url = params.getString("url")
        if (data.isEmpty()) {
            val errorData = LynxJsbFetchErrorData().apply {
                this.method = method
                this.url = url
                this.requestErrorCode = ReadingRequest.ERROR_CODE_EMPTY_DATA
            }
            readingRequest.reportFetchError(lynxViewRef.element, errorData)
        } else {
            // Only a boxed Int equal to 1 counts as success here; a Long 1 or the string "1" does
            // not equal Int 1 and goes to the error branch.
            if (code == 1) {
                val lynxView = lynxViewRef.element
                val builder = CustomInfo.Builder("readingRequest")
                // The sample value 2 and the request url are set on the builder before the
                // category JSON, which is added inside runCatching.
                builder.setSample(2)
                builder.setUrl(url)
                // Any exception while building or sending the report is logged and swallowed, so
                // the wrapped callback below still runs.
                runCatching {
                    val jsonObject = JSONObject().apply {
                        putOpt("method", method)
                        // A missing or non-Int status is recorded as -1, and a missing or non-Int
                        // hitPrefetch as 0.
                        putOpt("status_code", data["status"] as? Int ?: -1)
                        putOpt("hit_prefetch", data["hitPrefetch"] as? Int ?: 0)
                    }
                    builder.setCategory(jsonObject)
                    LynxViewMonitor.INSTANCE.customReport(lynxView, builder.build())
                }.onFailure { e ->
                    LogWrapper.e(Log.getStackTraceString(e))
                }
            } else {
                // The data map is serialized through readingRequest.toJson and parsed back as a
                // FetchError; a null or non-FetchError result falls through to the parse-failed
                // report.
                val fetchError =
                    JSONUtils.getSafeObject(readingRequest.toJson(data).toString(),
                        FetchError::class.java) as? FetchError
                fetchError?.let {
                    val errorData = LynxJsbFetchErrorData().apply {
                        this.method = it.method
                        this.url = it.url
                        this.requestErrorCode = it.requestErrorCode
                        this.requestErrorMsg = it.requestErrorMsg
                    }
                    readingRequest.reportFetchError(lynxViewRef.element, errorData)
                } ?: run {
                    val errorData = LynxJsbFetchErrorData().apply {
                        this.method = method
                        this.url = url
                        this.requestErrorCode = ReadingRequest.ERROR_CODE_PARSE_FAILED
                    }
                    readingRequest.reportFetchError(lynxViewRef.element, errorData)
                }
            }
        }
        // Runs last, after whichever report was made, with the original result map unchanged.
        callback.invoke(result)
    }
}
