/*
 * Fetches an OAID from a separate identifier-service app by binding to it and making one raw
 * Binder call. getOaid binds through invokeBindService, then blocks on a one-slot queue that the
 * ServiceConnection fills from onServiceConnected. It then sends transaction 3 with the interface
 * token, reads the reply string and unbinds. invokeBindService also stands in for
 * Context.bindService calls, where it may skip or redirect a bind based on privacy and push
 * settings. Failures and timeouts give an empty string.
 */
package com.cmic.ida.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;
import app.channel.WsChannelRedirect;
import app.support.PrivacyDialogDelayChecker;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public class MsaIdClient extends DeviceIdProvider {
    private final Context context;

    static {
        Covode.recordClassIndex(571914);
    }

    //com.mdid.msa
    @Override
    public String getOaid() {
        Intent intent = new Intent();
        intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
        intent.setAction("com.bun.msa.action.bindto.service");
        intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
        String oaid = "";

        if (MsaIdClient.invokeBindService(context,intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            try {
                //阻塞等待
                IBinder binder = binderQueue.poll(3000 , TimeUnit.MILLISECONDS);

                // A null binder means the timeout passed without a connection. The bind is still
                // dropped so the service is not left bound.
                if(binder == null){
                    try { context.unbindService(serviceConnection); } catch (Exception ignored) { }
                    return oaid;
                }

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    //调用transact之后会触发服务端onTransact()回调
                    binder.transact(3, data, reply, 0);
                    // readException rethrows any exception the service wrote into the reply before
                    // the string is read, which sends control to the catch that returns an empty
                    // string.
                    reply.readException();
                    oaid = reply.readString();
                } catch (Throwable e) {
                    data.recycle();
                    reply.recycle();
                    context.unbindService(serviceConnection);
                    return "";
                }
                data.recycle();
                reply.recycle();
                try { context.unbindService(serviceConnection); } catch (Exception ignored) { }
                return oaid;

            } catch (Exception ex) {
            }
        }

        return "";
    }

    /**
     * With capacity 1, this holds the single binder handed from the connection callback to the
     * waiting getOaid call; poll removes it again.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            Covode.recordClassIndex(571915);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // If the slot is already full, offer waits up to 3 s and then drops this binder.
                binderQueue.offer(service, 3000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public MsaIdClient(Context context) {
        this.context = context;
    }

    /**
     * The Proxy and TargetClass annotations mark this as a replacement for Context.bindService. It
     * returns true without binding in two cases and otherwise delegates to the real bind.
     */
    @Proxy("bindService")
    @TargetClass("android.content.Context")
    public static boolean invokeBindService(Context context, Intent service, ServiceConnection conn, int flags) {
        // While the privacy dialog is delayed, a bind to the Google advertising ID service is
        // reported as successful but never made, so the caller receives no connection callback.
        if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && service != null
                && "com.google.android.gms.ads.identifier.service.START".equals(service.getAction())) {
            return true;
        }
        if (!(context instanceof Context)) {
            return context.bindService(service, conn, flags);
        }
        // The redirect path still continues to the normal bindService call below; only the push
        // check can skip it.
        if (WsChannelRedirect.shouldUseGoogleHook()) {
            WsChannelRedirect.redirectToMainProcessService(context, service);
        } else {
            if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.enabled
                    && NsPushService.IMPL.isInterceptStartPushBind(context, service, conn, flags)) {
                return true;
            }
        }
        return context.bindService(service, conn, flags);
    }
}
