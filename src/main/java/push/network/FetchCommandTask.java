/*
 * Runnable that asks the cloud message manager to fetch commands right away, but only when the
 * network check on the given context passes; otherwise run does nothing.
 */
package push.network;

import android.content.Context;

import com.bytedance.apm.util.NetUtils;
import com.monitor.cloudmessage.CloudMessageManager;

public final class FetchCommandTask implements Runnable {
    public final Context context;

    public FetchCommandTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (NetUtils.isNetworkAvailable(context)) {
            CloudMessageManager.getInstance().fetchCommandImmediately();
        }
    }
}
