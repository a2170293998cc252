package plugin.helper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/** The name of the process this code runs in (e.g. "com.miterix.read" or "com.miterix.read:push"). */
public final class ProcessUtil2 {

    private static volatile String processName;

    private ProcessUtil2() {
    }

    /** The current process's name, found once and then remembered; "" when it can't be told. */
    public static String getProcessName(Context context) {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (isEmpty(name) && context != null) {
            name = fromActivityManager(context);
        }
        if (isEmpty(name)) {
            name = fromProcFile();
        }
        if (isEmpty(name)) {
            return "";
        }
        processName = name;
        return name;
    }

    private static String fromActivityManager(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return null;
            }
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } catch (RuntimeException ignored) {
            // Some ROMs throw from getRunningAppProcesses; the proc file is tried next.
        }
        return null;
    }

    private static String fromProcFile() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int len = in.read(buf);
            if (len <= 0) {
                return null;
            }
            int end = 0;
            while (end < len && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, "UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
