/*
 * Finds a device identifier for fetchOaid. It first reads a global setting. If that value is
 * missing, or made only of zeros and dashes, it binds to an identifier service in an installed
 * package and queries it over raw Binder IPC. The connection hands the binder to fetchOaid through
 * a one-slot blocking queue, so fetchOaid blocks for up to three seconds and gets nothing if it
 * runs on the thread that delivers onServiceConnected. Package lookups are cached and gated on
 * privacy state, and bindServiceProxy may report a bind as done without binding. Every failure
 * path returns an empty string.
 */
package com.cmic.ida.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.util.DebugManager;
import com.ss.android.common.util.ToolUtils;
import app.channel.PackageFilter;
import app.channel.WsChannelRedirect;
import app.support.PrivacyDialogDelayChecker;
import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public class OaidFetcher extends DeviceIdProvider {

    private final Context context;

    public OaidFetcher(Context context) {
        this.context = context;
    }

    /**
     * The capacity is one, so only one binder can wait here. offer waits up to three seconds for
     * the slot to free up, then drops the binder.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private final ServiceConnection connection = new ServiceConnection() {
        static {
            Covode.recordClassIndex(571957);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The timeout keeps this callback from blocking indefinitely when an earlier
                // binder still fills the queue.
                binderQueue.offer(service, 3000L, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    static {
        Covode.recordClassIndex(571956);
    }

    @Override
    public String fetchOaid() {
        try {
            // A settings value is returned as-is unless isEmptyId treats it as a placeholder.
            String id = Settings.Global.getString(context.getContentResolver(), "");
            if (!isEmptyId(id)) {
                return id;
            }

            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            // findServicePackage gives the first installed candidate package, or an empty string
            // when none of them is installed.
            intent.setPackage(findServicePackage(context));
            if (
                    bindServiceProxy(
                            context, intent, connection, Context.BIND_AUTO_CREATE
                    )
            ) {
                try {
                    // Waits for onServiceConnected to hand over the binder. A null after three
                    // seconds means the service never connected.
                    IBinder binder = binderQueue.poll(3000L, TimeUnit.MILLISECONDS);

                    if (binder == null) {
                        return "";
                    }
                    String oaid;

                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        binder.transact(1, data, reply, 0);
                        // The reply begins with the exception header written by the remote side,
                        // so readException must come before readString.
                        reply.readException();
                        oaid = reply.readString();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        oaid = "";
                    } finally {
                        // Parcels come from a shared pool, so both are recycled whether or not the
                        // transaction succeeded.
                        data.recycle();
                        reply.recycle();
                    }

                    return oaid;
                } catch (Exception e) {
                    return "";
                } finally {
                    // Runs after every successful bind, including the null-binder return and any
                    // exception, so the connection is always unbound.
                    context.unbindService(connection);
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Checks three candidate package names in order and returns the first one that is installed.
     */
    private static String findServicePackage(Context context) {
        String pkg = "";
        if (!isPackageInstalled(context, pkg)) {
            pkg = "";
            if (!isPackageInstalled(context, pkg)) {
                pkg = "";
                if (!isPackageInstalled(context, pkg)) {
                    return "";
                }
            }
        }
        return pkg;
    }

    /**
     * Null, empty, and all-'0'/'-' ids count as missing. For example,
     * 00000000-0000-0000-0000-000000000000 becomes an empty string after both replacements.
     */
    private static boolean isEmptyId(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        } else {
            String zero = id.replaceAll("0", "");
            zero = zero.replaceAll("-", "");
            return zero.isEmpty();
        }
    }

    private static boolean isPackageInstalled(Context context, String pkg) {
        return queryPackageInfo(context, pkg) != null;
    }

    /**
     * Returns null for an empty name, a null context or manager, or any throwable such as
     * NameNotFoundException, so callers only need a null check.
     */
    private static PackageInfo queryPackageInfo(Context context, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return null;
        } else if (context == null) {
            return null;
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    return getPackageInfoCached(
                            packageManager, pkg, PackageManager.GET_META_DATA
                    );
                }
            } catch (Throwable ignored) {
            }
            return null;
        }
    }

    // Serves package info from the cache unless caching is bypassed.
    @Proxy("getPackageInfo")
    @TargetClass("android.content.pm.PackageManager")
    public static PackageInfo getPackageInfoCached(PackageManager manager,
            String packageName, int flags) throws PackageManager.NameNotFoundException {
        // When the cache is bypassed, it is neither read nor written.
        if (CacheSwitch.shouldBypass()) {
            return getPackageInfoChecked(manager, packageName, flags);
        }
        // Entries are keyed by flags plus package name, so the same package requested with
        // different flags is looked up separately.
        PackageInfo cached = PackageInfoCache.get(flags, packageName);
        if (cached != null) {
            return cached;
        }
        PackageInfo info = getPackageInfoChecked(manager, packageName, flags);
        // Null results, such as a query refused by getPackageInfoChecked, are not cached, so a
        // later call queries the manager again.
        if (info == null) {
            return null;
        }
        PackageInfoCache.put(flags, info, packageName);
        return info;
    }

    // Only queries the package manager once privacy consent is given or the package is allowed.
    @Proxy("getPackageInfo")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    public static PackageInfo getPackageInfoChecked(PackageManager manager,
            String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Refuses the query unless PrivacyMgr reports hasConfirmedAndNotBasic or PackageFilter
        // allows this package.
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowed(packageName)) {
            return null;
        }
        // In debug builds with compliance logging on, each query is logged with the caller's stack
        // trace.
        if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
            LogWrapper.info("getPackageInfo", "getPackageInfo(" + packageName + ") " + Log.getStackTraceString(new Exception()));
        }
        return manager.getPackageInfo(packageName, flags);
    }

    // Pretends success for intercepted bindings instead of actually binding.
    @Proxy("bindService")
    @TargetClass("android.content.Context")
    public static boolean bindServiceProxy(Context context,
            Intent intent, ServiceConnection connection, int flags) {
        // While PrivacyDialogDelayChecker says to intercept, a bind for the advertising-ID service
        // action returns true without binding, so the caller's connection never receives a
        // callback.
        if (PrivacyDialogDelayChecker.shouldIntercept() && intent != null
                && "com.google.android.gms.ads.identifier.service.START".equals(intent.getAction())) {
            return true;
        }
        if (!(context instanceof Context)) {
            return context.bindService(intent, connection, flags);
        }
        // With redirect on, the intent goes to WsChannelRedirect and is then bound normally.
        // Otherwise, in the main process with push binding enabled, NsPushService may claim the
        // bind, and true is returned without binding.
        if (WsChannelRedirect.isEnabled()) {
            WsChannelRedirect.redirect(context, intent);
        } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.enabled
                && NsPushService.IMPL.isInterceptStartPushBind(context, intent, connection, flags)) {
            return true;
        }
        return context.bindService(intent, connection, flags);
    }

}
