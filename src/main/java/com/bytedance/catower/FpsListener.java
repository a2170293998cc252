/*
 * Callback interface with one no-argument method for frame-rate changes.
 */
package com.bytedance.catower;

public interface FpsListener {
    void onFpsChange();
}
