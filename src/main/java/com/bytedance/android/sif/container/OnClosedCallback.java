/*
 * Single-method callback run when a container is closed.
 */
package com.bytedance.android.sif.container;

public interface OnClosedCallback {

    void onClosed();

}
