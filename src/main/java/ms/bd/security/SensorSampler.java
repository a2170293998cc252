/*
 * Samples the accelerometer on demand through one shared, reference-counted listener. readValues
 * registers, polls for the first event, builds a three-value JSON array and unregisters. register
 * and unregister keep a count, so only the first registration attaches the listener and only the
 * last removal detaches it. onSensorChanged stores the latest values and sets ready, which
 * readValues resets after each read.
 */
package ms.bd.security;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;

public final class SensorSampler implements SensorEventListener {
    public SensorManager sensorManager = null;
    /**
     * Counts the register calls that succeeded and are still outstanding; the listener stays
     * attached while the count is above zero.
     */
    public int registrations;
    public int ready = 0;
    public float[] values = new float[3];
    public ArrayList samples = new ArrayList();

    public static volatile SensorSampler instance;

    static {
        Covode.recordClassIndex(711211);
        new DecimalFormat((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));
        instance = null;
    }


    public SensorSampler(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            // Without an application context, sensorManager stays null; register and unregister
            // then do nothing, and readValues returns the initial zeros.
            this.sensorManager = (SensorManager) appContext.getSystemService((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));
        }
    }

    public static SensorSampler getInstance(Context context) {
        if (instance == null) {
            synchronized (SensorSampler.class) {
                if (instance == null) {
                    instance = new SensorSampler(context);
                }
            }
        }
        return instance;
    }

    public final synchronized void register() {

        try {
            if (this.sensorManager != null) {
                if (this.registrations == 0) {
                    Sensor sensor = findAccelerometer(this.sensorManager);
                    // If registration fails, the count is not incremented, so the next register
                    // call tries again.
                    if (!registerSensorListener(this.sensorManager, this, sensor)) {
                        return;
                    }
                }
                this.registrations++;
            }
        } catch (Exception e) {

        }
    }

    public final synchronized void unregister() {
        try {
            // The decrement happens before the test, so the listener is removed exactly when the
            // last registration is released.
            if (this.sensorManager != null && --this.registrations == 0) {
                this.sensorManager.unregisterListener(this);
            }

        } catch (Exception e) {
            String msg = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);

        }
    }

    public final JSONArray readValues() {
        // Only mode 1 samples; any other mode returns null without touching the sensor.
        if (ActionCallback.getMode() != 1) {
            return null;
        }

        register();

        JSONArray result;
        try {
            // Wait up to ten seconds for the first sensor event
            synchronized (this) {
                int t = 0;
                // onSensorChanged does not notify, so each wait returns after its one-second
                // timeout and the loop checks ready again, up to ten times.
                while (this.ready == 0 && t < 10) {
                    t++;
                    wait(1000);
                }
            }
        } catch (Exception e) {
            String msg = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);
        } finally {
            // The array is built in finally, so it is returned even after an interruption; with no
            // event, the initial zeros give 0.00 for each axis.
            result = new JSONArray();

            BigDecimal decimal = new BigDecimal(this.values[0]);
            // Rounding mode 4 is ROUND_HALF_UP, so a reading of 9.806f becomes 9.81.
            result.put(decimal.setScale(2, 4));
            decimal = new BigDecimal(this.values[1]);
            result.put(decimal.setScale(2, 4));
            decimal = new BigDecimal(this.values[2]);
            result.put(decimal.setScale(2, 4));

            unregister();

            // Cleared so that the next read waits for a fresh event instead of reusing this one.
            this.ready = 0;
        }
        return result;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Keeps a reference to the event's own array rather than a copy.
        this.values = event.values;
        this.ready = 1;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // Sensor lookup and registration go through the Helios API hook, which may intercept them
    public static Sensor findAccelerometer(SensorManager sensorManager) {

        Result result = (new HeliosApiHook()).preInvoke(100703, "android/hardware/SensorManager", "getDefaultSensor", sensorManager, new Object[]{Sensor.TYPE_ACCELEROMETER}, "android.hardware.Sensor", new ExtraInfo(false, "(I)Landroid/hardware/Sensor;"));
        if (result.isIntercept()) return (Sensor) result.getReturnValue();


        return sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static boolean registerSensorListener(SensorManager sensorManager, SensorEventListener listener, Sensor sensor) {

        // When the hook intercepts, its return value stands in for the registration result;
        // otherwise the listener is registered at SENSOR_DELAY_NORMAL.
        Result result = (new HeliosApiHook()).preInvoke(100700, "android/hardware/SensorManager", "registerListener", sensorManager, new Object[]{listener, sensor, SensorManager.SENSOR_DELAY_NORMAL}, "boolean", new ExtraInfo(false, "(Landroid/hardware/SensorEventListener;Landroid/hardware/Sensor;I)Z"));
        if (result.isIntercept()) return (Boolean) result.getReturnValue();


        return sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

}
