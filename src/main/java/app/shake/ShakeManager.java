package app.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bytedance.ug.sdk.luckydog.business.shake.ShakeModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.event8.FinishCallback;
import app.selbelio.DalneTroEnv;

/**
 * The luck SDK's shake listeners by key: while any is added, the accelerometer is watched, and a
 * shake (more than {@link #SHAKE_THRESHOLD} g) tells every listener.
 */
public final class ShakeManager implements SensorEventListener {
    public static final float SHAKE_THRESHOLD = 2.5f;

    /** The shake settings the SDK was given, or null for none. */
    public static volatile ShakeModel shakeModel;

    private final Map<String, FinishCallback> listeners = new ConcurrentHashMap<>();
    private boolean watching;

    private ShakeManager() {
    }

    public static ShakeModel getShakeModel() {
        return shakeModel;
    }

    /** Whether the listener was added (a key and a listener given); a later one replaces an earlier. */
    public synchronized boolean addShakeListener(String key, int tabIndex, FinishCallback listener) {
        if (key == null || listener == null) {
            return false;
        }
        listeners.put(key, listener);
        if (!watching) {
            Context context = DalneTroEnv.getAppContext();
            SensorManager sensors = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
            Sensor accelerometer = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
            if (accelerometer != null) {
                watching = sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
        return true;
    }

    public synchronized void removeShakeListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
        if (listeners.isEmpty() && watching) {
            Context context = DalneTroEnv.getAppContext();
            SensorManager sensors = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
            if (sensors != null) {
                sensors.unregisterListener(this);
            }
            watching = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD) {
            for (FinishCallback listener : listeners.values()) {
                listener.onFinish(true);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static final class Holder {
        public static final ShakeManager INSTANCE = new ShakeManager();
    }
}
