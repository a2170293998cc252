/*
 * Keeps two process-wide monitoring flags, debug mode and file output, in static fields, each
 * optionally persisted in the monitor_data_switch directory. Each setter updates its flag first,
 * then creates or deletes its own file only when persist is true and the monitor already has an
 * application. Enabling debug also turns monitor logging on; disabling it never turns logging off.
 */
package monitor4;

import android.app.Application;

import com.bytedance.android.monitor.HybridMonitor;
import com.bytedance.android.monitor.logger.MonitorLog;
import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import app.util8.FileUtils2;

import java.io.File;

public final class MonitorSwitch {
    public static boolean debugEnabled;
    public static boolean outputFileEnabled;

    static {
        Covode.recordClassIndex(523962);
    }

    public static void setDebugEnabled(boolean enabled, boolean persist) {
        debugEnabled = enabled;
        Application application = HybridMonitor.getInstance().getApplication();
        // Without an application the change is in memory only, and any existing file stays as it
        // was.
        if (persist && application != null) {
            // The switch is persisted as a marker file
            File switchDir = FileUtils2.getExternalFilesDir(application, "monitor_data_switch");
            PolarisFileWrapper switchFile = new PolarisFileWrapper(switchDir, "is_debug");
            if (enabled) {
                FileUtils2.ensureFileExists(switchFile);
            } else {
                FileUtils2.delete(switchFile);
            }
        }
        if (enabled) {
            MonitorLog.setLogEnable(true);
        }
    }

    public static void setOutputFileEnabled(boolean enabled, boolean persist) {
        outputFileEnabled = enabled;
        Application application = HybridMonitor.getInstance().getApplication();
        if (persist && application != null) {
            File switchDir = FileUtils2.getExternalFilesDir(application, "monitor_data_switch");
            PolarisFileWrapper switchFile = new PolarisFileWrapper(switchDir, "is_output_file");
            if (enabled) {
                FileUtils2.ensureFileExists(switchFile);
            } else {
                FileUtils2.delete(switchFile);
            }
        }
    }
}
