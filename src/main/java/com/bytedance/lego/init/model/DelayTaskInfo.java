package com.bytedance.lego.init.model;

import java.util.List;

/**
 * A start-up task that runs some time after start: its name, the module that declared it, the
 * work, whether it must run on the main thread, the processes it runs in ("all", "main", ...), its
 * priority (higher first) and its delay.
 */
public final class DelayTaskInfo {
    public final String name;
    public final String module;
    public final Runnable task;
    public final boolean mustRunInMainThread;
    public final List<String> processes;
    public final int priority;
    public final DelayTime delayTime;

    public DelayTaskInfo(String name, String module, Runnable task, boolean mustRunInMainThread,
                         List<String> processes, int priority, DelayTime delayTime) {
        this.name = name;
        this.module = module;
        this.task = task;
        this.mustRunInMainThread = mustRunInMainThread;
        this.processes = processes;
        this.priority = priority;
        this.delayTime = delayTime;
    }

    @Override
    public String toString() {
        return "DelayTaskInfo{" + name + " (" + module + "), priority=" + priority + ", " + delayTime + "}";
    }
}
