/*
 * Runnable that warms up optional services once settings exist. It asks the service manager for a
 * security-loading service and a face-check service and preloads each one that is registered. It
 * then converts the cached cj_track_config entry and runs the manager's extra preload. The manager
 * passed in is only held, because every step goes through static members. SettingsFetchCallback
 * schedules it on an IO executor after a successful fetch.
 */
package galtanor.security.config;

import android.content.Context;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.service.CJPayServiceManager;
import com.android.ttcjpaysdk.base.service.ICJPayFaceCheckService;
import com.android.ttcjpaysdk.base.service.ICJPaySecurityLoadingService;
import com.android.ttcjpaysdk.base.settings.bean.CJTrackConfig;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;

public final class PreloadTask implements Runnable {
    public final GaltaNorSettingsManager manager;

    @Override
    public final void run() {
        // Any throw stops the remaining steps and is only logged, so the executor running this
        // task never receives an exception from it.
        try {
            ICJPaySecurityLoadingService securityLoadingService = CJPayServiceManager.getInstance().getIService(ICJPaySecurityLoadingService.class);
            if (securityLoadingService != null) {
                securityLoadingService.preLoad(GaltaNorHostInfo.applicationContext);
            }
            ICJPayFaceCheckService faceCheckService = CJPayServiceManager.getInstance().getIService(ICJPayFaceCheckService.class);
            if (faceCheckService != null) {
                Context context = GaltaNorHostInfo.applicationContext;
                if (context != null) {
                    faceCheckService.preLoadFaceVerifyResource(context);
                }
            }
            CJTrackConfig trackConfig = (CJTrackConfig) GaltaNorSettingsManager.getConfig(CJTrackConfig.class, "cj_track_config");
            if (trackConfig != null) {
                trackConfig.transform();
            }
            GaltaNorSettingsManager.preloadExtra();
        } catch (Throwable throwable) {
            CJLogger.c("GaltaNorSettingsManager", "preload error", throwable);
        }
    }

    public PreloadTask(GaltaNorSettingsManager settingsManager) {
        this.manager = settingsManager;
    }
}
