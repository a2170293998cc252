/*
 * Callback interface with one no-argument method for screen state changes.
 */
package com.bytedance.catower;

public interface ScreenStateListener {
    void onScreenStateChange();
}
