/*
 * Gson-bound settings for reporting notification feature switches. They hold an enable flag, a
 * target app list with count caps, vendor collector names, and a receipt-probe flag with its
 * result lifetime. Each instance gets its own mutable default lists, and the caps default to 20
 * apps and 100 channels per app.
 */
package com.bytedance.push.settings.notification;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification feature switch report configuration model
 */
public class NotificationFeatureSwitchReportSettingsModel {

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("target_app_list")
    public List<String> targetAppList = new ArrayList<>();

    @SerializedName("max_target_app_count")
    public int maxTargetAppCount = 20;

    @SerializedName("max_channel_count_per_app")
    public int maxChannelCountPerApp = 100;

    @SerializedName("enable_report_unknown")
    public boolean enableReportUnknown = true;

    @SerializedName("enable_vendor_collectors")
    public List<String> enableVendorCollectors = new ArrayList<>();

    @SerializedName("enable_vivo_badge_write_receipt_probe")
    public boolean enableVivoBadgeWriteReceiptProbe;

    /**
     * The unit is seconds, not milliseconds: 86400 = 24 × 60 × 60, so the millisecond value is
     * 86400000.
     */
    @SerializedName("badge_write_receipt_result_ttl_seconds")
    public long badgeWriteReceiptResultTtlSeconds = 86400L; // 默认 24 小时

    static {
        Covode.recordClassIndex(558449);
    }
}
