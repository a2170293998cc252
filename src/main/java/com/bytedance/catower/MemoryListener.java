/*
 * Callback interface with one no-argument method for memory changes.
 */
package com.bytedance.catower;

public interface MemoryListener {
    void onMemoryChange();
}
