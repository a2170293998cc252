package app.config6;

import android.content.Context;

import account.callback.ApiResultCallback;

/**
 * Probes the carriers for the device's anonymous id on a worker thread and reports the outcome to
 * the callback once. The carriers' id services are the maker's SDKs, which this app doesn't carry,
 * so the probe always reports them unavailable.
 */
public final class AsyncProbeTask implements Runnable {
    private final Context context;
    private final ApiResultCallback callback;

    public AsyncProbeTask(Context context, ApiResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        callback.onResult(new ErrorReport(ErrorReport.CODE_UNAVAILABLE, "carrier id service unavailable", null));
    }
}
