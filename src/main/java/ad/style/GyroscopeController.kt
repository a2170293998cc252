package ad.style

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Samples the device's gyroscope for a Lynx ad page (x.startGyroscope / x.stopGyroscope): one
 * sampling at a time, at the interval in milliseconds that the page asks for; a new start replaces
 * the running one. A device without a gyroscope samples nothing.
 */
object GyroscopeController : SensorEventListener {
    private var sensorManager: SensorManager? = null

    /** The latest rotation rates (x, y, z in rad/s), null before the first sample. */
    @Volatile
    private var latestValues: FloatArray? = null

    fun start(activity: Activity, intervalMillis: Int) {
        stop()
        val manager = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) ?: return
        if (manager.registerListener(this, sensor, intervalMillis * 1000)) {
            sensorManager = manager
        }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
        latestValues = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        latestValues = event.values.copyOf()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
