package sensor

import android.hardware.SensorEventListener
import java.lang.ref.WeakReference

/**
 * The one-shot sensor read's state: the first value read (null until one arrives), the listener
 * registered for it, and whether it still listens.
 */
object SensorState {

    @Volatile
    @JvmStatic
    var sensorValue: Float? = null

    @Volatile
    @JvmStatic
    var listenerRef: WeakReference<SensorEventListener>? = null

    @Volatile
    @JvmStatic
    var isListening: Boolean = false
}
