/*
 * Polls for the result of a sign request on the main looper. run sends one request per attempt
 * until maxRetries is used up. checkAndReschedule, called by the code handling each reply, posts
 * the next attempt after the interval or stops once the limit is reached. stop clears the running
 * flag, cancels any request in flight and removes pending posts. The companion object builds the
 * actual sign-result query POST.
 */
package pay.sign

import android.os.Looper
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import network.callback.CancelableRequest
import network.callback.HttpRequestUtils
import network.callback.ValueCallback2
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class SignResultPoller(
    private val maxRetries: Int,
    private val requestProvider: () -> CancelableRequest,
) : Runnable {
    /**
     * Posts go to the main looper, so scheduled runs happen on the main thread.
     */
    private val handler = HandlerDelegate(Looper.getMainLooper())
    private val running = AtomicBoolean(true)

    private var retryCount = 0
    private var currentCall: CancelableRequest? = null
    private var intervalMillis = 500L

    @Synchronized
    fun checkAndReschedule(): Boolean {
        // With maxRetries 3, three runs send three requests; the check after the third one sees 3
        // >= 3, stops the poller and returns true.
        if (retryCount >= maxRetries) {
            stop()
            return true
        }

        handler.postDelayed(this, intervalMillis)
        return false
    }

    override fun run() {
        // A run that fires after stop, or after the limit is reached, sends nothing.
        if (!running.get() || retryCount >= maxRetries) {
            return
        }
        retryCount++
        currentCall = requestProvider()
    }

    @Synchronized
    fun stop() {
        running.set(false)
        currentCall?.cancel()
        handler.removeCallbacks(this)
    }

    companion object SignQueryRequest {
        fun querySignResult(
            callback: ValueCallback2<GaltaNorSignInfoQueryResponse>,
            appId: String,
            merchantId: String,
            riskInfo: String,
            params: JSONObject,
        ): CancelableRequest {
            val url = GaltaNorParamsUtils.k(
                GaltaNorParamsUtils.HostAPI.BDPAY,
                "bytepay.agreement_auth.query_sign_result",
            )
            val baseParams = GaltaNorParamsUtils.j(
                "bytepay.agreement_auth.query_sign_result",
                params.toString(),
                appId,
                merchantId,
            ).apply {
                // The risk info is added to the body built by the helper, next to the method name
                // and the serialized params.
                put("risk_info", riskInfo)
            }
            val headers = GaltaNorParamsUtils.n("bytepay.agreement_auth.query_sign_result", emptyMap())

            return HttpRequestUtils.post(url, baseParams, headers, callback, null)
        }
    }
}
