/*
 * Routes Android broadcasts to signal adapters by their action, and registerAdapters must run
 * first. In the main or push process, it maps every action each adapter lists to that adapter. It
 * then registers this receiver for those actions through the ServiceLocator's registrar. onReceive
 * looks up the adapter for the incoming action and passes it, with the intent, to TaskExecutor2 as
 * an AdapterDispatchTask rather than calling it directly.
 */
package localpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.covode.number.Covode;

import servicelocator.ServiceLocator;
import logging.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.signal.BaseSignalAdapter;
import executor.TaskExecutor2;

import process.ProcessUtils2;

public final class LocalPushSignalReceiver extends BroadcastReceiver {
    public static volatile LocalPushSignalReceiver instance;
    /**
     * If two adapters list the same action, the one iterated later replaces the earlier one in
     * this map.
     */
    public final Map<String, BaseSignalAdapter> adapterMap = new HashMap();

    static {
        Covode.recordClassIndex(517576);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        BaseSignalAdapter absAndroidBroadcastSignalAdapter = this.adapterMap.get(intent.getAction());
        Logger2.log("LocalPushSignalReceiver", "[onReceive]action:" + intent.getAction() + " absAndroidBroadcastSignalAdapter:" + absAndroidBroadcastSignalAdapter);
        // Actions with no mapped adapter are logged and then dropped.
        if (absAndroidBroadcastSignalAdapter != null) {
            TaskExecutor2.getInstance().execute(new AdapterDispatchTask(absAndroidBroadcastSignalAdapter, context, intent));
        }
    }

    public final void registerAdapters(Context context, Set<BaseSignalAdapter> adapterSet) {
        Logger2.log("LocalPushSignalReceiver", "[registerListerForAndroidBroadcastSignalAdapters]");
        // In any other process, nothing is added to the map and no receiver is registered.
        if (ProcessUtils2.isMainProcess(context) || ProcessUtils2.isPushProcess(context)) {
            IntentFilter intentFilter = new IntentFilter();
            for (BaseSignalAdapter baseSignalAdapter : adapterSet) {
                for (String str : baseSignalAdapter.getActions()) {
                    intentFilter.addAction(str);
                    this.adapterMap.put(str, baseSignalAdapter);
                    Logger2.log("LocalPushSignalReceiver", "[registerListerForAndroidBroadcastSignalAdapters]addAction:" + str);
                }
            }
            ServiceLocator serviceLocator = ServiceLocator.getInstance();
            serviceLocator.getReceiverRegistrar().registerReceiver(context, this, intentFilter);
        }
    }
}
