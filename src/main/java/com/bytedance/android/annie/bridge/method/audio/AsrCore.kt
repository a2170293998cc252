package com.bytedance.android.annie.bridge.method.audio

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.view.View
import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.android.annie.log.AnnieLog
import com.bytedance.android.annie.log.BaseLogModel
import com.bytedance.android.annie.log.LogLevel
import com.bytedance.ies.web.jsbridge2.CallContext
import java.util.concurrent.ConcurrentHashMap

/**
 * One hybrid view's speech recognizer. The bridge methods drive it through its audio thread's
 * handler: message 103 starts recognition, 105 stops it.
 */
class AsrCore() : Handler.Callback {
    /** The handler of the core's audio thread; null until that thread is started. */
    var handler: Handler? = null

    /** The core's audio thread; started by the first start call. */
    var thread: HandlerThread? = null

    var bridgeManager: JSBridgeManager? = null
    var listener: AsrListener? = null
    var callContext: CallContext? = null
    var appKey: String? = null
    var sosSilenceTimeout: Int = 6000
    var eosSilenceTimeout: Int = 1500
    var sentenceMaxSeconds: Int = 60000

    /** The recognized text of this session: final sentences, and the sentence still being heard. */
    var resultText: String = ""
    var partialText: String = ""

    constructor(
        bridgeManager: JSBridgeManager?,
        listener: AsrListener?,
        callContext: CallContext?,
        appKey: String?,
        sosSilenceTimeout: Int,
        eosSilenceTimeout: Int,
        sentenceMaxSeconds: Int
    ) : this() {
        this.bridgeManager = bridgeManager
        this.listener = listener
        this.callContext = callContext
        this.appKey = appKey
        this.sosSilenceTimeout = sosSilenceTimeout
        this.eosSilenceTimeout = eosSilenceTimeout
        this.sentenceMaxSeconds = sentenceMaxSeconds
    }

    /** Hears whether a start set the recognizer up. */
    interface AsrListener {
        fun onSetupResult(ok: Boolean)
    }

    /**
     * 103 (start): the app holds no on-device speech engine, so the setup fails and the listener
     * hears it; 105 (stop): nothing runs, so nothing stops.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            103 -> listener?.onSetupResult(false)
            105 -> trace("asr stopped")
            else -> return false
        }
        return true
    }

    companion object {
        /** The core of each hybrid view. */
        @JvmField
        val cores: MutableMap<View, AsrCore> = ConcurrentHashMap()

        /** Logs a step of the recognizer. */
        @JvmStatic
        fun trace(step: String) {
            AnnieLog.aLog(BaseLogModel("AsrCore", LogLevel.INFO, null, step))
        }
    }
}
