package com.bytedance.alliance.services.impl;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Tells whether a process of a partner app runs: its main process (suffix null or empty) or the
 * process named by the package and a suffix. Only the processes that the system lets this app see
 * are checked, so a partner's process that it hides counts as not running.
 */
public class ProcessAliveChecker {
    private final ContextProvider2 contextProvider;

    public ProcessAliveChecker(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public boolean isProcessAlive(String packageName, String processSuffix) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Context context = contextProvider == null ? null : contextProvider.getContext();
        if (context == null) {
            return false;
        }
        String processName = TextUtils.isEmpty(processSuffix) ? packageName : packageName + processSuffix;
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info != null && TextUtils.equals(info.processName, processName)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // A refused query counts as not running.
        }
        return false;
    }
}
