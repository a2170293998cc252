package app.subscribe.service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The connection to the assistant screen's subscribe service: the bridge binds it, the manager
 * keeps the service's messenger while connected and sends each request to it as a message (the
 * request type in what, its id in arg1, the card data in the bundle), with its own messenger to
 * reply to.
 */
class IpcManager(val listener: Listener) {

    interface Listener {
        fun onConnected()

        fun onConnectFailed()

        fun onResult(requestId: Int, code: Int)
    }

    val isConnected = AtomicBoolean(false)
    val isBinding = AtomicBoolean(false)

    @Volatile
    var appContext: Context? = null

    @Volatile
    var subscribeType: Int = 0

    var handler: Handler? = null
    var messenger: Messenger? = null

    @Volatile
    private var service: Messenger? = null

    val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            isBinding.set(false)
            if (binder == null) {
                listener.onConnectFailed()
                return
            }
            service = Messenger(binder)
            isConnected.set(true)
            listener.onConnected()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            isConnected.set(false)
        }
    }

    /** Sends [request]; false when not connected or the service is gone. */
    fun send(request: SubscribeClient.SubscribeRequest): Boolean {
        val target = service ?: return false
        val message = Message.obtain(null, request.type)
        message.arg1 = request.requestId
        message.replyTo = messenger
        message.data = Bundle().apply {
            val data = request.data
            putString("serviceId", data.serviceId)
            putString("subscribePackageName", data.subscribePackageName)
            putString("cardType", data.cardType)
            putBoolean("isPassSubscribePanel", data.isPassSubscribePanel)
            putInt("subscribeScene", data.subscribeScene)
            putBoolean("isSupportSneakBar", data.isSupportSneakBar)
            putBoolean("isSubscribeBeforeJump", data.isSubscribeBeforeJump)
            putInt("subscribeType", data.subscribeType)
            putString("accessSource", data.accessSource)
            putInt("subscribeSource", data.subscribeSource)
            putInt("requestSource", request.requestSource)
        }
        return try {
            target.send(message)
            true
        } catch (e: Exception) {
            Log.e("SubscribeIPCManager", "send failed", e)
            false
        }
    }

    /** Lets the service go. */
    fun unbind() {
        val context = appContext ?: return
        isConnected.set(false)
        isBinding.set(false)
        service = null
        runCatching { context.unbindService(connection) }
    }
}
