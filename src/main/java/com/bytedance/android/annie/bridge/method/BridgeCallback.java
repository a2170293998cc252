package com.bytedance.android.annie.bridge.method;

/** Told when a bridge UI action (showing or hiding the loading view) is done. */
public interface BridgeCallback {
    void onSuccess();
}
