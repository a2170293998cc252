package app.subscribe.service

import android.os.Handler
import android.os.Looper
import com.oplus.assistantscreen.subscribe.ISubscribeCallBack
import com.oplus.assistantscreen.subscribe.bean.ButtonAppearanceInfo
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * The subscribe requests under way: the bridge queues each accepted request here; once the
 * assistant screen's service is connected the queue is sent. Each request ends once, with the
 * service's result, a timeout or a failed connection, and its caller is told the code on the main
 * thread. With no request left the service is let go after a while.
 */
class SubscribeClient : IpcManager.Listener {

    companion object {
        /** The service couldn't be bound or reached. */
        const val CODE_CONNECT_FAILED = 10004

        /** The service gave no result in time. */
        const val CODE_TIMEOUT = 10005

        private const val IDLE_UNBIND_MS = 30_000L
    }

    /** A request's identity for the repeat check: the same data and type. */
    data class AccountTicketResult(val data: SubscribeCardData, val type: Int)

    class SubscribeRequest(
        val requestId: Int,
        val data: SubscribeCardData,
        val back: ISubscribeCallBack,
        val type: Int,
        val buttonInfo: ButtonAppearanceInfo?,
        val requestSource: Int,
    )

    lateinit var ipcManager: IpcManager

    val lastRequestTimes: MutableMap<AccountTicketResult, Long> = ConcurrentHashMap()
    val pendingRequests = ConcurrentLinkedQueue<SubscribeRequest>()
    val activeRequests: MutableMap<Int, SubscribeRequest> = ConcurrentHashMap()
    val requestIdGenerator = AtomicInteger()
    val handler = Handler(Looper.getMainLooper())

    val idleRunnable = Runnable {
        if (activeRequests.isEmpty()) {
            ipcManager.unbind()
        }
    }

    fun scheduleTimeout(requestId: Int, timeoutMs: Long) {
        handler.postDelayed({ finish(requestId, CODE_TIMEOUT) }, timeoutMs)
    }

    /** Sends every queued request; one that can't be sent ends with [CODE_CONNECT_FAILED]. */
    fun flushPendingRequests() {
        while (true) {
            val request = pendingRequests.poll() ?: break
            if (!ipcManager.send(request)) {
                finish(request.requestId, CODE_CONNECT_FAILED)
            }
        }
    }

    /** Tells [back] the [code] on the main thread. */
    fun notifyResult(code: Int, back: ISubscribeCallBack) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            back.callBack(code)
        } else {
            handler.post { back.callBack(code) }
        }
    }

    override fun onConnected() {
        flushPendingRequests()
    }

    override fun onConnectFailed() {
        while (true) {
            val request = pendingRequests.poll() ?: break
            finish(request.requestId, CODE_CONNECT_FAILED)
        }
    }

    override fun onResult(requestId: Int, code: Int) {
        finish(requestId, code)
    }

    private fun finish(requestId: Int, code: Int) {
        val request = activeRequests.remove(requestId) ?: return
        pendingRequests.remove(request)
        notifyResult(code, request.back)
        if (activeRequests.isEmpty()) {
            handler.removeCallbacks(idleRunnable)
            handler.postDelayed(idleRunnable, IDLE_UNBIND_MS)
        }
    }
}
