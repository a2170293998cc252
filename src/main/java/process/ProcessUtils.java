package process;

import android.app.ActivityManager;
import android.content.Context;

import com.belnevio.read.app.App;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Process helpers of the alliance and push code: which of the app's processes this is, the app's
 * running processes, and whether the user has the app running now. Process names come from
 * {@link ProcessUtils2}.
 */
public final class ProcessUtils {
    /** Name suffix of the push process. */
    public static final String PUSH_PROCESS_SUFFIX = ":push";

    /** {@link #getProcessType} of the main process. */
    public static final int PROCESS_MAIN = 1;
    /** {@link #getProcessType} of the push process. */
    public static final int PROCESS_PUSH = 2;
    /** {@link #getProcessType} of any other process, or when the name is unknown. */
    public static final int PROCESS_OTHER = 0;

    private ProcessUtils() {
    }

    public static long currentTimeMillis() {
        return ProcessUtils2.currentTimeMillis();
    }

    public static String getCurProcessName(Context context) {
        return ProcessUtils2.getCurProcessName(context);
    }

    /** {@link #PROCESS_MAIN}, {@link #PROCESS_PUSH} or {@link #PROCESS_OTHER}. */
    public static int getProcessType(Context context) {
        if (context == null) {
            return PROCESS_OTHER;
        }
        String name = ProcessUtils2.getProcessName(context);
        if (name == null) {
            return PROCESS_OTHER;
        }
        if (name.equals(context.getPackageName())) {
            return PROCESS_MAIN;
        }
        return name.endsWith(PUSH_PROCESS_SUFFIX) ? PROCESS_PUSH : PROCESS_OTHER;
    }

    /** True in any process but the main one. */
    public static boolean isSubProcess(Context context) {
        return getProcessType(context) != PROCESS_MAIN;
    }

    /** The app's running processes (the system lists only the caller's own); empty when unknown. */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        Context context = App.context();
        ActivityManager manager = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = null;
        try {
            processes = manager == null ? null : manager.getRunningAppProcesses();
        } catch (RuntimeException ignored) {
            // Some systems throw for this call; treated as unknown.
        }
        return processes == null ? Collections.<ActivityManager.RunningAppProcessInfo>emptyList() : processes;
    }

    /** True when the app's main process is running, that is the user has the app open now. */
    public static boolean isActiveUser(Context context) {
        if (context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo info : getRunningAppProcesses()) {
            if (info != null && packageName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /** A fresh, mutable copy of [headers] (null gives an empty map) for one request. */
    public static Map<String, String> wrapHeaders(Map<String, String> headers) {
        Map<String, String> copy = new LinkedHashMap<>();
        if (headers != null) {
            copy.putAll(headers);
        }
        return copy;
    }
}
