/*
 * Callback interface with one no-argument method for inner storage changes.
 */
package com.bytedance.catower;

public interface InnerStorageListener {
    void onInnerStorageChange();
}
