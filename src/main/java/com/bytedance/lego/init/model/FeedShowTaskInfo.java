package com.bytedance.lego.init.model;

/** A start-up task that runs once the first feed has been shown: its name, module and work. */
public final class FeedShowTaskInfo {
    public final String name;
    public final String module;
    public final Runnable task;

    public FeedShowTaskInfo(String name, String module, Runnable task) {
        this.name = name;
        this.module = module;
        this.task = task;
    }

    @Override
    public String toString() {
        return "FeedShowTaskInfo{" + name + " (" + module + ")}";
    }
}
