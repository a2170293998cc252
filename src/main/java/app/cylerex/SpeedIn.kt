package app.cylerex

import android.util.Log
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A bus of named app signals (e.g. "enter_core_scene"): listeners register for a signal name and
 * get each dispatch's data. A listener that throws does not stop the others.
 */
object SpeedIn {

    fun interface SignalListener {
        fun onSignal(name: String, data: JSONObject?)
    }

    private const val TAG = "SpeedIn"
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<SignalListener>>()

    @JvmStatic
    fun register(name: String, listener: SignalListener) {
        listeners.getOrPut(name) { CopyOnWriteArrayList() }.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(name: String, listener: SignalListener) {
        listeners[name]?.remove(listener)
    }

    @JvmStatic
    fun dispatchSignal(name: String, data: JSONObject?) {
        listeners[name]?.forEach { listener ->
            try {
                listener.onSignal(name, data)
            } catch (e: Exception) {
                Log.e(TAG, "listener of $name failed", e)
            }
        }
    }
}
