/*
 * Callback with no arguments, run by CpuBusySituationNotifier when the situation changes.
 */
package com.bytedance.catower;

public interface CpuBusyListener {
    void onCpuBusyChange();
}
