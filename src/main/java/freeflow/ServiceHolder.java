package freeflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

import analytics.DebugLog2;
import util.NetworkUtilsCompat;

/**
 * Watches the network and the SIM for FreeFlowService (which registers the receivers in
 * startService). A connectivity change is read on the work thread into state and then checked on
 * the main thread by StateCheckTask; a SIM change restarts the service through SimChangeTask.
 */
public final class ServiceHolder {
    static final int MSG_NETWORK_CHANGED = 1;

    /** The service whose network state this holder tracks (StateCheckTask). */
    public volatile FreeFlowService service;
    /** The service restarted on a SIM change (SimChangeTask). */
    public volatile FreeFlowService simChangeService;
    /** The network type (NetworkUtilsCompat) read at the last change. */
    public volatile int state = NetworkUtilsCompat.NONE;
    public volatile boolean registered;
    public final Context context = MobileDataSdk.getContext();
    public final ForegroundTracker lifecycleDispatcher = new ForegroundTracker();
    public Handler mainHandler;
    public final HandlerThread handlerThread = new HandlerThread("FreeFlowNetworkMonitor");
    public WorkHandler workHandler;

    public ServiceHolder() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        } catch (RuntimeException e) {
            DebugLog2.logError("register receiver failed: " + e);
        }
    }

    /** Connectivity changed: the new type is read on the work thread (repeats merge into one). */
    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            WorkHandler handler = workHandler;
            if (handler != null) {
                handler.removeMessages(MSG_NETWORK_CHANGED);
                handler.sendEmptyMessage(MSG_NETWORK_CHANGED);
            }
        }
    }

    /** The SIM changed: the service re-checks its operator and token from the start. */
    public final class SimStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            Handler handler = mainHandler;
            if (handler != null) {
                handler.post(new SimChangeTask(ServiceHolder.this));
            }
        }
    }

    public static final class WorkHandler extends HandlerDelegate {
        private final WeakReference<ServiceHolder> holderRef;

        public WorkHandler(Looper looper, ServiceHolder holder) {
            super(looper);
            this.holderRef = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            ServiceHolder holder = holderRef.get();
            if (holder == null || msg.what != MSG_NETWORK_CHANGED) {
                return;
            }
            holder.state = NetworkUtilsCompat.getNetworkType(holder.context, true, true);
            Handler main = holder.mainHandler;
            if (main != null && holder.service != null) {
                main.post(new StateCheckTask(holder));
            }
        }
    }
}
