/*
 * Gson-mappable settings for database info reporting: enable 0 turns it off and 1 reports through
 * applog, with a check interval of reportDurationDays days.
 */
package com.bytedance.im.imcloud.client;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportDBInfoConfig implements Serializable {
    /**
     * 是否开启上报：
     * 0：关闭
     * 1：使用APPlog进行上报
     */
    @SerializedName("enable")
    public int enable = 0;

    /**
     * 检测周期，于上次检测的间隔时长，默认间隔时长为一天
     */
    @SerializedName("report_duration_days")
    public int reportDurationDays = 1;

    static {
        Covode.recordClassIndex(540212);
    }

    @Override
    public String toString() {
        // With the defaults this yields ReportDBInfoConfig{enable:0, reportDurationDays:1}.
        return "ReportDBInfoConfig{" +
                "enable:" + enable +
                ", reportDurationDays:" + reportDurationDays +
                "}";
    }
}
