/*
 * Takes a single sensor reading: the first event stores values[0] in SensorState.sensorValue, then
 * unregisters the listener and clears SensorState.isListening.
 */
package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class SensorListener(
    val context: Context
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        try {
            val accuracy = event.accuracy
            val v = event.values[0]
            SensorState.sensorValue = v

            //注销监听器
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // This unregisters whatever SensorState.listenerRef holds, so that reference must
            // point to the registered listener.
            sensorManager.unregisterListener(SensorState.listenerRef?.get())
            SensorState.isListening = false


        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

}
