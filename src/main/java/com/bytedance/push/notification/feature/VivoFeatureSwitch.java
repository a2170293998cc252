/*
 * Collects per-app notification switch states from vendor extensions to the notification service
 * and system UI, and writes them into a JSON report. fillReport may first ask the hidden
 * notification service whether the package is muted. It then binds a system UI service, waits
 * briefly for its binder through BinderLatchConnection, and sends two raw binder transactions for
 * the banner and lockscreen switches. A failure anywhere on the system UI path sets a flag that
 * makes later calls on the same instance skip that path. onChannelSnapshot reads a per-channel
 * classification flag and records the key as failed when it cannot.
 */
package com.bytedance.push.notification.feature;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.channel.WsChannelRedirect;
import app.support.PrivacyDialogDelayChecker;
import pushlog.Logger;

public final class VivoFeatureSwitch implements LauncherBadgeProvider {

    /**
     * Sticky: once set by a main-thread call, a failed bind, a timeout or an exception,
     * readSystemUiSwitches returns null at once for the life of this instance.
     */
    public boolean systemUiBindFailed;

    static {
        Covode.recordClassIndex(558331);
    }

    public VivoFeatureSwitch() {
    }

    /**
     * Stores the channel's Boolean flag. A throw or a non-Boolean result adds
     * allow_smart_notify_control to the snapshot's failed keys, and a non-Boolean result also
     * leaves the field null.
     */
    @Override
    public void onChannelSnapshot(ChannelSnapshot snapshot) {
        if (snapshot.channel == null) {
            return;
        }
        try {
            Object result = ReflectHelper.invokeMethod(snapshot.channel,
                    "isAcceptNotificationClassifyManage", new Object[0], new Class[0]);
            snapshot.acceptClassifyManage = result instanceof Boolean ? (Boolean) result : null;
            if (snapshot.acceptClassifyManage == null) {
                snapshot.addFailedKey("allow_smart_notify_control");
            }
        } catch (Throwable t) {
            snapshot.addFailedKey("allow_smart_notify_control");
        }
    }

    @Override
    public void fillReport(Context context, String packageName, int uid, int userId,
                           boolean badgeHasValue, JSONObject report) {
        if (context == null || uid < 0) {
            return;
        }
        // The mute lookup runs only when the caller reports a badge value. Banner and lockscreen
        // are always attempted, and a null result feeds toStatus(null) for both.
        if (badgeHasValue) {
            Boolean muted = collectSilentStatus(packageName, uid);
            ReportHelper.putInt(ReportHelper.toStatus(muted), "silent", report);
        }
        VivoSwitchResult vivoResult = readSystemUiSwitches(context, packageName, uid);
        ReportHelper.putInt(ReportHelper.toStatus(vivoResult == null ? null : vivoResult.bannerAllowed), "banner", report);
        ReportHelper.putInt(ReportHelper.toStatus(vivoResult == null ? null : vivoResult.lockscreenAllowed), "lockscreen", report);
    }

    @Override
    public String getProviderName() {
        return "vivo";
    }

    /**
     * Fetches the notification service through NotificationManager's static getService. It tries
     * the public method lookup first and the declared one second, and any failure returns null.
     */
    private static Object getNotificationService() {
        try {
            Class<?>[] parameterTypes = new Class[0];
            Method method;
            try {
                method = NotificationManager.class.getMethod("getService", parameterTypes);
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                method = NotificationManager.class.getDeclaredMethod("getService", parameterTypes);
                method.setAccessible(true);
            }
            return ReflectHelper.invoke(null, method, new Object[0]);
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[getNotificationService]failed to get notification service");
            return null;
        }
    }

    /**
     * Asks the service's isPackageMute(String, int); a missing service, a throw or a non-Boolean
     * result returns null.
     */
    private Boolean collectSilentStatus(String packageName, int uid) {
        Object notificationService = getNotificationService();
        if (notificationService == null) {
            return null;
        }
        try {
            Object result = ReflectHelper.invokeMethod(notificationService, "isPackageMute",
                    new Object[]{packageName, uid}, new Class[]{String.class, int.class});
            return result instanceof Boolean ? (Boolean) result : null;
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[collectSilentStatus]failed to read app mute state");
            return null;
        }
    }

    private VivoSwitchResult readSystemUiSwitches(Context context, String packageName, int uid) {
        if (this.systemUiBindFailed) {
            return null;
        }
        Context effectiveContext;
        // ServiceConnection callbacks are delivered on the main thread, so waiting here would
        // block it and the latch could never be released. The call is skipped and the path marked
        // failed.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logger.log("FeatureSwitchReport", "[readSystemUiSwitches]skip binder wait on main thread");
            this.systemUiBindFailed = true;
            return null;
        }
        // The application context is used when available, so the binding is not tied to a
        // short-lived component context.
        effectiveContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        CountDownLatch latch = new CountDownLatch(1);
        IBinder[] binderHolder = new IBinder[1];
        BinderLatchConnection conn = new BinderLatchConnection(binderHolder, latch);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.android.systemui",
                "com.vivo.systemui.statusbar.notification.NotificationOpsService"));
        // Records whether an unbind is owed; it stays false when the bind fails, so the finally
        // block skips unbindService.
        boolean bound = false;
        try {
            if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog()
                    && "com.google.android.gms.ads.identifier.service.START".equals(intent.getAction())) {
                bound = true;
            } else if (!(effectiveContext instanceof Context)) {
                bound = effectiveContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } else if (WsChannelRedirect.shouldUseGoogleHook()) {
                WsChannelRedirect.redirectToMainProcessService(effectiveContext, intent);
                bound = effectiveContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } else if (ToolUtils.isMainProcess(App.context())
                    && PushBindConfig.bindInterceptEnabled
                    && NsPushService.IMPL.isInterceptStartPushBind(effectiveContext, intent, conn, 1)) {
                // This path treats the interceptor as having taken the bind. A binder still has to
                // reach conn within the wait below, or the call times out.
                bound = true;
            } else {
                bound = effectiveContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            }
            if (!bound) {
                Logger.log("FeatureSwitchReport", "[readSystemUiSwitches]bind service returned false");
                this.systemUiBindFailed = true;
                return null;
            }
            // Waits at most 600 ms for onServiceConnected. A timeout, or an empty slot such as
            // after a disconnect, marks the path failed.
            boolean awaited = latch.await(600, TimeUnit.MILLISECONDS);
            IBinder binder = binderHolder[0];
            if (!awaited || binder == null) {
                Logger.log("FeatureSwitchReport", "[readSystemUiSwitches]wait binder timeout");
                this.systemUiBindFailed = true;
                return null;
            }
            // Transaction 5 reads the banner switch, 6 the lockscreen switch
            Boolean bannerAllowed = transactBoolean(binder, 5, packageName, uid);
            Boolean lockscreenAllowed = transactBoolean(binderHolder[0], 6, packageName, uid);
            return new VivoSwitchResult(bannerAllowed, lockscreenAllowed);
        } catch (Throwable throwable) {
            Logger.log("FeatureSwitchReport", "[readSystemUiSwitches]failed to read systemui binder");
            this.systemUiBindFailed = true;
            return null;
        } finally {
            // Unbinds in every outcome once a bind was claimed, the success path included, so the
            // connection lasts only for the two transactions; unbind errors are ignored.
            if (bound) {
                try {
                    effectiveContext.unbindService(conn);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Sends a synchronous transaction carrying the interface token, the package name and the uid,
     * then reads one int from the reply. Any nonzero int, such as 1, gives true and 0 gives false,
     * while a false return from transact gives null. readException rethrows a remote exception,
     * and both parcels are recycled in finally however the call ends.
     */
    public static Boolean transactBoolean(IBinder binder, int code, String packageName, int uid) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.vivo.systemui.notification.INotificationSettingOps");
            data.writeString(packageName);
            data.writeInt(uid);
            if (!binder.transact(code, data, reply, 0)) {
                return null;
            }
            reply.readException();
            return Boolean.valueOf(reply.readInt() != 0);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Holds the two transaction results; either field is null when its transaction returned false,
     * and fillReport passes each to ReportHelper.toStatus.
     */
    public static final class VivoSwitchResult {

        public final Boolean bannerAllowed;

        public final Boolean lockscreenAllowed;

        static {
            Covode.recordClassIndex(558332);
        }

        public VivoSwitchResult(Boolean bannerAllowed, Boolean lockscreenAllowed) {
            this.bannerAllowed = bannerAllowed;
            this.lockscreenAllowed = lockscreenAllowed;
        }
    }
}
