/*
 * Reads a device identifier from a system device-id service over Binder. queryDeviceId binds the
 * service, then blocks on a one-slot queue until the connection callback hands over the binder. It
 * makes one transaction, reads a string and always unbinds after a successful bind.
 * bindServiceProxy stands in for Context.bindService and may report success without binding,
 * depending on privacy-dialog and push settings.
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

public class ZuiDeviceIdClient extends DeviceIdProvider {
  private final Context context;
  /**
   * Capacity 1 hands the single binder from the connection callback to the blocking poll in
   * queryDeviceId.
   */
  private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
  private final ServiceConnection serviceConnection =
      new ServiceConnection() {
        static {
          Covode.recordClassIndex(571966);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
          try {
            // Waits up to 3 s for room in the queue; if interrupted, the binder is dropped and the
            // query later times out with "".
            getBinderQueue(ZuiDeviceIdClient.this).offer(service, 3000, TimeUnit.MILLISECONDS);
          } catch (InterruptedException ignore) {
            // Ignore
          }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {}
      };

  static {
    Covode.recordClassIndex(571965);
  }

  public ZuiDeviceIdClient(Context context) {
    this.context = context;
  }

  public static LinkedBlockingQueue getBinderQueue(ZuiDeviceIdClient client) {
    return client.binderQueue;
  }

  @Override
  public String queryDeviceId() {
    Intent intent = new Intent();

    // Bind the ZUI device id service and read the id over Binder
    intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
    // Flag 1 is Context.BIND_AUTO_CREATE. If the bind fails, "" is returned and no unbind is
    // attempted.
    boolean bindResult = bindServiceProxy(context, intent, serviceConnection, 1);
    String deviceId = "";
    if (bindResult) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        // Blocks up to 3 s. ServiceConnection callbacks arrive on the main thread, so calling this
        // on the main thread always times out.
        IBinder binder = binderQueue.poll(3000, TimeUnit.MILLISECONDS);
        if (binder == null) {
          reply.recycle();
          data.recycle();
          context.unbindService(serviceConnection);
          return "";
        }
        data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
        // Transaction code 1 with the interface token written first; readException rethrows any
        // exception the remote side reported before the id string is read.
        binder.transact(1, data, reply, 0);
        reply.readException();
        deviceId = reply.readString();
      } catch (Exception ignored) {
      } catch (Throwable t) {
        // Errors are cleaned up the same way and then rethrown.
        reply.recycle();
        data.recycle();
        context.unbindService(serviceConnection);
        throw t;
      }
      reply.recycle();
      data.recycle();
      context.unbindService(serviceConnection);
    }
    return deviceId;
  }

  /**
   * The annotations mark this as a replacement for Context.bindService calls.
   */
  @Proxy("bindService")
  @TargetClass("android.content.Context")
  public static boolean bindServiceProxy(
      Context context, Intent intent, ServiceConnection serviceConnection, int i) {

    // While the privacy dialog is delayed, binds to the Google ads identifier start action report
    // success without binding, so the caller never gets a connection callback.
    if (PrivacyDialogDelayChecker.shouldDelayPrivacyDialog() && intent != null) {
      if ("com.google.android.gms.ads.identifier.service.START".equals(intent.getAction())) {
        return true;
      }
    }
    if (!(context instanceof Context)) {
      return context.bindService(intent, serviceConnection, i);
    }
    // The redirect branch still falls through to a normal bind.
    if (WsChannelRedirect.shouldUseGoogleHook()) {
      WsChannelRedirect.redirectToMainProcessService(context, intent);
    } else if (ToolUtils.isMainProcess(App.context())
        && PushBindConfig.enabled
        && NsPushService.IMPL.isInterceptStartPushBind(context, intent, serviceConnection, i)) {
      // In the main process, with push binding enabled and the push service intercepting, success
      // is reported without calling bindService.
      return true;
    }
    return context.bindService(intent, serviceConnection, i);
  }
}
