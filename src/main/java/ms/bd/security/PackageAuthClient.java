/*
 * Binds to a service component, waits on bindLatch and then makes one binder call through
 * authService. The call sends this app's package name, a hex digest of its first signing
 * certificate and a caller argument, and the returned string goes into an AuthResultHolder. The
 * digest is computed once and kept in signatureHash. Package lookups go through
 * getPackageInfoChecked, which queries PackageManager only after privacy confirmation or for
 * allowed packages. requestPackageAuth blocks, so it must run off the main thread.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.util.DebugManager;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import app.channel.PackageFilter;
import app.channel.WsChannelRedirect;
import app.support.PrivacyDialogDelayChecker;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class PackageAuthClient {
    public final Context context;
    /**
     * Lowercase hex digest filled lazily by queryAuthToken. It stays null both before the first
     * computation and after a failed one, so a failure is retried on the next call.
     */
    public String signatureHash;
    /**
     * Read once bindLatch opens; if it is still null, the request ends without a result.
     */
    public BinderHolder authService;
    /**
     * Has a count of one and is never reset, so after the first countDown every later await on
     * this instance returns at once.
     */
    public final CountDownLatch bindLatch;

    /**
     * The same object goes to both bindService and unbindService, which Android needs in order to
     * release the binding.
     */
    public final BinderConnection2 serviceConnection;

    static {
        Covode.recordClassIndex(711304);
    }

    /**
     * Each instance gets its own latch and connection, and the connection is given this instance.
     */
    public PackageAuthClient(Context context) {
        NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        this.serviceConnection = new BinderConnection2(this);
        this.context = context;
        this.bindLatch = new CountDownLatch(1);
    }

    /**
     * Returns early, leaving resultHolder untouched, when the target app isn't installed or
     * binding fails. Otherwise it writes the token into resultHolder.result.value, and that token
     * is null if the transaction failed.
     */
    public final void requestPackageAuth(AuthResultHolder resultHolder) {
        boolean isBound = false;
        if (!ToolUtils.isInstalledApp(context,
                (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}))) {
            return;
        }
        // Throws on the main looper because bindLatch.await blocks with no timeout, and
        // ServiceConnection callbacks are delivered on the main thread by default.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(
                    (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        }

        Intent service = new Intent();
        ComponentName componentName = new ComponentName(
                (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}),
                (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{})
        );
        service.setComponent(componentName);
        service.setAction((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
        try {
            // Binding may be skipped, redirected or intercepted by the push service
            if (!PrivacyDialogDelayChecker.isEnabled() || !"".equals(service.getAction())) {
                if (!(this.context instanceof Context)) {
                    isBound = this.context.bindService(service, this.serviceConnection, Context.BIND_AUTO_CREATE);
                } else if (WsChannelRedirect.isEnabled()) {
                    WsChannelRedirect.redirect(this.context, service);
                    isBound = this.context.bindService(service, this.serviceConnection, Context.BIND_AUTO_CREATE);
                } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.interceptEnabled
                        && NsPushService.IMPL.isInterceptStartPushBind(this.context, service,
                        this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                    // The push service has taken the binding over, so it counts as bound and is
                    // unbound later through the same connection.
                    isBound = true;
                } else {
                    isBound = this.context.bindService(service, this.serviceConnection, Context.BIND_AUTO_CREATE);
                }
            } else {
                // With the checker enabled and an empty action, no bind happens but isBound is
                // still true, so the code goes on to await and to unbindService in finally.
                isBound = true;
            }
            if (!isBound) {
                return;
            }
            isBound = true;

            this.bindLatch.await();

            BinderHolder holder;
            holder = authService;
            if (holder == null) {
                return;
            }

            String authToken = queryAuthToken(holder,
                    (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            if (resultHolder != null) {
                resultHolder.result.value = authToken;
            }
        } catch (Throwable ignore) {
            // Any failure, including an interrupted await, is swallowed here; finally still runs
            // the unbind.
            NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
        } finally {
            // Unbinds only when a bind was reported as successful, because unbindService throws
            // for a connection that was never registered.
            if (isBound) {
                context.unbindService(this.serviceConnection);
            }
        }
    }

    /**
     * Stands in for PackageManager.getPackageInfo calls. It returns null instead of querying
     * unless the user has confirmed privacy beyond basic mode or the package is allowed. Flag 64
     * is PackageManager.GET_SIGNATURES.
     */
    @Proxy(
            value = "getPackageInfo"
    )
    @TargetClass(
            scope = Scope.ALL_SELF,
            value = "android.content.pm.PackageManager"
    )
    public static PackageInfo getPackageInfoChecked(
            PackageManager manager,
            String packageName
    ) throws PackageManager.NameNotFoundException {
        if (PrivacyMgr.inst().hasConfirmedAndNotBasic() || PackageFilter.isAllowedPackage(
                packageName
        )) {
            // In debug builds with compliance logging on, each allowed lookup is logged with the
            // caller's stack trace.
            if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
                LogWrapper.info("", "" + packageName + "" + Log.getStackTraceString(new Exception()));
            }
            return manager.getPackageInfo(packageName, 64);
        }
        return null;
    }

    public final String queryAuthToken(BinderHolder holder, String argument) {
        String packageName = this.context.getPackageName();
        if (this.signatureHash == null) {
            Signature[] signatures = null;
            try {
                PackageManager packageManager = this.context.getPackageManager();
                CheckNpeV2.throwNpe1(packageName, 0);

                PackageInfo info;
                // When CacheSwitch is enabled, the cache is skipped. Otherwise PackageInfoCache,
                // keyed by flag 64 and package name, is checked first and filled only with a
                // non-null result on a miss.
                if (CacheSwitch.isEnabled()) {
                    info = getPackageInfoChecked(packageManager, packageName);
                } else {
                    info = PackageInfoCache.fetch(64, packageName);
                    if (info == null) {
                        info = getPackageInfoChecked(packageManager, packageName);
                        if (info != null) {
                            PackageInfoCache.store(64, info, packageName);
                        }
                    }
                }

                // A null info throws here and is caught, which leaves signatures null and the
                // stored hash null.
                signatures = info.signatures;
            } catch (Exception ignored) {
            }

            String hash;
            if (signatures != null && signatures.length > 0) {
                byte[] certificate = signatures[0].toByteArray();

                try {
                    MessageDigest digest = MessageDigest.getInstance(
                            (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
                    if (digest != null) {
                        byte[] digestBytes = digest.digest(certificate);
                        StringBuilder builder = new StringBuilder();

                        // Two lowercase hex digits per byte
                        for (byte value : digestBytes) {
                            // OR-ing in 256 keeps a leading 1 so small bytes keep two digits. For
                            // example, byte 10 gives 266, so "10a" becomes "0a", and byte -1 gives
                            // 511, so "1ff" becomes "ff".
                            builder.append(Integer.toHexString(value & 255 | 256).substring(1, 3));
                        }

                        hash = builder.toString();
                    } else {
                        hash = null;
                    }
                } catch (Exception e) {
                    hash = null;
                }
            } else {
                hash = null;
            }

            this.signatureHash = hash;
        }

        String currentHash = this.signatureHash;
        // Both parcels come from the pool and are recycled in finally whatever the outcome.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;

        try {
            data.writeInterfaceToken((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            data.writeString(packageName);
            // May be null; writeString encodes a null string, which the receiver reads back as
            // null.
            data.writeString(currentHash);
            data.writeString(argument);
            // Transaction code 1 with flag 0 is a synchronous call. readException rethrows any
            // remote exception recorded in the reply, and the catch turns it into a null result.
            holder.binder.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Exception e) {
            NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
            result = null;
        } finally {
            data.recycle();
            reply.recycle();
        }

        return result;
    }
}
