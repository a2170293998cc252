// Stand-in for the maker's splash-ad SDK's shake strategy (com.ss.android.ad.splash, not served by any
// registry): removes a shake sensor listener from the system sensor service.
package com.ss.android.ad.splash.core.shake;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ss.android.ad.splash.core.GlobalInfo;

public class BDASplashShakeStrategy {
    public void unregisterSensorListener(SensorEventListener listener) {
        SensorManager sensorManager = (SensorManager) GlobalInfo.getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
    }
}
