/*
 * Callback for a finished load that carries an int, a String and a boolean.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

public interface LynxLoadCallback {
    void onLoadFinished(int i, String str, boolean z);

}
