package com.bytedance.android.ad.sdk.impl.ipc;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.settings.BDASdkRuntimeSettingsManager;
import com.bytedance.android.ad.sdk.settings.BDASdkRuntimeSettingsModel;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

import java.io.FileInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Shared helpers of ad IPC: logger, process name, request check and the IPC executor. */
public final class AdIpcUtils {
    /** Name of the current process; empty when it cannot be read. */
    public static final String processName = readProcessName();

    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdIpc-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private AdIpcUtils() {
    }

    /** The ad SDK's logger, or null when the host registered none. */
    public static ALogDepend getLogger() {
        return ExtensionsKt.getAdSdkService(ALogDepend.class);
    }

    /** The executor IPC calls and (un)registrations run on. */
    /** The ad IPC's switches from the runtime settings; all off without them. */
    public static AdIpcConfig getConfig() {
        BDASdkRuntimeSettingsModel settings = BDASdkRuntimeSettingsManager.INSTANCE.get();
        AdIpcConfig config = settings != null ? settings.getIpcConfig() : null;
        return config != null ? config : new AdIpcConfig();
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    /** True in the app's main process (the one named after the package). */
    public static boolean isMainProcess() {
        Context context = appContext();
        if (context == null || processName.isEmpty()) {
            return false;
        }
        return processName.equals(context.getPackageName());
    }

    /** A request must name the method it calls. */
    public static boolean isValidRequest(AdIpcCallRequest request) {
        return request != null && request.method != null && !request.method.isEmpty();
    }

    private static Context appContext() {
        IAppContextDepend depend = ExtensionsKt.getAdSdkService(IAppContextDepend.class);
        return depend != null ? depend.getApplicationContext() : null;
    }

    private static String readProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        Context context = appContext();
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int n = in.read(buffer);
            int end = 0;
            while (end < n && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, Math.max(end, 0)).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
