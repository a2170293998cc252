/*
 * Runnable passed to executeTask alongside NestedResponseTask; when run, it reports code "-99" and
 * the weak-connection message to the owning ResponseHandler's callback.
 */
package network.callback;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.miterix.read.R;

/**
 * 嵌套解析的错误通知任务
 */
public final class NestedErrorTask implements Runnable {
    public final ResponseHandler owner;

    @Override
    public final void run() {
        ResponseHandler responseHandler = this.owner;
        // If the owner's callback is null, running the task has no effect.
        if (responseHandler.callback != null) {
            responseHandler.callback.onError("-99", GaltaNorHostInfo.applicationContext != null ? GaltaNorHostInfo.applicationContext.getResources().getString(R.string.yx) : "Weak connection, please check");
        }
    }

    public NestedErrorTask(ResponseHandler responseHandler) {
        this.owner = responseHandler;
    }
}
