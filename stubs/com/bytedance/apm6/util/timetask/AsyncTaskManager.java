// Stand-in for the APM SDK's task managers (com.bytedance.apm6.util.timetask, not served by any registry):
// one background thread per kind; a task with an interval repeats at it, one without runs once.
package com.bytedance.apm6.util.timetask;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncTaskManager {
    private static final Map<AsyncTaskManagerType, AsyncTaskManager> MANAGERS = new EnumMap<>(AsyncTaskManagerType.class);

    private final ScheduledExecutorService executor;

    private AsyncTaskManager(AsyncTaskManagerType type) {
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "apm-" + type.name().toLowerCase());
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized AsyncTaskManager getInstance(AsyncTaskManagerType type) {
        AsyncTaskManager manager = MANAGERS.get(type);
        if (manager == null) {
            manager = new AsyncTaskManager(type);
            MANAGERS.put(type, manager);
        }
        return manager;
    }

    public void submit(TimedTask task) {
        if (task.interval > 0) {
            executor.scheduleAtFixedRate(task, 0L, task.interval, TimeUnit.MILLISECONDS);
        } else {
            executor.execute(task);
        }
    }
}
