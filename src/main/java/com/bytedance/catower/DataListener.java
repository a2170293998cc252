/*
 * Callback interface with one method taking a ThreadFactor value.
 */
package com.bytedance.catower;

public interface DataListener {
    void onData(ThreadFactor threadFactor);
}
