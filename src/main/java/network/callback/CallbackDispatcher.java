/*
 * Pairs a response consumer with a result callback, so a streaming request can hand a successful
 * response to the consumer and report failures to the callback.
 */
package network.callback;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.miterix.read.R;

/**
 * 回调分发器
 */
public final class CallbackDispatcher implements RequestCallback2 {
    public final ResponseConsumer consumer;
    public final ResultCallback2 errorCallback;

    public CallbackDispatcher(ResponseConsumer responseConsumer, ResultCallback2 resultCallback2) {
        this.consumer = responseConsumer;
        this.errorCallback = resultCallback2;
    }

    /**
     * Reports code "-99" with the string resource when the application context is set, and the
     * English literal otherwise; errorCallback must be non-null.
     */
    public final void notifyNetworkError() {
        ResultCallback2 resultCallback2 = this.errorCallback;
        String str = "Weak connection, please check";
        if (GaltaNorHostInfo.applicationContext != null) {
            str = GaltaNorHostInfo.applicationContext.getResources().getString(R.string.yx);
        }
        resultCallback2.onError("-99", str);
    }
}
