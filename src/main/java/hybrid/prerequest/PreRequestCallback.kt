/*
 * Delivers the network outcome of a pre-request to the PreRequestManager entry registered under
 * the same URL. Both paths clear the entry's inFlight flag before calling its stored onFailure or
 * onSuccess lambda. A successful response is first turned into a RequestResult on the entry.
 */
package hybrid.prerequest

import android.util.Log
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult

class PreRequestCallback(val params: RequestParams) : Callback<String> {
    override fun onFailure(call: Call<String?>?, e: Throwable?) {
        PreRequestManager.logger.i(
            "request failed url is ${params.url},  stack is: ${Log.getStackTraceString(e)}"
        )

        // If no entry is registered for this URL, the failure is only logged and then dropped.
        PreRequestManager.pendingRequests[params.url]?.let {
            it.inFlight = false
            it.onFailure()
        }
    }

    override fun onResponse(call: Call<String>?, response: SsResponse<String>?) {
        PreRequestManager.logger.i("request success")
        PreRequestManager.pendingRequests[params.url]?.let {
            it.inFlight = false
            // A null response goes down the same failure path as a network error.
            if (response == null) {
                it.onFailure()
            } else {
                val result = RequestResult()
                result.status = response.code()
                result.headers = mutableMapOf()
                response.headers()?.forEach { header ->
                    result.headers.put(header.name, header.value)
                }
                // A missing body becomes an empty string, so result.body is never null.
                result.body = response.body() ?: ""
                // The result is assigned before onSuccess runs, so the callback can read it from
                // the entry.
                it.result = result
                it.onSuccess()
            }
        }
            ?: PreRequestManager.logger.i("response map does not contain ${params.url}")
    }
}
