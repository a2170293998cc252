package com.bytedance.android.ad.sdk.impl.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Sub-process connection to the main process's AdIpcMainService. obtainService binds on demand
 * and, off the main thread, waits a short while for the connection; the binder is dropped when
 * the main process dies or the service disconnects.
 */
public final class MainServiceClient implements ServiceConnection {
    public static final MainServiceClient INSTANCE = new MainServiceClient();

    private static final String TAG = "AdIpcMainServiceClient";
    private static final String SERVICE_CLASS = "com.bytedance.android.ad.sdk.impl.ipc.AdIpcMainService";
    private static final long CONNECT_TIMEOUT_MS = 3000L;

    private static volatile RemoteServiceProxy service;
    private static volatile CountDownLatch connecting;

    private MainServiceClient() {
    }

    /**
     * The connected service, binding first if needed. Null when there is no app context, the
     * bind fails, or the connection does not come within the timeout (or at once on the main
     * thread). reason is only logged.
     */
    public static RemoteServiceProxy obtainService(String reason) {
        RemoteServiceProxy current = service;
        if (current != null && current.remote.isBinderAlive()) {
            return current;
        }
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d(TAG, "obtainService: connect for " + reason);
        }
        CountDownLatch latch;
        synchronized (INSTANCE) {
            latch = connecting;
            if (latch == null) {
                Context context = appContext();
                if (context == null) {
                    return null;
                }
                latch = new CountDownLatch(1);
                connecting = latch;
                boolean bound;
                try {
                    Intent intent = new Intent().setComponent(new ComponentName(context, SERVICE_CLASS));
                    bound = context.bindService(intent, INSTANCE, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    if (logger != null) {
                        logger.e(TAG, "bindService error", e);
                    }
                    bound = false;
                }
                if (!bound) {
                    connecting = null;
                    latch.countDown();
                    return null;
                }
            }
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                latch.await(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return service;
    }

    /** Forgets the binder of a main process that died, so the next call binds again. */
    public static void handleServiceDied() {
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d(TAG, "handleServiceDied");
        }
        clearService();
    }

    /** Drops the binder and any connection in progress. */
    public static void clearService() {
        synchronized (INSTANCE) {
            service = null;
            CountDownLatch latch = connecting;
            connecting = null;
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (INSTANCE) {
            service = binder != null ? new RemoteServiceProxy(binder) : null;
            CountDownLatch latch = connecting;
            connecting = null;
            if (latch != null) {
                latch.countDown();
            }
        }
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d(TAG, "onServiceConnected: " + name);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ALogDepend logger = AdIpcUtils.getLogger();
        if (logger != null) {
            logger.d(TAG, "onServiceDisconnected: " + name);
        }
        clearService();
    }

    private static Context appContext() {
        IAppContextDepend depend = ExtensionsKt.getAdSdkService(IAppContextDepend.class);
        return depend != null ? depend.getApplicationContext() : null;
    }
}
