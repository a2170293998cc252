package com.bytedance.alliance.utils;

import android.content.Context;

/**
 * The delayed retry of the sender update in the push process, posted once the SDK's configuration
 * is ready: by then the network has usually come up, so the update held back at start can go.
 */
public final class BookInfoUtils implements Runnable {
    private final Context context;

    public BookInfoUtils(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (context != null) {
            Utils.tryUpdateSender(context);
        }
    }
}
