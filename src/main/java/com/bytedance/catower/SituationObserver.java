/*
 * Callback interface with one method that receives a BatteryFactor.
 */
package com.bytedance.catower;

public interface SituationObserver {
    void onObserved(BatteryFactor batteryFactor);
}
