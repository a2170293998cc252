/*
 * Sets up the jalrovia plugin support in two independent steps. A background task gathers the
 * app's channel, server device id, aid, version and version code into MonitorParams and starts
 * VmSdkMonitor with them. The calling thread registers a JalroViaConfig in the ServiceRegistry
 * singleton under the PluginService2 class name. Registration does not wait for the monitor task.
 * A failure in either step is logged and never rethrown.
 */
package plugin.jalrovia;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.vmsdk.monitor.VmSdkMonitor;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProxy;
import com.belnevio.read.app.SingleAppContext;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import plugin2.PluginService2;
import plugin2.ServiceRegistry;

public final class JalroViaInit {
    public static final String pluginPackage = "com.belnevio.read.plugin.jalrovia";

    public static final String pluginPackageName = "com.belnevio.read.plugin.jalrovia";
    public static final boolean debugEnabled = true;

    public static final LogHelper logger = new LogHelper("JALROVIA");

    static {
        Covode.recordClassIndex(684243);
    }

    /**
     * Fixed answers for the plugin service: both path and version return the package string, and
     * install/ready checks always return false. isInitialized reports the debug flag passed in.
     */
    public static final class JalroViaConfig implements PluginService2 {
        public final boolean debug;

        static {
            Covode.recordClassIndex(684244);
        }

        @Override
        public String getPluginName() {
            return "";
        }

        @Override
        public String getPluginPath() {
            return JalroViaInit.pluginPackage;
        }

        @Override
        public String getPluginVersion() {
            return JalroViaInit.pluginPackageName;
        }

        @Override
        public boolean isInitialized() {
            return this.debug;
        }

        @Override
        public boolean isPluginInstalled(String name) {
            return false;
        }

        @Override
        public boolean isPluginReady(String name) {
            return false;
        }

        public JalroViaConfig(boolean debug) {
            this.debug = debug;
        }
    }

    public static void initJalroVia() {
        try {
            // Runs off the calling thread, so the registration below may finish before the monitor
            // is started.
            ThreadUtils.postInBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        SingleAppContext inst = SingleAppContext.inst(App.context());
                        String channel = inst.getChannel();
                        String serverDeviceId = inst.getServerDeviceId();
                        String aid = String.valueOf(inst.getAid());
                        String version = inst.getVersion();
                        String versionCode = String.valueOf(inst.getVersionCode());
                        monitor.MonitorParams params = new monitor.MonitorParams(serverDeviceId, channel, aid, version, versionCode);
                        Application context = AppProxy.getContext();
                        SDKMonitor selneFen = VmSdkMonitor.a;
                        // The lock on VmSdkMonitor.class serializes this start with any other code
                        // that locks the same class.
                        synchronized (VmSdkMonitor.class) {
                            VmSdkMonitor.c(context, params);
                        }
                    } catch (Throwable th) {
                        // Failures here are only logged and do not undo or affect the registration
                        // done on the calling thread.
                        JalroViaInit.logger.e("jalrovia monitor init fail: " + th.getMessage());
                    }
                }
            });
            ServiceRegistry registry = ServiceRegistry.SingletonHolder.instance;
            // debugEnabled is true, so this config reports isInitialized() as true.
            JalroViaConfig config = new JalroViaConfig(debugEnabled);
            // The map is cast to ConcurrentHashMap for the put; a ClassCastException or any other
            // error lands in the outer catch and is only logged.
            Map<String, Object> services = registry.services;
            String name = PluginService2.class.getName();
            ((ConcurrentHashMap) services).put(name, config);
        } catch (Throwable th) {
            logger.e("jalrovia init fail: " + th.getMessage());
        }
    }
}
