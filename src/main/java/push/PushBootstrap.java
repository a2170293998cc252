/*
 * Runs push setup once at application start and returns whether push is enabled, which is false
 * only in the push process. It records launch timing in the main process, builds a push
 * configuration by reflection to set the auto-init and auto-start flags, and for auto-start
 * requires the device-register or AppLog library, registering listeners or scheduling refresh
 * tasks. Outside the main process it may swap the default network client. State is kept in static
 * fields here and in PushStarter.
 */
package push;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.common.utility.NetworkClient;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.BDPush;
import com.bytedance.push.f0_2;
import com.bytedance.push.settings.PushOnlineSettings;
import com.ss.android.deviceregister.DeviceRegisterManager;

import classload.ClassLoadHelper;

import netclient.DefaultNetClient;

import logging.Logger2;

import executor.TaskExecutor2;

import monitor.PushLaunchMonitor;

import process.ProcessUtils2;

import push.model.BaseConfiguration;

import pushsettings.ServiceLocator;

public final class PushBootstrap {

    public static boolean initialized; // 推送是否初始化完成
    public static boolean enabled ;

    static {
        Covode.recordClassIndex(558537);
        enabled = true;
    }

    public static boolean init(Application app) {

        // Repeat calls skip all setup and return the value stored by the first call.
        if (initialized) {
            return enabled;
        }

        PushLaunchMonitor monitor = (PushLaunchMonitor) f0_2.y.n();
        monitor.application = app == null ? monitor.application : app;
        if (!ProcessUtils2.isMainProcess(app)) {
            Logger2.d("PushLaunchResultMonitor", "[onApplicationOnCreate]do nothing because cur is not main process");
        } else {
            monitor.prepare();
            if (app == null) {
                Logger2.w("PushLaunchResultMonitor", "[onApplicationOnCreate]do nothing because application is null");
            } else {
                monitor.markStage("application_on_create");
                monitor.applicationOnCreateTime = SystemClock.elapsedRealtime();
                long attachTime = monitor.attachBaseContextTime;
                // 记录过 attachBaseContext 的时间则以其为起点，否则以进程启动为起点
                String startStage = attachTime > 0L ? "application_attach_base_context" : "process_start";
                // Example: attachBaseContextTime 1200 gives start 1200 and stage
                // application_attach_base_context; 0 falls back to processStartTime and stage
                // process_start.
                long startTime = attachTime <= 0L ? monitor.processStartTime : attachTime;
                Logger2.i("PushLaunchResultMonitor",
                        "[onApplicationOnCreate]record application onCreate"
                                + PushLaunchMonitor.formatDuration(monitor.applicationOnCreateTime, startTime, startStage));
            }
        }

        // Both flags are set before config loading, so even the exception thrown below leaves
        // initialized true and a later call returns early.
        enabled = !ProcessUtils2.isPushProcess(app);
        initialized = true;

        boolean autoInit = PushStarter.mEnableAutoInit;

        BaseConfiguration configuration = null;

        //推送 注入应用内部BDPushConfiguration 实现
        try {
            // If lookup, construction or either flag call fails, the error is printed, the
            // remaining PushStarter flags keep their earlier values, and configuration may stay
            // null when passed to initOnApplication.
            configuration = (BaseConfiguration)
                    ClassLoadHelper.findClass("com.bytedance.push.BDPushConfiguration")
                        .getConstructor(Application.class)
                            .newInstance(app);
            PushStarter.mEnableAutoInit = configuration.enableAutoInit();
            PushStarter.mEnableAutoStart = configuration.enableAutoStart();
        } catch (Throwable th) {
            th.printStackTrace();
        }

        if (PushStarter.mEnableAutoInit) {
            BDPush.getPushService().initOnApplication(configuration);
        }

        if (PushStarter.mEnableAutoStart && ProcessUtils2.isMainProcess(app)) {
            String deviceId = "";
            // A NoClassDefFoundError marks the device-register library absent instead of failing;
            // a null id stays as the empty string.
            try {
                String didTemp = DeviceRegisterManager.getDeviceId();
                if (didTemp != null) {
                    deviceId = didTemp;
                }
                PushStarter.mDeviceReady = true;
            } catch (NoClassDefFoundError e) {
                //找不到Manager
                PushStarter.mDeviceReady = false;
            }

            if (PushStarter.mDeviceReady) {
                // 还没有 deviceId 时先注册监听，再取一次
                if (TextUtils.isEmpty(deviceId)) {
                    DeviceRegisterManager.addOnDeviceConfigUpdateListener(
                            DeviceConfigListenerHolder.LISTENER
                    );
                    String didTemp = DeviceRegisterManager.getDeviceId();
                    if (didTemp != null) {
                        deviceId = didTemp;
                    }
                }

                // The refresh task is scheduled only when an id was found; otherwise only the
                // registered listener's callbacks refresh state.
                if (!TextUtils.isEmpty(deviceId)) {
                    long delay = ServiceLocator.get(app,PushOnlineSettings.class).t();
                    TaskExecutor2.getInstance().schedule(delay,new DeviceIdRefreshTask());
                }
            }

            String abSdkVersion="";

            try {
                abSdkVersion=AppLog.getDid();
                PushStarter.mAppLogReady = true;
            } catch (NoClassDefFoundError ignore) {
                PushStarter.mAppLogReady = false;
            }

            if (PushStarter.mAppLogReady) {
                // 还没有 did 时先注册监听，再取一次
                if (TextUtils.isEmpty(abSdkVersion)) {
                    AppLog.addDataObserver(AppLogDataObserverHolder.observer);
                    abSdkVersion=AppLog.getDid();
                }

                if (!TextUtils.isEmpty(abSdkVersion)) {
                    long delay=ServiceLocator
                            .get(app,PushOnlineSettings.class).t();

                    TaskExecutor2.getInstance().schedule(delay,new AppLogRefreshTask());
                }
            }

            // Auto-start with neither library present fails here rather than silently doing
            // nothing.
            if (!PushStarter.mAppLogReady && !PushStarter.mDeviceReady) {
                throw new RuntimeException("no device_register or bdtracker find for push auto start, please set PushStarter.mEnableAutoStart=false and call BDPush.getPushService().start()");
            }
        }


        // The push process always gets a new DefaultNetClient; any other non-main process gets one
        // only when the current default is a c_2, and otherwise returns early.
        if (!ProcessUtils2.isMainProcess(app)) {
            if (!ProcessUtils2.isPushProcess(app)) {
                int ignored = com.bytedance.common.utility.f_2.a;
                if (!(NetworkClient.getDefault() instanceof com.bytedance.common.utility.c_2)) {
                    return enabled;
                }
            }
            NetworkClient.setDefault
                    (new DefaultNetClient());
        }

        return enabled;
    }

}
