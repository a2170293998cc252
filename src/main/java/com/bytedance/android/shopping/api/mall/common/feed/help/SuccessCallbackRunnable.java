/*
 * Posted by ImpressionNetworkCallback.onSuccess; when run on the handler thread, it passes Boolean
 * true to the parent's callback.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

public final class SuccessCallbackRunnable implements Runnable {
    public final ImpressionNetworkCallback parent;

    @Override
    public final void run() {
        this.parent.callback.invoke(Boolean.valueOf(true));
    }

    public SuccessCallbackRunnable(ImpressionNetworkCallback impressionNetworkCallback) {
        this.parent = impressionNetworkCallback;
    }
}
