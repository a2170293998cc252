package messagehub

import android.app.Service
import app.bridge16.BridgeCall
import app.crossprocess.CrossProcessCallback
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

    companion object {
        private val hubs = WeakHashMap<Service, MessageHub>()

        @JvmStatic
        @Synchronized
        fun forService(service: Service): MessageHub = hubs.getOrPut(service) { MessageHub() }
    }
}
