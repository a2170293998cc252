package com.bytedance.kite_device.worker.loader.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import app.channel.WsChannelRedirect;
import app.log.KiteLogger;
import app.support.PrivacyDialogDelayChecker;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import misafety.DetectResultBase;
import misafety.DetectServer;

/**
 * Tracks one binding to the detection service in static volatile flags. binding means an attempt
 * is pending, bound means it finished, and service holds the proxy.
 */
public final class MiDetectHelper {
    static {
        Covode.recordClassIndex(542223);
    }

    public static String appId = "";
    public static String appKey = "";
    public static Context appContext;
    public static final Object lock;
    public static volatile boolean binding;
    public static volatile boolean bound;
    public static volatile DetectServer service;
    public static final BindConnection connection;
    /**
     * Thread-safe set built on ConcurrentHashMap, pairing callbacks with their result objects.
     */
    public static final Set<Map.Entry<ResultCallback2, DetectResultBase>> listeners;
    public static Throwable initError;

    /**
     * appContext must already be set by init, or getPackageName throws. A JSONException is only
     * logged, and the partially filled object is still returned.
     */
    public static String buildAppInfoJson() {
        JSONObject packageInfo = new JSONObject();

        try {
            packageInfo.put("PACKAGE_NAME", appContext.getPackageName());
            packageInfo.put("APP_KEY", appKey);
            packageInfo.put("APP_ID", appId);
        } catch (JSONException e) {
            KiteLogger.logError("MiDetectHelper# ", e);
        }

        return packageInfo.toString();
    }

    /**
     * Synchronized so concurrent callers cannot race on filling appContext. Only the first
     * context's application context is kept, and empty appId or appKey get defaults before
     * binding.
     */
    public static synchronized boolean init(Context context) {
        KiteLogger.logDebug("MiDetectHelper# ", "initMiSafety");
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }

        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_MI_APP_ID";
        }

        if (TextUtils.isEmpty(appKey)) {
            appKey = "YOUR_MI_APP_KEY";
        }

        return bindService(appContext);
    }

    /**
     * Waits at most 8000 ms, and only while a bind is pending. A notifyAll from the connection
     * callbacks ends the wait early; an interrupt restores the flag and fails.
     */
    public static boolean waitForBinding(ResultCallback2 callback) {

        if (binding) {
            synchronized(lock) {
                try {
                    lock.wait(8000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    callback.onFailure(new BindServiceException("wait for bind service interrupted", e));
                    return false;
                }
            }
        }

        // initError holds the last bind exception. It may be null when the wait merely ran out.
        if (!bound) {
            callback.onFailure(new BindServiceException("bind service failed after timeout", initError));
            return false;
        }

        return true;
    }

    /**
     * Returns at once if already bound. binding is set first so that waiters block until the
     * connection callback arrives.
     */
    public static boolean bindService(Context context) {
        if (bound) {
            KiteLogger.logInfo("MiDetectHelper# ", "Already bound.");
            return true;
        }

        try {
            binding = true;
            Intent intent = new Intent("com.xiaomi.security.xsof.SAFETY_DETECT_SERVICE");
            intent.setPackage("com.miui.securitycenter");
            BindConnection con = MiDetectHelper.connection;
            boolean b;
            if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && "com.google.android.gms.ads.identifier.service.START".equals(intent.getAction())) {
                b = true;
            } else if (context instanceof Context) {
                if (WsChannelRedirect.shouldUseGoogleHook()) {
                    WsChannelRedirect.redirectToMainProcessService(context, intent);
                    b = context.bindService(intent, con, 1);
                } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.enabled && NsPushService.IMPL.isInterceptStartPushBind(context, intent, con, 1)) {
                    b = true;
                } else {
                    b = context.bindService(intent, con, 1);
                }
            } else {
                b = context.bindService(intent, con, 1);
            }
            // bindService returning true sets bound before onServiceConnected assigns service. A
            // true bound therefore does not guarantee a non-null service.
            bound = b;
            if (!bound) {
                // A false result is turned into an exception so that the single catch path resets
                // all state and records initError.
                throw new BindServiceException();
            } else {
                KiteLogger.logInfo("MiDetectHelper# ", "bind success!");
                return true;
            }
        } catch (Exception e) {
            binding = false;
            KiteLogger.logErrorMessage("MiDetectHelper# ", "bind service error: " + e.getMessage());
            initError = e;
            bound = false;
            service = null;
            return false;
        }
    }

    static {
        listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    static {
        lock = new Object();
        binding = false;
        bound = false;
        service = null;
        connection = new BindConnection();
    }

    public interface ResultCallback2 {
        void onResult(String result, int code);

        void onFailure(Throwable error);
    }

    public static final class BindConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            (new Thread(new ServiceConnectedTask(this, serviceBinder))).start();
        }

        public static final class ServiceConnectedTask implements Runnable {
            public final IBinder binder;
            public final BindConnection outer;

            public ServiceConnectedTask(BindConnection outer, IBinder binder) {
                this.outer = outer;
                this.binder = binder;
            }

            @Override
            public final void run() {
                KiteLogger.logInfo("MiDetectHelper# ", "onServiceConnected# " + Thread.currentThread().getName());

                try {
                    try {
                        IBinder serviceBinder = this.binder;
                        DetectServer detectServer;
                        if (serviceBinder == null) {
                            detectServer = null;
                        } else {
                            // A binder in the same process yields its local object; a remote one
                            // is wrapped in a Proxy.
                            IInterface localInterface = serviceBinder.queryLocalInterface("com.xiaomi.security.xsof.IMiSafetyDetectServer");
                            detectServer = localInterface instanceof DetectServer ? (DetectServer) localInterface : new DetectServer.Stub.Proxy(serviceBinder);
                        }
                        MiDetectHelper.service = detectServer;
                        if (MiDetectHelper.service == null) {
                            throw new RuntimeException("service is null");
                        }

                        // Registers a death recipient so that a dying remote process clears bound,
                        // binding and service.
                        binder.linkToDeath(new BinderDeathRecipient(this), 0);
                    } catch (Exception e) {
                        KiteLogger.logError("MiDetectHelper# ", e);
                        return;
                    }

                } finally {
                    // Runs even after a failure and early return, so bound becomes true with
                    // service possibly null. Waiters are always released.
                    MiDetectHelper.bound = true;
                    MiDetectHelper.binding = false;
                    synchronized(MiDetectHelper.lock) {
                        MiDetectHelper.lock.notifyAll();
                    }
                }

            }

            public static final class BinderDeathRecipient implements IBinder.DeathRecipient {
                public final ServiceConnectedTask task;

                public BinderDeathRecipient(ServiceConnectedTask task) {
                    this.task = task;
                }

                @Override
                public final void binderDied() {
                    // State is cleared here, but no waiters are notified.
                    MiDetectHelper.bound = false;
                    MiDetectHelper.binding = false;
                    MiDetectHelper.service = null;
                }
            }
        }



        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears state and wakes any waiter, which then sees bound false and fails.
            bound = false;
            binding = false;
            service = null;
            synchronized(lock) {
                lock.notifyAll();
            }
        }
    }

    public static class BindServiceException extends RuntimeException {
        static {
            Covode.recordClassIndex(542224);
        }

        public BindServiceException() {
            super("bind service failed");
        }

        public BindServiceException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
