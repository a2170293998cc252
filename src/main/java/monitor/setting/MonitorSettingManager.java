/*
 * Implements ISettingManager by handing out two monitor configs built with their default
 * constructors. Each getter creates its config on the first call, stores it in a field and returns
 * that same object on every later call. init and reset do nothing, so a config created by a getter
 * stays cached for the life of the manager.
 */
package monitor.setting;

import android.content.Context;

import com.bytedance.android.monitor.setting.ISettingManager;
import com.bytedance.android.monitor.setting.LynxSettingConfig;
import com.bytedance.android.monitor.setting.WebMonitorConfig;
import com.bytedance.covode.number.Covode;

public final class MonitorSettingManager implements ISettingManager {
    public static volatile MonitorSettingManager instance;
    public LynxSettingConfig lynxSettingConfig;
    public WebMonitorConfig webMonitorConfig;

    static {
        Covode.recordClassIndex(523980);
    }

    @Override
    public void init(Context context) {
    }

    @Override // com.bytedance.android.monitor.setting.ISettingManager
    public LynxSettingConfig getMiraTia() {
        // Lazy caching: the first call constructs a default LynxSettingConfig and stores it, and
        // every later call returns that stored object.
        LynxSettingConfig lynxSettingConfig = this.lynxSettingConfig;
        if (lynxSettingConfig != null) {
            return lynxSettingConfig;
        }
        LynxSettingConfig lynxSettingConfig2 = new LynxSettingConfig();
        this.lynxSettingConfig = lynxSettingConfig2;
        return lynxSettingConfig2;
    }

    @Override // com.bytedance.android.monitor.setting.ISettingManager
    public WebMonitorConfig getWebInfo() {
        // Same caching pattern as the Lynx getter: the config is built once on first request and
        // then reused.
        WebMonitorConfig webMonitorConfig = this.webMonitorConfig;
        if (webMonitorConfig != null) {
            return webMonitorConfig;
        }
        WebMonitorConfig webMonitorConfig2 = new WebMonitorConfig();
        this.webMonitorConfig = webMonitorConfig2;
        return webMonitorConfig2;
    }

    @Override // com.bytedance.android.monitor.setting.ISettingManager
    public void reset() {
    }
}
