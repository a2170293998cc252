// Stand-in for the SDK monitor's process helper (com.bytedance.framwork.core.sdkmonitor, not served by any registry): the per-process suffix of its preference files.
package com.bytedance.framwork.core.sdkmonitor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

public final class e_2 {
    private static volatile String suffix;

    private e_2() {
    }

    /**
     * The suffix that keeps each process's files apart: "" in the main process, "_" and the part
     * after ':' of the process name in another ("com.example:push" gives "_push").
     */
    public static String a(Context context) {
        String cached = suffix;
        if (cached != null) {
            return cached;
        }
        String name = processName(context);
        int colon = name == null ? -1 : name.indexOf(':');
        String result = colon < 0 ? "" : "_" + name.substring(colon + 1);
        suffix = result;
        return result;
    }

    private static String processName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
