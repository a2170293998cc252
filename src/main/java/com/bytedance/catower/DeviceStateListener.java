/*
 * Callback interface with one method that receives an AbService.
 */
package com.bytedance.catower;

public interface DeviceStateListener {
    void onDeviceState(AbService abService);
}
