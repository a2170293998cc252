/*
 * Singleton HandlerThread that writes lazily built log messages to the host ALog, and also to the
 * host log in debug mode, on its own looper. Once the handler exists, enqueueLog posts straight to
 * it. Before that, messages are buffered with a timestamp in pendingMessages under its lock, and
 * onLooperPrepared flushes them right after creating the handler.
 */
package com.bytedance.android.btm.impl.monitor

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmUtil
import com.bytedance.apm.agent.instrumentation.ThreadMonitor
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

typealias LogFunction = () -> Any?

object ALogHandlerThread : HandlerThread("BtmSDK-ALog"), Handler.Callback {

    // Volatile because enqueueLog reads it from other threads without a lock and then re-checks it
    // under the pendingMessages lock.
    @Volatile
    var handler: HandlerDelegate? = null
    private val pendingMessages = mutableListOf<Message>()

    override fun onLooperPrepared() {
        super.onLooperPrepared()
        try {
            // Logs enqueued during this sleep are buffered, since the handler is created only
            // afterwards; any exception from the sleep is ignored.
            ThreadMonitor.sleepMonitor(BtmSetting.model.optimize.alogSleepTimeMillis)
        } catch (_: Exception) {
        }
        handler = HandlerDelegate(looper, this, 0)
        // Flush messages queued before the handler existed
        synchronized(pendingMessages) {
            for (pendingMessage in pendingMessages) {
                handler?.sendMessage(pendingMessage)
            }
            pendingMessages.clear()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        val data = msg.obj as? LogData2 ?: return false
        try {
            var res = ""
            // Only buffered messages carry a timestamp, so only they get a line showing how long
            // they waited.
            if (data.timestamp != null) {
                val currentTimeMillis = System.currentTimeMillis()
                res = "delayTime: ${currentTimeMillis - data.timestamp}" + "\n"
            }
            // If the lambda yields null, or the cast fails, the text "null" is appended.
            res += (data.data as? () -> Any?)?.invoke()
            BtmHostDependManager.getALogDepend()?.i(data.tag, res)
            if (BtmHostDependManager.getDebug()) {
                BtmHostDependManager.getLogDepend()?.i(data.tag, res)
            }
        } catch (_: Exception) {
        }
        return true
    }

    fun enqueueLog(tag: String, data: LogFunction) {
        if (!BtmUtil.isEnabled()) return
        val localHandler = handler
        if (localHandler != null) {
            Message.obtain(localHandler, 0, LogData2(tag, data, null, null as Int?)).sendToTarget()
        } else {
            synchronized(pendingMessages) {
                try {
                    val localHandler = handler
                    if (localHandler == null) {
                        pendingMessages.add(Message.obtain(null, 0, LogData2(tag, data, System.currentTimeMillis(), null as Int?)))
                    } else {
                        Message.obtain(localHandler, 0, LogData2(tag, data, null, null as Int?)).sendToTarget()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
