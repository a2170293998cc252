package com.bytedance.ug.sdk.dalnetro.task.newTimer.network;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData;

import org.json.JSONObject;

import countercontrol.LuckyCounterController;

/**
 * One counting task as its count reports see it: its controller, its server data, its extras and
 * token and tag, and whether its last report has been made.
 */
public final class LuckyCounterReportWrapper {

    public final LuckyCounterController controller;
    public final LuckyCounterData counterData;
    public final JSONObject extra;
    public final String token;
    public final String taskTag;
    /** Set once the last report is made (or failed for good); later failures are not cached. */
    public volatile boolean isFinal;

    public LuckyCounterReportWrapper(LuckyCounterController controller, LuckyCounterData counterData, JSONObject extra,
                                     String token, String taskTag) {
        this.controller = controller;
        this.counterData = counterData;
        this.extra = extra;
        this.token = token;
        this.taskTag = taskTag;
    }
}
