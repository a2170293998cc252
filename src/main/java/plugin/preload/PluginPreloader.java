/*
 * Decides at launch which plugins start loading and when, and sends every request through
 * PluginLoader.scheduleLoad. PluginLaunchPreloadTask and AsyncPluginLoadTask split the work. The
 * three preloadPlugins go through the launch task unless the device is low-end with delayed plugin
 * loading on; in that case the async task queues them. When the guard check passes, the launch
 * task schedules the live plugin if its preload setting is on, and the async task does it,
 * possibly after a delay, if the setting is off. scheduleLoad then calls loadIfInstalled later, on
 * the load handler, or at once.
 */
package plugin.preload;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.template.GamePluginLazyLoad;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.evtelin.CommonAbResult;
import com.belnevio.read.base.jalbero.settings.template.LaunchOptV633;
import com.belnevio.read.base.jalbero.settings.template.LowDeviceLaunchOptV605;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.plugin.common.PluginConfig;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.PluginUsageStatistic;
import com.belnevio.read.plugin.common.lifecycle.IPluginLifeCycle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import garrebex.GarreBexGuardHelper;

public final class PluginPreloader {

    static {
        Covode.recordClassIndex(583645);
    }

    public static final PluginLoader loader = new PluginLoader();
    public static final String[] preloadPlugins = {
            "com.belnevio.read.plugin.player", "com.belnevio.read.plugin.im",
            "com.belnevio.read.plugin.awemevideo"
    };

    /**
     * Second-stage launch task that queues a fixed set of plugins, plus minigame, the shared
     * preload list and the live plugin, each under its own condition.
     */
    public static final class AsyncPluginLoadTask implements Runnable {
        public final Application application;

        static {
            Covode.recordClassIndex(583647);
        }

        public AsyncPluginLoadTask(Application application) {
            CheckNpeV2.throwNpe1(application, 0);

            this.application = application;
        }

        @Override
        public final void run() {
            LowDeviceLaunchOptV605.LowDeviceLaunchOptV605Accessor accessor = LowDeviceLaunchOptV605.accessor;
            boolean isLowDevice = NsUtilsDepend.IMPL.isLowDevice();
            // True only on a low device with enableDelayPluginLoad set. That is exactly the case
            // where PluginLaunchPreloadTask skips the three preloadPlugins, so this task loads
            // them instead.
            boolean delayPluginLoad = false;
            if (isLowDevice) {
                delayPluginLoad = accessor.getLocalConfig().enableDelayPluginLoad;
            }
            if (delayPluginLoad) {
                for (String pluginName : PluginPreloader.preloadPlugins) {
                    PluginLoader.requestPreload(PluginPreloader.loader, pluginName);
                }
            }
            PluginLoader.requestPreload(PluginPreloader.loader, "com.belnevio.read.plugin.onekey");
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.appbrand", true);
            if (!GamePluginLazyLoad.PluginLazyLoadConfig.isLazyLoadEnabled()) {
                PluginLoader.scheduleLoad("com.belnevio.read.plugin.minigame", true);
            }
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.offlinetts", true);
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.ellevik", true);
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.qrscan", true);
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.audioeffect", true);
            PluginLoader.scheduleLoad("com.belnevio.read.plugin.awemeim", true);
            if (GarreBexGuardHelper.isEnabled(this.application)) {
                NsCaldaBexApi api = NsCaldaBexApi.IMPL;
                if (!api.getSettings().enablePreloadPlugin()) {
                    long livePluginDelayLaunchTime = api.getSettings().livePluginDelayLaunchTime();
                    LogWrapper.info("LaunchDelay", "delayTime: " + livePluginDelayLaunchTime + ", ecomUser:" + CommonAbResult.INSTANCE.isEComRelatedUser());
                    // Loads now when no positive delay is set or the user is e-commerce related,
                    // and then only if needsDelayLivePluginLoad is false; otherwise it waits the
                    // configured delay.
                    if (livePluginDelayLaunchTime <= 0 || CommonAbResult.INSTANCE.isEComRelatedUser()) {
                        if (!api.needsDelayLivePluginLoad()) {
                            PluginLoader.scheduleLoad("com.belnevio.read.plugin.live", true);
                        }
                    } else {
                        // The setting is multiplied by 1000 for the post, so a value of 5 becomes
                        // 5000.
                        ThreadUtils.postInForeground(new LivePluginLoadTask(), livePluginDelayLaunchTime * 1000);
                    }
                }
            }
        }
    }


    public static final class PluginLoader {
        static {
            Covode.recordClassIndex(583646);
        }

        /**
         * Same as scheduleLoad with preload set to true.
         */
        public static void requestPreload(PluginLoader loader, String pluginName) {
            scheduleLoad(pluginName, true);
        }

        /**
         * Picks one of three timings for loadIfInstalled. A positive predicted load time, for
         * example 3000, posts PluginLoadTask2 with that delay on the plugin load handler.
         * Otherwise, if either async-judge setting is on, PluginInstallTask is posted there with
         * no delay. With both settings off, the check and load run synchronously on the caller's
         * thread.
         */
        public static void scheduleLoad(String pluginName, boolean preload) {
            CheckNpeV2.throwNpe1(pluginName, 0);
            long predictLoadTime = PluginUsageStatistic.INSTANCE.getPredictLoadTime(pluginName);
            if (predictLoadTime > 0) {
                PluginServiceManager.ins().getLoadPluginHandler().postDelayed(new PluginLoadTask2(pluginName, preload), predictLoadTime);
                LogWrapper.info("PluginUsageStatistic", "plugin(" + pluginName + ") load by ai, delay time: " + predictLoadTime + "");
            } else if (LaunchOptV633.loader.getConfig().enableAsyncPluginJudge || NsCommonDepend.IMPL.getNewUsrLaunchOptV675().enableHardenOldSettings) {
                PluginServiceManager.ins().getLoadPluginHandler().post(new PluginInstallTask(pluginName, preload));
            } else {
                loadIfInstalled(pluginName, preload);
            }
        }

        /**
         * Starts an async load only if the name is non-null and non-empty, is listed as a preload
         * plugin for the current process, is installed, and is not already loaded; otherwise it
         * returns silently. A preload value of true reports the source as PRELOAD, and false
         * reports it as INSTALL.
         */
        public static void loadIfInstalled(String pluginName, boolean preload) {
            if (!TextUtils.isEmpty(pluginName) && PluginConfig.getPreloadPluginsForCurrentProcess().contains(pluginName) && PluginServiceManager.ins().isPluginInstalled(pluginName) && !PluginServiceManager.ins().isPluginLoaded(pluginName)) {
                PluginServiceManager.ins().tryLoadAsync(pluginName, preload ? IPluginLifeCycle.LoadSource.PRELOAD : IPluginLifeCycle.LoadSource.INSTALL);
            }
        }
    }

    public static final class PluginLaunchPreloadTask implements Runnable {
        public final Application application;

        static {
            Covode.recordClassIndex(583648);
        }

        public PluginLaunchPreloadTask(Application application) {
            CheckNpeV2.throwNpe1(application, 0);

            this.application = application;
        }

        @Override
        public final void run() {
            // Initialized before any scheduleLoad call in this task, since scheduleLoad reads
            // predicted load times from these statistics.
            PluginUsageStatistic.INSTANCE.init();
            PluginLoader.requestPreload(PluginPreloader.loader, "com.belnevio.read.plugin.lynx");
            LowDeviceLaunchOptV605.LowDeviceLaunchOptV605Accessor accessor = LowDeviceLaunchOptV605.accessor;

            boolean isLowDevice = NsUtilsDepend.IMPL.isLowDevice();
            // Only a low device with enableDelayPluginLoad set turns this off.
            boolean preloadNow = true;
            if (isLowDevice) {
                preloadNow = !accessor.getLocalConfig().enableDelayPluginLoad;
            }
            if (preloadNow) {
                for (String pluginName : PluginPreloader.preloadPlugins) {
                    PluginLoader.requestPreload(PluginPreloader.loader, pluginName);
                }
            }
            // Runs only when the live preload setting is on; AsyncPluginLoadTask covers the off
            // case.
            if (GarreBexGuardHelper.isEnabled(this.application) && NsCaldaBexApi.IMPL.getSettings().enablePreloadPlugin()) {
                PluginLoader.scheduleLoad("com.belnevio.read.plugin.live", true);
            }
        }
    }
}
