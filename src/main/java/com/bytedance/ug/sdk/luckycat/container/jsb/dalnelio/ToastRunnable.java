package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;

/**
 * Runs on the main thread. It passes the application context rather than the activity to
 * showToast. Code 1 is sent only after showToast returns, so if showToast throws, no result is
 * delivered.
 */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final XBridgeCallback callback;

    @Override
    public final void run() {
        AlveNixConfigManager.getInstance().showToast(this.context.getApplicationContext(), this.text);
        XBridgeCallback.onResultDefault(this.callback, 1, null, "success", 2);
    }

    public ToastRunnable(Context context, String text, XBridgeCallback callback) {
        this.context = context;
        this.text = text;
        this.callback = callback;
    }
}
