/*
 * Broadcast receiver that, for every broadcast it gets, posts a new FetchCommandTask to the async
 * event manager instead of doing the network check and fetch inside onReceive.
 */
package push.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.covode.number.Covode;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    static {
        Covode.recordClassIndex(693127);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The intent is never read, so any broadcast delivered here leads to the same posted task.
        AsyncEventManager.getInstance().post(new FetchCommandTask(context));
    }
}
