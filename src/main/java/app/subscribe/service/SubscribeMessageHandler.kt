package app.subscribe.service

import android.os.Handler
import android.os.Message

/** Takes the assistant screen's replies: a reply names its request in arg1 and the result code in arg2. */
class SubscribeMessageHandler(private val ipcManager: IpcManager) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        ipcManager.listener.onResult(msg.arg1, msg.arg2)
        return true
    }
}
