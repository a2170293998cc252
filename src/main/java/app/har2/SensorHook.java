package app.har2;

import android.hardware.Sensor;
import android.hardware.SensorManager;

/** The activity-recognition SDK's guarded sensor lookups. */
public final class SensorHook {
    private SensorHook() {
    }

    /** The device's default sensor of [type], or null when it has none. */
    public static Sensor getDefaultSensor(SensorManager sensorManager, int type) {
        return sensorManager.getDefaultSensor(type);
    }
}
