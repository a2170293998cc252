/*
 * Android service that exposes the download cache's SQL store to bound clients and holds static
 * hooks that wrap startService, bindService and onStartCommand. Callers use startServiceAndBind,
 * which binds with the flags set through setMainProcessBindServiceFlag and then starts the
 * service, both through the proxy methods. Once created, the service gives
 * DownloadComponentManager the application context, and onBind looks up the cache there and
 * returns its SQL part as the binder. The start-command hook lets StickyServicePolicy force
 * START_NOT_STICKY and reports each case it intercepts.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.socialbase.downloader.impls.DefaultDownloadCache;
import com.ss.android.socialbase.downloader.logger.Logger;

import app.channel.WsChannelRedirect;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Insert;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import app.monitor7.MonitorEventReporter;

import app.support.PrivacyDialogDelayChecker;
import app.support.StickyServicePolicy;

public class SqlDownloadCacheService extends Service {

    private static final String TAG = "SqlDownloadCacheService";

    /**
     * Bind flags used by startServiceAndBind, defaulting to BIND_AUTO_CREATE; volatile so a value
     * set on one thread is seen by the next bind on another.
     */
    private static volatile int sMainProcessBindServiceFlag = Context.BIND_AUTO_CREATE;

    static {
        Covode.recordClassIndex(698896);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls onCreate before onBind, so the component manager already has the
        // application context when onBind asks it for the cache.
        DownloadComponentManager.setAppContext(getApplicationContext());
    }

    /** 设置main进程使用的 binder 的flags
     *  @param flag should be {@link Context#BIND_AUTO_CREATE}, {@link Context#BIND_NOT_FOREGROUND},
     *      {@link Context#BIND_ABOVE_CLIENT}, {@link Context#BIND_ALLOW_OOM_MANAGEMENT},
     *      {@link Context#BIND_WAIVE_PRIORITY}. Or 0 for none.
     */
    public static void setMainProcessBindServiceFlag(int flag){
        // No check is made: any int, including 0, is stored and later passed to bindService as
        // given.
        sMainProcessBindServiceFlag = flag;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All start handling goes through the static hook, which may replace the mode from
        // onStartCommandOriginal.
        return onStartCommandInsert(this, intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        IDownloadCache cache = DownloadComponentManager.getDownloadCache();
        ISqlDownloadCache sqlDownloadCache = null;
        // DefaultDownloadCache wraps the SQL store, so it is unwrapped; a cache that is itself an
        // ISqlDownloadCache is used directly; any other cache leaves null.
        if (cache instanceof DefaultDownloadCache) {
            sqlDownloadCache = ((DefaultDownloadCache) cache).getSqlDownloadCache();
        } else if (cache instanceof ISqlDownloadCache) {
            sqlDownloadCache = (ISqlDownloadCache) cache;
        }

        // Only a store that is also an IBinder can serve calls; otherwise an empty Binder is
        // returned, so the client still gets a connection but no cache behind it.
        return (sqlDownloadCache instanceof IBinder) ? (IBinder) sqlDownloadCache : new Binder();
    }

    /**
     * Starts this service and, when a connection is given, also binds to it.
     */
    public static void startServiceAndBind(Context context, ServiceConnection serviceConnection) {
        // A null context is ignored without any log.
        if (context == null)
            return;
        try {
            Intent serviceIntent = new Intent(context, SqlDownloadCacheService.class);
            // Without a connection the service is only started, not bound.
            if (serviceConnection != null) {
                if (Logger.debug()) {
                    Logger.globalDebug(TAG, "startServiceAndBind", "BindServiceFlag:" + sMainProcessBindServiceFlag);
                }
                // Binding comes before the start call, and both go through the proxies below, so
                // either may be redirected or intercepted.
                bindServiceProxy(context, serviceIntent, serviceConnection, sMainProcessBindServiceFlag);
            }

            startServiceProxy(context, serviceIntent);
        } catch (Throwable throwable) {
            // A failure from either call is logged and swallowed; the caller gets no signal.
            Logger.globalError(TAG, "startServiceAndBind", "Exception:" + throwable.toString());
        }
    }

    public int onStartCommandOriginal(Intent intent, int flags, int startId) {
        // Base mode that onStartCommandInsert starts from.
        return START_NOT_STICKY;
    }

    @Insert(mayCreateSuper = true, value = "onStartCommand")
    @TargetClass(scope = Scope.ALL, value = "android.app.Service")
    public static int onStartCommandInsert(SqlDownloadCacheService service, Intent intent, int flags, int startId) {
        // With onStartCommandOriginal as shown, startCommandType is START_NOT_STICKY, so the
        // result is START_NOT_STICKY on both branches; the policy check only decides whether an
        // intercept is reported and logged.
        int startCommandType = service.onStartCommandOriginal(intent, flags, startId);
        boolean shouldIntercept = StickyServicePolicy.shouldSkipStickyService(startCommandType, service);
        if (shouldIntercept) {
            String className = service.getClass().getName();
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + className);
        }
        return shouldIntercept ? Service.START_NOT_STICKY : startCommandType;
    }

    @Proxy("startService")
    @TargetClass("android.content.Context")
    public static ComponentName startServiceProxy(Context context, Intent intentService) {
        if (!(context instanceof Context)) {
            return context.startService(intentService);
        }

        // When the redirect hook is on, the intent is also passed to redirectToMainProcessService
        // and the normal start below still runs.
        if (WsChannelRedirect.shouldUseGoogleHook()) {
            WsChannelRedirect.redirectToMainProcessService(context, intentService);
        } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.interceptEnabled
                && NsPushService.IMPL.isInterceptStartPushStart(context, intentService)) {
            // Returns null in place of starting only in the main process, with interception
            // enabled and the push service asking to intercept.
            return null;
        }
        return context.startService(intentService);
    }

    @Proxy("bindService")
    @TargetClass("android.content.Context")
    public static boolean bindServiceProxy(Context context,
                                           Intent service,
                                           ServiceConnection conn,
                                           int flags) {
        // While the privacy dialog is delayed, a bind to this identifier action reports success
        // without binding, so the connection gets no callback from this call.
        if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog()
                && service != null && "com.google.android.gms.ads.identifier.service.START".equals(service.getAction())) {
            return true;
        }

        if (!(context instanceof Context)) {
            return context.bindService(service, conn, flags);
        }

        // Same order as startServiceProxy: redirect and then bind as usual, or report true without
        // binding when the push service intercepts in the main process.
        if (WsChannelRedirect.shouldUseGoogleHook()) {
            WsChannelRedirect.redirectToMainProcessService(context, service);
        } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.interceptEnabled
                && NsPushService.IMPL.isInterceptStartPushBind(context, service, conn, flags)) {
            return true;
        }
        return context.bindService(service, conn, flags);
    }
}
