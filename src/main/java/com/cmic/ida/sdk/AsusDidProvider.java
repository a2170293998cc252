/*
 * Fetches a device ID string from a vendor service over a bound binder and returns the empty
 * string on any failure. getDid binds with an explicit intent through bindServiceGuarded. The
 * connection callback puts the delivered binder into a one-slot queue, and getDid waits on that
 * queue, sends one raw transaction and reads a string reply. The queue is the only state shared
 * between the callback thread and the caller. Because connection callbacks arrive on the main
 * thread, calling getDid there would make the wait time out.
 */
package com.cmic.ida.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import app.channel.WsChannelRedirect;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;
import app.support.PrivacyDialogDelayChecker;

/**
 * The type Asus did provider.
 *
 */
public class AsusDidProvider extends DeviceIdProvider {

    /**
     * The Binder queue.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>(1);

    /**
     * Used both to bind and to unbind the same connection; stored as passed, not converted to the
     * application context.
     */
    private final Context context;

    /**
     * The Connection.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        static {
            Covode.recordClassIndex(571917);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // The queue holds one binder, so if an earlier binder was never taken, this waits
                // up to 3000 ms for space and then drops the new one; interruption is swallowed.
                binderQueue.offer(binder, 3000L, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
            }
        }
    };

    static {
        Covode.recordClassIndex(571916);
    }

    /**
     * Instantiates a new Asus did provider.
     *
     * @param context the context
     */
    public AsusDidProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDid() {
        // Stays empty when the bind is refused, the binder does not arrive in time or the
        // transaction fails.
        String did = "";
        Intent intent = new Intent();
        intent.setAction("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));

        // 绑定成功后,阻塞等待 did 的返回
        if (bindServiceGuarded(context, intent, this.connection, Context.BIND_AUTO_CREATE)) {

            try {
                // Waits at most 3000 ms for onServiceConnected; a null result means the callback
                // did not come in time, so the connection is released before returning the empty
                // string.
                final IBinder binder = binderQueue.poll(3000L, TimeUnit.MILLISECONDS);
                if (binder == null) {
                    context.unbindService(this.connection);
                    return did;
                }

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote side checks this token against its own descriptor before handling
                    // the call.
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Synchronous call (flags 0) with code 3; readException below rethrows any
                    // exception the service wrote, which the catch swallows, leaving did empty.
                    binder.transact(3, data, reply, 0);
                    reply.readException();
                    did = reply.readString();
                } catch (Throwable ignored) {
                } finally {
                    data.recycle();
                }
                // Recycled and unbound only after the transaction, so the binder is still bound
                // while the call runs.
                reply.recycle();
                context.unbindService(this.connection);

            } catch (Exception ignored) {
            }
        }
        return did;
    }

    /**
     * Binds the service unless the bind is intercepted; an intercepted bind reports success.
     *
     * @param context the context
     * @param service the service
     * @param conn    the conn
     * @param flags   the flags
     * @return whether the bind succeeded or was intercepted
     */
    @Proxy("bindService")
    @TargetClass("android.content.Context")
    public static boolean bindServiceGuarded(Context context, Intent service, ServiceConnection conn, int flags) {
        // While the privacy dialog is being delayed, a bind carrying this one action is skipped
        // but reported as successful, so the caller's connection callback never fires.
        if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && service != null) {
            if ("com.google.android.gms.ads.identifier.service.START".equals(service.getAction())) {
                return true;
            }
        }

        if (!(context instanceof Context)) {
            return context.bindService(service, conn, flags);
        } else if (WsChannelRedirect.shouldUseGoogleHook()) {
            // After the redirect, control still falls through to the normal bind at the end.
            WsChannelRedirect.redirectToMainProcessService(context, service);
        } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.interceptPushBind) {
            // An intercepted push bind returns true without binding, so no connection callback
            // follows.
            if (NsPushService.IMPL.isInterceptStartPushBind(context, service, conn, flags)) {
                return true;
            }
        }

        return context.bindService(service, conn, flags);
    }
}
