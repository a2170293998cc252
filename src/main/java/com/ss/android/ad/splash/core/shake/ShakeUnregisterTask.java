/*
 * Holds a shake strategy and a sensor listener so that removing the listener from the strategy can
 * be posted and done later, when run, rather than at construction.
 */
package com.ss.android.ad.splash.core.shake;

import android.hardware.SensorEventListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShakeUnregisterTask implements Runnable {
    public final SensorEventListener listener;
    public final BDASplashShakeStrategy strategy;

    public void run() {
        BDASplashShakeStrategy bDASplashShakeStrategy = this.strategy;
        SensorEventListener sensorEventListener = this.listener;
        CheckNpeV2.n(bDASplashShakeStrategy, sensorEventListener);
        bDASplashShakeStrategy.unregisterSensorListener(sensorEventListener);
    }

    public ShakeUnregisterTask(BDASplashShakeStrategy bDASplashShakeStrategy, SensorEventListener sensorEventListener) {
        this.strategy = bDASplashShakeStrategy;
        this.listener = sensorEventListener;
    }
}
