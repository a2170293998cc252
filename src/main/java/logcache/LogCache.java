package logcache;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import kotlin.Pair;
import log3.LogEntry;

/**
 * Log capture of the diagnosis panel: a {@link LogCacheEntry} run on {@link #executor} reads this
 * process's logcat ("brief" lines such as "D/Tag( 42): text"), keeps each line as a
 * {@link LogEntry} in {@link #logs} (the newest {@link #MAX_LOGS}), and hands new lines, in
 * batches, to the listener in {@link #listenerState} on the main thread. A listener registered
 * with false first gets the lines already kept. An entry stops once it is marked inactive; the
 * panel marks the old entry inactive before it starts a new one.
 */
public final class LogCache {
    private static final String TAG = "LogCache";
    public static final int MAX_LOGS = 5000;

    public static final LogCache INSTANCE = new LogCache();

    /** Every kept line, oldest first. */
    public static final List<LogEntry> logs = Collections.synchronizedList(new ArrayList<LogEntry>());
    /** Lines read but not yet handed to the listener. */
    public static final List<LogEntry> logBuffer = new ArrayList<>();
    /** Runs the capture entries; each entry blocks on logcat while it is active. */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /** The listener and whether it has had the kept lines; null when none is registered. */
    public static volatile Pair<LogCacheListener, Boolean> listenerState;
    /** The capture started from the settings switch. */
    public static volatile LogCacheEntry entry;
    /** The capture started by the diagnosis panel. */
    public static volatile LogCacheEntry currentEntry;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LogCache() {
    }

    /** Receives captured lines on the main thread. */
    public interface LogCacheListener {
        void onLogsReceived(List<LogEntry> list);
    }

    /** Parses one logcat "brief" line; null when the line is not in that form. */
    static LogEntry parse(String line) {
        Matcher matcher = LogEntry.logPattern.matcher(line);
        if (!matcher.lookingAt()) {
            return null;
        }
        LogEntry logEntry = new LogEntry();
        String level = matcher.group(1);
        logEntry.priority = LogEntry.LogLevelMapper.toPriority(level.isEmpty() ? null : level.charAt(0));
        logEntry.tag = matcher.group(2).trim();
        try {
            logEntry.pid = Integer.valueOf(matcher.group(3));
        } catch (NumberFormatException e) {
            logEntry.pid = null;
        }
        logEntry.message = line.substring(matcher.end());
        logEntry.crashed = logEntry.priority == Log.ERROR && "AndroidRuntime".equals(logEntry.tag);
        return logEntry;
    }

    /** Keeps a parsed line and queues it for the listener. */
    static void add(LogEntry logEntry) {
        synchronized (logs) {
            logs.add(logEntry);
            if (logs.size() > MAX_LOGS) {
                logs.subList(0, logs.size() - MAX_LOGS).clear();
            }
        }
        synchronized (logBuffer) {
            logBuffer.add(logEntry);
        }
    }

    /** Hands the queued lines (after the kept ones for a new listener) to the listener. */
    static void flush() {
        final List<LogEntry> batch;
        synchronized (logBuffer) {
            batch = new ArrayList<>(logBuffer);
            logBuffer.clear();
        }
        mainHandler.post(() -> {
            Pair<LogCacheListener, Boolean> state = listenerState;
            if (state == null || state.getFirst() == null) {
                return;
            }
            if (!Boolean.TRUE.equals(state.getSecond())) {
                List<LogEntry> kept;
                synchronized (logs) {
                    kept = new ArrayList<>(logs);
                }
                listenerState = new Pair<>(state.getFirst(), true);
                if (!kept.isEmpty()) {
                    state.getFirst().onLogsReceived(kept);
                }
                return;
            }
            if (!batch.isEmpty()) {
                state.getFirst().onLogsReceived(batch);
            }
        });
    }

    /** One capture run: reads this process's logcat until it is marked inactive. */
    public static final class LogCacheEntry implements Runnable {
        public volatile boolean active = true;

        @Override
        public void run() {
            java.lang.Process logcat = null;
            int myPid = Process.myPid();
            try {
                logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "brief"});
                BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
                String line;
                while (active && (line = reader.readLine()) != null) {
                    LogEntry logEntry = parse(line);
                    if (logEntry != null && (logEntry.pid == null || logEntry.pid == myPid)) {
                        add(logEntry);
                    }
                    if (!reader.ready()) {
                        flush();
                    }
                }
                flush();
            } catch (Exception e) {
                Log.w(TAG, "log capture stopped: " + e.getMessage());
            } finally {
                active = false;
                if (logcat != null) {
                    logcat.destroy();
                }
            }
        }
    }
}
