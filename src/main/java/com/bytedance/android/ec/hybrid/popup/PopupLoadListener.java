/*
 * Callback pair reporting whether a popup load succeeded or failed with a message.
 */
package com.bytedance.android.ec.hybrid.popup;

public interface PopupLoadListener {
    void onLoadFailed(String message);

    void onLoadSuccess();
}
