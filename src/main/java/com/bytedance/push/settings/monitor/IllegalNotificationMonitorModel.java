/*
 * Carries switches, a public key string, a check interval and four string lists for monitoring
 * notifications, filled by Gson from JSON under the serialized names. Fields with initializers
 * keep those values when their key is missing. The five booleans without initializers start false.
 */
package com.bytedance.push.settings.monitor;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class IllegalNotificationMonitorModel {
    @SerializedName("enable_illegal_notification_monitor")
    public boolean enableIllegalNotificationMonitor;
    @SerializedName("enable_illegal_notification_intercept")
    public boolean enableIllegalNotificationIntercept;
    @SerializedName("enable_illegal_notification_debug")
    public boolean enableIllegalNotificationDebug;
    @SerializedName("enable_illegal_notification_hook")
    public boolean enableIllegalNotificationHook;
    @SerializedName("illegal_notification_report_extra")
    public boolean illegalNotificationReportExtra = true;
    @SerializedName("illegal_notification_intercept_all")
    public boolean illegalNotificationInterceptAll;
    @SerializedName("illegal_notification_public_key")
    public String illegalNotificationPublicKey = "";
    /**
     * This is a boxed Long, so unlike the primitive fields, a JSON null here replaces the 10000
     * default with null. Unboxing a null value throws NullPointerException.
     */
    @SerializedName("illegal_notification_check_interval")
    public Long illegalNotificationCheckInterval = 10000L;
    /**
     * The four list defaults are the immutable Collections.emptyList(), so adding to them throws
     * UnsupportedOperationException unless Gson has replaced them with a parsed list.
     */
    @SerializedName("illegal_notification_referrer_list")
    public List<String> illegalNotificationReferrerList  = Collections.emptyList();
    @SerializedName("illegal_notification_extra_intercept_white_list")
    public List<String> illegalNotificationExtraInterceptWhiteList = Collections.emptyList();
    @SerializedName("illegal_notification_intercept_white_list")
    public List<String> illegalNotificationInterceptWhiteList  = Collections.emptyList();
    @SerializedName("illegal_notification_intercept_black_list")
    public List<String> illegalNotificationInterceptBlackList = Collections.emptyList();

    static {
        Covode.recordClassIndex(558434);
    }
}
