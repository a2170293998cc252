/*
 * Starts the monitoring SDK on a background run. It needs an application context, sets the
 * settings and report endpoints for one app id, builds common parameters from the device id, app
 * config and channel, and only then calls initMonitor. Any throwable is passed on to the caller
 * unchanged.
 */
package reader.monitor;

import android.app.Application;
import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;
import com.ss.android.union_api.config.MUnionAppConfig;
import com.ss.android.union_api.config.MTalraLio;

import ad.events.DeviceIdProvider;
import app.config8.AppEnv;
import app.config8.ConfigHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class MonitorInitTask implements Runnable {
    public final Application application;

    public MonitorInitTask(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        try {
            MonitorConfigHolder monitorConfigHolder = MonitorConfigHolder.INSTANCE;
            Application application = this.application;
            // A missing application or context skips setup, so the monitor is never started.
            Context context = application == null ? null : application.getApplicationContext();
            if (context == null) {
                return;
            }
            // Both endpoints are set before initMonitor, which takes the same app id.
            SDKMonitorUtils.setConfigUrl("YOUR_MONITOR_APP_ID", CollectionsKt.listOf("https://metrics.example/monitor/appmonitor/v4/settings"));
            SDKMonitorUtils.setDefaultReportUrl("YOUR_MONITOR_APP_ID", CollectionsKt.listOf("https://metrics.example/monitor/collect/"));
            JSONObject commomParams = new JSONObject();
            commomParams.put("device_id", DeviceIdProvider.getDeviceId());
            MTalraLio config = ConfigHolder.config;
            // If the config is missing, put gets a null value and org.json removes the key, so
            // host_aid is left out instead of being sent empty.
            commomParams.put("host_aid", config == null ? null : config.getAppId());
            commomParams.put("channel", AppEnv.channel);
            MTalraLio config2 = ConfigHolder.config;
            MUnionAppConfig appConfig = config2 == null ? null : config2.getAppConfig();
            String appVersionName = appConfig == null ? null : appConfig.getAppVersionName();
            commomParams.put("app_version", appVersionName);
            MTalraLio config3 = ConfigHolder.config;
            MUnionAppConfig appConfig2 = config3 == null ? null : config3.getAppConfig();
            Long updateVersionCode = appConfig2 == null ? null : appConfig2.getUpdateVersionCode();
            commomParams.put("update_version_code", updateVersionCode);
            Unit unit = Unit.INSTANCE;
            SDKMonitorUtils.initMonitor(context, "YOUR_MONITOR_APP_ID", commomParams, null);
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException from put leave the method as they are,
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable is thrown.
        throw (T) thrown;
    }
}
