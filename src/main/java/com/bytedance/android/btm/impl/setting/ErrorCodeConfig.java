/*
 * Error-code settings read from JSON: an on/off int, a map from integer code to CodeConfigDetail,
 * a separate default CodeConfigDetail and two int flags.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.Map;

import kotlin.collections.MapsKt;

@LazyData
public final class ErrorCodeConfig {

    /**
     * Named switch_ because switch is a Java keyword. The annotation maps it back to the JSON key.
     */
    @SerializedName("switch")
    public int switch_;

    /**
     * Gson converts the JSON object's string keys to Integer. If the key is absent, this stays an
     * empty read-only map.
     */
    @SerializedName("config_detail_dict")
    public final Map<Integer, CodeConfigDetail> standard = MapsKt.emptyMap();

    @SerializedName("default_standard")
    public final CodeConfigDetail defaultStandard = new CodeConfigDetail();

    @SerializedName("enable_alog_upload")
    public int enableAlogUpload;

    @SerializedName("enable_minor_code_report_to_app_monitor")
    public final int enableMinorCodeReportToAppMonitor;

    static {
        Covode.recordClassIndex(521381);
    }

    public ErrorCodeConfig() {
        enableMinorCodeReportToAppMonitor = 1;
    }
}
