/*
 * Holds shared plugin-reporting state: the PluginReporter, set once when the class loads, and a
 * lastReportListTime value that PluginMonitorReporter adds to code 21000 events.
 */
package monitor.plugin;

import com.bytedance.covode.number.Covode;

public final class ReportState {
    public static volatile ReportState instance;
    public static PluginReporter reporter;

    public long lastReportListTime;


    static {
        Covode.recordClassIndex(556293);
        reporter = new PluginMonitorReporter();
    }


    public static ReportState getInstance() {
        // Because instance is volatile, this double-checked lock hands every thread the same fully
        // built object.
        if (instance == null) {
            synchronized (ReportState.class) {
                if (instance == null) {
                    instance = new ReportState();
                }
            }
        }
        return instance;
    }
}
