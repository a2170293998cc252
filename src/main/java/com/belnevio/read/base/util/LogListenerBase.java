package com.belnevio.read.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.belnevio.read.util.NetworkUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one watcher of network connectivity: once {@link #init} has registered it for the
 * system's connectivity broadcasts, it tells each registered {@link BooleanCallback} whether the
 * network is available after every change.
 */
public final class LogListenerBase {

    public static final LogListenerBase INSTANCE = new LogListenerBase();

    /** The same watcher, under the name some callers read it by. */
    public static final LogListenerBase instance = INSTANCE;

    private final CopyOnWriteArrayList<BooleanCallback> callbacks = new CopyOnWriteArrayList<>();
    private Context registeredWith;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                notifyNetState(NetworkUtils.isNetworkAvailable());
            }
        }
    };

    private LogListenerBase() {
    }

    /** Registers for connectivity broadcasts with the application; later calls do nothing. */
    public synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (registeredWith == app) {
            return;
        }
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registeredWith = app;
    }

    public void register(BooleanCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** The same as {@link #register}. */
    public void addListener(BooleanCallback callback) {
        register(callback);
    }

    /** Tells every callback the new state. */
    public void notifyNetState(boolean isConnected) {
        for (BooleanCallback callback : callbacks) {
            callback.onNetStateChanged(isConnected);
        }
    }
}
