/*
 * Gson-mappable thresholds for reporting tasks that run too long, inactive while enable is 0. The
 * defaults are 8000 ms for both the timeout and the execute-too-long limit, and 2000 ms for
 * callbacks into the business layer, all stored without checks.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任务超长上报配置类
 */
public class ReportTaskInfoConfig implements Serializable {
    /**
     * 是否开启超长上报
     */
    @SerializedName("enable")
    public int enable = 0;

    /**
     * 任务超时时长（认定为运行超长）
     */
    @SerializedName("timeout_duration_ms")
    public long timeoutDurationMs = 8 * 1000;

    /**
     * 任务执行时长超长（界定范围，此范围内任务被删除不认为丢内容）
     */
    @SerializedName("execute_too_long_ms")
    public long executeTooLongMs = 8 * 1000;

    /**
     * 任务调用方执行时长（回调业务层时长超长）
     */
    @SerializedName("callback_too_long_ms")
    public long callbackTooLongMs = 2 * 1000;

    static {
        Covode.recordClassIndex(540213);
    }
}
