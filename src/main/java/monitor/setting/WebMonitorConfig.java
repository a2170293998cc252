/*
 * Holds no state; toString always returns the same fixed text listing five flags, each shown as
 * true.
 */
package monitor.setting;

import com.bytedance.covode.number.Covode;

public final class WebMonitorConfig {
    static {
        Covode.recordClassIndex(523983);
    }

    public String toString() {
        return "WebMonitorConfig{enableMonitor=true, enableBlank=true, enableFetch=true, enableJSB=true, enableInjectJS=true}";
    }
}
