package messagehub

import android.app.Service
import android.content.Context
import app.bridge16.BridgeHandler
import app.bridge16.BridgeCall
import app.crossprocess.CrossProcessCallback
import app.crossprocess.CrossProcessManager
import java.util.WeakHashMap

/** Each message service's handlers: a cross-process call is handed to every handler its service registered. */
class MessageHub private constructor() {

    private val calls = ArrayList<BridgeCall>()

    @Synchronized
    fun register(call: BridgeCall) {
        calls.add(call)
    }

    fun dispatch(method: String, token: String, args: MutableList<Any>?, callback: CrossProcessCallback?) {
        val handlers = synchronized(this) { ArrayList(calls) }
        val values: MutableList<Any?>? = args?.let { ArrayList<Any?>(it) }
        handlers.forEach { it.invoke(method, values) }
    }

    /** The bridge for calls to the push process. */
    fun bridge(context: Context): BridgeHandler = manager

    companion object {
        private val manager = CrossProcessManager()

        @JvmField
        val instance = MessageHub()

        private val hubs = WeakHashMap<Service, MessageHub>()

        @JvmStatic
        @Synchronized
        fun forService(service: Service): MessageHub = hubs.getOrPut(service) { MessageHub() }
    }
}
