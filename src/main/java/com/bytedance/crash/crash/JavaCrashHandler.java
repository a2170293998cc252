/*
 * Installs itself as the process's default uncaught-exception handler, keeping the earlier
 * default, and uses reflection to wrap Thread's hidden static pre-handler so that pre-handler
 * calls are logged before being forwarded. When a thread dies, uncaughtException lets only the
 * first call run handleCrash. handleCrash applies the monitor's crash filter, writes a summary
 * file and a throwable dump into the recorder's crash directory, triggers a native dump at most
 * once, records the crash and notifies listeners. Bridge callbacks in extraCallbacks decide
 * through bit 1 of their returned flags whether the crash is ignored. Crashes that are not ignored
 * go on to the earlier default handler.
 */
package com.bytedance.crash.crash;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.crash.AppContext2;
import com.bytedance.crash.CrashContext;
import com.bytedance.crash.CrashListener;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.ICrashFilter;
import com.bytedance.crash.IOOMCallback;
import com.bytedance.crash.LaunchState;
import com.bytedance.crash.dumper.NativeDumper;
import com.bytedance.crash.jni.NativeBridge;
import com.bytedance.crash.monitor.MonitorBase;
import com.bytedance.crash.monitor.MonitorHolder;
import com.bytedance.crash.monitor.Session2;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.base.util.LogWrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import crashconfig.CrashLogCleaner;
import app.host2.BridgeHandlerBase;
import crashlog.ErrorLogger;
import crashutil.FileUtil;
import crashutil.NativeCrashHelper;
import crashutil.ProcessUtil2;
import crashwriter.TextLogWriter;
import crashwriter.ThrowableDumper;
import crashwriter.ThrowableWriter;

public final class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * When true, handleCrash skips every dump, listener and recorder step and goes straight to the
     * bridge and session callbacks.
     */
    public static boolean dumped;
    /**
     * Bridge callbacks polled on each crash: bit 1 of the OR of their onJavaCrash results marks
     * the crash as ignored, and each one gets reset() after an ignored crash.
     */
    public static final ArrayList<BridgeHandlerBase> extraCallbacks;
    /**
     * Read once per crash and passed as the last argument of recorder.record.
     */
    public static volatile boolean skipDump;
    /**
     * Default handler that was in place before this one was installed; it receives every crash
     * this handler does not claim.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Value read from Thread's static pre-handler field at construction; the replacement installed
     * in the constructor forwards to it.
     */
    public Thread.UncaughtExceptionHandler preHandler;
    public final CrashRecorder recorder;
    /**
     * Snapshot taken per crash and passed to recorder.record as its second flag.
     */
    public static volatile boolean crashing = false;
    /**
     * Set by the first crash to enter uncaughtException and never cleared here, so later crashes
     * go straight to defaultHandler.
     */
    public final AtomicBoolean handling = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(533103);
        extraCallbacks = new ArrayList<>();
    }

    public JavaCrashHandler(CrashRecorder recorder) {
        this.recorder = recorder;
        // Captured before replacing it, so that unclaimed crashes can still reach the earlier
        // handler.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Everything below is best effort: any failure in a reflection step is swallowed, and this
        // object stays installed as the default handler even if the pre-handler hook is not set
        // up.
        try {
            if (NativeCrashHelper.logger != null) {
                LogWrapper.info("NPTH", "JavaCrashHandler is init");
            }
            // Thread.class serves as the receiver for get because the field is static, and
            // Field.get ignores the object for static fields.
            Field findPreHandlerField = UncaughtHandlerReflect.findPreHandlerField(Thread.class);
            findPreHandlerField.setAccessible(true);
            this.preHandler = (Thread.UncaughtExceptionHandler) findPreHandlerField.get(Thread.class);
            String message = "JavaCrashHandler is init:" + this.preHandler;
            LogWrapper.info("NPTH", message);
            Class[] paramTypes = {Thread.UncaughtExceptionHandler.class};
            Method method = null;
            // API 28, or an API 27 preview build, takes the reflective lookup in
            // UncaughtHandlerReflect; older releases use LegacyMethodFinder.
            boolean isPieOrLater = Build.VERSION.SDK_INT >= 28 || (Build.VERSION.SDK_INT == 27 && Build.VERSION.PREVIEW_SDK_INT > 0);
            try {
                if (isPieOrLater) {
                    method = UncaughtHandlerReflect.findSetPreHandlerMethod(Thread.class, paramTypes);
                } else {
                    method = LegacyMethodFinder.findSetPreHandlerMethod(Thread.class, paramTypes);
                }
            } catch (Throwable e) {
            }
            method.setAccessible(true);
            // Install a pre-handler that logs and forwards to the original pre-handler.
            invokeHooked(Thread.class, method, new Object[]{new Thread.UncaughtExceptionHandler() {
                @Override // java.lang.Thread.UncaughtExceptionHandler
                public final void uncaughtException(Thread thread, Throwable e) {
                    String preMessage = "pre catch:" + Thread.getDefaultUncaughtExceptionHandler();
                    LogWrapper.info("NPTH", preMessage);
                    JavaCrashHandler.this.preHandler.uncaughtException(thread, e);
                }
            }});
            if (NativeCrashHelper.logger != null) {
                LogWrapper.info("NPTH", "JavaCrashHandler preHandler is init");
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Routes a reflective Method.invoke through the hook's preInvoke. When the hook intercepts,
     * the real call is skipped and its return value is discarded; otherwise method runs on
     * receiver with args. Any result of the invoked method is dropped.
     */
    public static void invokeHooked(Object receiver, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Result preInvoke = new com.bytedance.helios.statichook.api.HeliosApiHook().preInvoke(110000, "java/lang/reflect/Method", "invoke", method, new Object[]{receiver, args}, "java.lang.Object", new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
        if (preInvoke.isIntercept()) {
            preInvoke.getReturnValue();
        } else {
            method.invoke(receiver, args);
        }
    }

    /**
     * Closes a writer left open by a failed dump; null is allowed and close errors are ignored, so
     * crash handling keeps going.
     */
    private static void closeQuietly(TextLogWriter writer) {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Synchronizing on this serializes crashes from concurrent threads, and compareAndSet lets
     * only the first one run handleCrash. A true result (ignore bit set) ends here after resetting
     * each bridge callback. A false result, a thrown error, or any later crash is passed to
     * defaultHandler.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        boolean handled = false;
        synchronized (this) {
            try {
                if (this.handling.compareAndSet(false, true)) {
                    handled = handleCrash(thread, e);
                }
            } catch (Throwable t) {
                handled = false;
            }
            if (handled) {
                for (int i = 0; i < extraCallbacks.size(); i++) {
                    BridgeHandlerBase callback;
                    try {
                        callback = extraCallbacks.get(i);
                    } catch (Throwable t) {
                        // If reading the list fails, the remaining callbacks are skipped and the
                        // method returns without calling defaultHandler.
                        return;
                    }
                    try {
                        callback.reset();
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                this.defaultHandler.uncaughtException(thread, e);
            }
        }
    }

    /**
     * Returns true when the bridge callbacks flag the crash as ignored. The filter step runs
     * first. Unless dumped is set, the summary, throwable dump, native dump, crash listeners and
     * recorder update then run in that order, each in its own try, so one failure does not stop
     * the rest. The throwable text just written is then read back and handed to the session
     * callbacks.
     */
    public final boolean handleCrash(Thread thread, Throwable e) {
        // Raised before any reporting work and not cleared here.
        AppContext2.isCrashing = true;
        try {
            if (NativeCrashHelper.logger != null) {
                LogWrapper.info("NPTH", e.getMessage());
            }
        } catch (Throwable ignored) {
        }
        MonitorBase monitor = MonitorHolder.monitor;
        if (monitor != null) {
            CrashContext context = monitor.context;
            boolean filtered;
            try {
                ICrashFilter filter = context.crashFilter;
                // A filter that returns false from onJavaCrashFilter marks the crash as filtered;
                // with no filter, or a filter that throws, the crash goes through.
                filtered = filter != null && !filter.onJavaCrashFilter(e, thread);
            } catch (Throwable t) {
                filtered = false;
            }
            // Filtered crashes skip all dumping and session callbacks; only the bridge callbacks
            // are asked, and their bit 1 alone decides the return value.
            if (filtered) {
                int flags = 0;
                for (int i = 0; i < extraCallbacks.size(); i++) {
                    BridgeHandlerBase callback;
                    try {
                        callback = extraCallbacks.get(i);
                    } catch (Throwable t) {
                        break;
                    }
                    try {
                        flags |= callback.onJavaCrash();
                    } catch (Throwable ignored) {
                    }
                }
                // For example, callbacks returning 2 and 1 combine to 3, bit 1 is set, so the
                // crash is ignored and true is returned.
                return (flags & 1) != 0;
            }
        }
        long crashTime = System.currentTimeMillis();
        File crashDir = this.recorder.crashDir;
        FileUtil.ensureDir(crashDir);
        // A crash counts as a launch crash when it falls within launchCrashWindow of the start
        // time and the launch state is uninitialized or nonzero; e.g. with a window of 10000, a
        // crash 4000 after start while uninitialized is LAUNCH.
        boolean isLaunch = crashTime - AppContext2.getStartTime() <= CrashLogCleaner.launchCrashWindow
                && (!LaunchState.initialized || LaunchState.state != 0);
        CrashType type = isLaunch ? CrashType.LAUNCH : CrashType.JAVA;

        // Look for an OutOfMemoryError within the first 20 causes.
        boolean isOom = false;
        try {
            Throwable current = e;
            // The depth cap of 20 bounds the walk, so a cyclic cause chain cannot loop here
            // forever.
            for (int depth = 20; current != null && depth > 0; depth--) {
                if (current instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                }
                current = current.getCause();
            }
        } catch (Throwable t) {
            isOom = false;
        }

        if (!dumped) {
            TextLogWriter writer = null;
            try {
                // The summary goes to SummaryFile.fileName inside crashDir; the writer is closed
                // on success and closed quietly on failure.
                writer = new TextLogWriter(crashDir.getAbsolutePath() + "/" + SummaryFile.fileName);
                String processName = ProcessUtil2.getProcessName();
                String threadName = thread.getName();
                long startTime = AppContext2.getStartTime();
                long startUpTime = AppContext2.getLaunchInfo().startUpTime;
                int myPid = android.os.Process.myPid();
                int myTid = android.os.Process.myTid();
                // Each entry is a key label, a value written through writer.out, and a newline, in
                // a fixed order: times, process and thread, ids, the oom and launch flags as 1 or
                // 0, then the throwable.
                writer.write("start_time=");
                writer.out.writeLong(startTime);
                writer.out.writeChar('\n');
                writer.write("start_up_time=");
                writer.out.writeLong(startUpTime);
                writer.out.writeChar('\n');
                writer.write("crash_time=");
                writer.out.writeLong(crashTime);
                writer.out.writeChar('\n');
                writer.write("process_name=");
                writer.write(processName);
                writer.out.writeChar('\n');
                writer.write("thread_name=");
                writer.write(threadName);
                writer.out.writeChar('\n');
                writer.write("pid=");
                writer.out.writeInt(myPid);
                writer.out.writeChar('\n');
                writer.write("tid=");
                writer.out.writeInt(myTid);
                writer.out.writeChar('\n');
                writer.write("oom=");
                writer.out.writeInt(isOom ? 1 : 0);
                writer.out.writeChar('\n');
                writer.write("launch=");
                writer.out.writeInt(isLaunch ? 1 : 0);
                writer.out.writeChar('\n');
                writer.write("throwable=");
                writer.writeThrowable(e);
                writer.out.writeChar('\n');
                writer.close();
                // An empty "launch" marker file in crashDir flags a launch crash; failure to
                // create it is ignored.
                if (isLaunch) {
                    try {
                        new PolarisFileWrapper(crashDir, "launch").createNewFile();
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable t) {
                ErrorLogger.report("NPTH_DUMP_SUMMARY", t);
                closeQuietly(writer);
            }
            // Reset so that closeQuietly in the next catch never closes the summary writer a
            // second time.
            writer = null;
            try {
                // Full throwable dump; its text is read back later and passed to ICrashCallback.
                writer = new TextLogWriter(crashDir.getAbsolutePath() + "/throwable.txt");
                ThrowableDumper.dump(new ThrowableWriter(writer), e);
                writer.close();
            } catch (Throwable t) {
                ErrorLogger.report("NPTH_DUMP", t);
                closeQuietly(writer);
            }
            CrashRecorder crashRecorder = this.recorder;
            try {
                // nativeDumped lives on the recorder, so the native dump runs at most once for
                // that recorder even if this point is reached again.
                if (crashRecorder.nativeDumped.compareAndSet(false, true)) {
                    NativeDumper.dump(crashRecorder.crashDir);
                }
            } catch (Throwable t) {
                ErrorLogger.report("NPTH_DUMP", t);
            }
            try {
                MonitorBase currentMonitor = MonitorHolder.monitor;
                if (currentMonitor != null) {
                    // Listeners registered on the current monitor for this crash type are told of
                    // the crash; a listener that fails does not stop the others.
                    for (CrashListener listener : currentMonitor.context.getCrashListeners(type)) {
                        try {
                            listener.onCrash();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            // The static flags are copied to locals before the record call.
            boolean isCrashing = crashing;
            boolean shouldSkipDump = skipDump;
            try {
                // Keep the earliest crash time and its type.
                if (crashTime != 0L) {
                    long recordedTime = crashRecorder.crashTime;
                    // For example, with 1500 recorded and this crash at 1200, 1200 replaces it
                    // together with this type; with 1000 recorded, the earlier value stays.
                    if (recordedTime == 0L || recordedTime > crashTime) {
                        crashRecorder.crashTime = crashTime;
                        crashRecorder.crashType = type;
                    }
                }
                crashRecorder.record(true, isCrashing, NativeBridge.queryCrashState(crashTime), 0, shouldSkipDump);
            } catch (Throwable t) {
                ErrorLogger.report("NPTH_DUMP", t);
            }
        }

        // Bridge callbacks run whether or not dumps were written; a callback that throws
        // contributes no bits.
        int flags = 0;
        for (int i = 0; i < extraCallbacks.size(); i++) {
            BridgeHandlerBase callback;
            try {
                callback = extraCallbacks.get(i);
            } catch (Throwable t) {
                break;
            }
            try {
                flags |= callback.onJavaCrash();
            } catch (Throwable ignored) {
            }
        }
        boolean ignore = (flags & 1) != 0;
        // An empty "ignore" marker file in crashDir records the ignore decision.
        if (ignore) {
            try {
                new PolarisFileWrapper(crashDir, "ignore").createNewFile();
            } catch (Throwable ignored) {
            }
        }
        // Read back from disk, so callbacks see whatever the dump step managed to write.
        String throwableText = FileUtil.readText(new PolarisFileWrapper(crashDir, "throwable.txt"));

        // Look for an OutOfMemoryError whose message mentions an allocation failure.
        boolean isOomMessage = false;
        try {
            Throwable cause = e;
            List<Throwable> seen = new ArrayList<>();
            // The seen list stops the walk on a cause cycle, unlike the depth cap used for isOom.
            while (cause != null && !seen.contains(cause)) {
                seen.add(cause);
                if (cause instanceof OutOfMemoryError) {
                    String message = cause.getMessage();
                    if (message != null && (message.contains("allocate") || message.contains("thrown"))) {
                        isOomMessage = true;
                        break;
                    }
                }
                cause = cause.getCause();
            }
        } catch (Throwable t) {
            isOomMessage = false;
        }

        // Each non-null session gets its OOM callbacks only when either OOM check matched, then
        // its crash callbacks for this type. OOM callbacks receive the Throwable and the crash
        // time, while crash callbacks receive the dumped text.
        Iterator<Session2> iterator = Session2.sessions.iterator();
        while (iterator.hasNext()) {
            Session2 session = iterator.next();
            if (session == null) {
                continue;
            }
            CrashContext context = session.context;
            List<IOOMCallback> oomCallbacks;
            if (!isOom && !isOomMessage) {
                oomCallbacks = null;
            } else {
                oomCallbacks = context.oomCallbacks;
            }
            if (oomCallbacks != null) {
                for (IOOMCallback callback : oomCallbacks) {
                    try {
                        callback.onCrash(type, e, thread, crashTime);
                    } catch (Throwable ignored) {
                    }
                }
            }
            List<ICrashCallback> crashCallbacks;
            // The lookup is synchronized on the callbacks container, but the loop below iterates
            // the returned list outside that lock.
            synchronized (context.crashCallbacks) {
                crashCallbacks = context.crashCallbacks.getCallbacks(type);
            }
            for (ICrashCallback callback : crashCallbacks) {
                try {
                    callback.onCrash(type, throwableText, thread);
                } catch (Throwable ignored) {
                }
            }
        }
        // The same ignore decision the caller uses to choose between resetting callbacks and
        // forwarding to defaultHandler.
        return ignore;
    }
}
