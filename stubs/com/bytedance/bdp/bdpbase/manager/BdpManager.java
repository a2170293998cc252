// Stand-in for the mini-app platform's service manager (com.bytedance.bdp, not served by any
// registry): hands out the host's implementations of the platform's service interfaces. The host
// context service answers with this app's Application; any other service is looked up in the
// app's service manager (null when the app provides none), except the host info service (this
// app's package versions and the system's) and the settings request service, which answer
// here: no mini-app settings server is reachable, so each request is refused (code -1).
package com.bytedance.bdp.bdpbase.manager;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.belnevio.read.app.App;
import com.bytedance.bdp.appbase.settings.BdpAppSettingsService;
import com.bytedance.bdp.appbase.settings.SettingsRequestResult;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpHostInfo;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpInfoService;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpContextService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;

public final class BdpManager {

    private static final BdpManager INSTANCE = new BdpManager();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private BdpManager() {
        services.put(BdpContextService.class, (BdpContextService) App::context);
        services.put(BdpInfoService.class, (BdpInfoService) BdpManager::hostInfo);
        services.put(BdpAppSettingsService.class, (BdpAppSettingsService) (context, request) ->
                new SettingsRequestResult(false, -1, "no settings server", 0L, null, null, null));
    }

    private final SdkInfo sdkInfo = new SdkInfo();

    /** The mini-app SDK's own version; none is bundled here. */
    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /** This app's package name, label and versions, and the system's version. */
    private static BdpHostInfo hostInfo() {
        BdpHostInfo info = new BdpHostInfo();
        info.osVersion = Build.VERSION.RELEASE;
        App app = App.context();
        if (app != null) {
            info.appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
            try {
                PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                info.versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
                info.versionCode = String.valueOf(packageInfo.versionCode);
                info.updateVersionCode = info.versionCode;
            } catch (Exception ignored) {
                // versions stay empty
            }
        }
        return info;
    }

    public static final class SdkInfo {
        public String getBdpSDKVersionCode() {
            return "0";
        }
    }

    public static BdpManager getInst() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        return service != null ? (T) service : ServiceManager.getService(clazz);
    }
}
