/*
 * Gets an OAID from a device id service through a bound-service connection. The first call builds
 * a DeviceIdHolder and its DeviceIdConnection, tries to bind, and records in bound whether that
 * worked. Later calls skip binding. Each call then asks the holder's service whether it is
 * supported and for the id. It returns null when the bind failed, when no service is set, when the
 * service reports no support, or when the service throws a remote error.
 */
package oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.launch.task.PushBindConfig;
import com.belnevio.read.component.biz.api.NsPushService;
import com.ss.android.common.util.ToolUtils;

import app.deviceid3.DeviceIdConnection;
import app.deviceid3.DeviceIdHolder;
import app.provider2.ContextStringProvider;
import bindguard.AdIdBindGuard;
import bindmonitor.BindServiceMonitor;
import deviceidapi.DeviceIdInterface;

public final class OpenIdClient implements ContextStringProvider {
    /**
     * Created on the first call and reused afterwards; it holds the context, the connection and
     * the service that the id is read from.
     */
    public DeviceIdHolder serviceHolder;
    /**
     * Set after the first attempt whatever its outcome, so this object never retries a failed
     * bind.
     */
    public boolean bindAttempted = false;
    /**
     * Result of the first bind; while it is false, every call returns null.
     */
    public boolean bound = false;

    static {
        Covode.recordClassIndex(510503);
    }

    @Override
    public final String provideName(Context context) {
        boolean supported = false;
        if (!this.bindAttempted) {
            this.serviceHolder = new DeviceIdHolder();
            DeviceIdHolder holder = this.serviceHolder;
            holder.context = context;
            holder.connection = new DeviceIdConnection(holder);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            Context bindContext = holder.context;
            DeviceIdConnection connection = holder.connection;
            boolean bindResult;
            // While the guard is on, the advertising id service is reported as bound without binding
            if (!AdIdBindGuard.isEnabled() || !"com.google.android.gms.ads.identifier.service.START".equals(intent.getAction())) {
                if (!(bindContext instanceof Context)) {
                    bindResult = bindContext.bindService(intent, connection, 1);
                } else if (BindServiceMonitor.isEnabled()) {
                    BindServiceMonitor.onBindService(bindContext, intent);
                    bindResult = bindContext.bindService(intent, connection, 1);
                } else if (ToolUtils.isMainProcess(App.context()) && PushBindConfig.interceptEnabled
                        && NsPushService.IMPL.isInterceptStartPushBind(bindContext, intent, connection, 1)) {
                    // In the main process, with interception enabled, the push service may take
                    // over the bind; it then counts as successful even though this code never
                    // calls bindService.
                    bindResult = true;
                } else {
                    bindResult = bindContext.bindService(intent, connection, 1);
                }
            } else {
                bindResult = true;
            }
            // The bind result maps to 1 or -1, and bound is true only for 1.
            int i = 1;
            if (!bindResult) {
                i = -1;
            }
            this.bound = i == 1;
            this.bindAttempted = true;
        }
        boolean connected = this.bound;
        String oaid = null;
        if (connected) {
            DeviceIdHolder holder = this.serviceHolder;
            try {
                DeviceIdInterface service = holder.service;
                // A missing service counts as unsupported, which leads to a null result.
                if (service != null) {
                    supported = service.isSupported();
                }
            } catch (RemoteException e) {
            }
            if (supported) {
                DeviceIdHolder oaidHolder = this.serviceHolder;
                // Throws rather than returning null when the holder has no context.
                if (oaidHolder.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    DeviceIdInterface service = oaidHolder.service;
                    if (service != null) {
                        oaid = service.getOaid();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return oaid;
            }
        }
        return null;
    }

}
