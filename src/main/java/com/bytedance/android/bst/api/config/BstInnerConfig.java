/*
 * Inner settings that Gson fills from JSON, mixing switches and limits with four nested config
 * objects. Each nested object is created in its initializer, so JSON without that key still leaves
 * a default instance.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class BstInnerConfig {

    /**
     * The JSON key is switch, a Java keyword, so the field carries another name; trace settings by
     * the key, as with sampling_frequency below.
     */
    @SerializedName("switch")
    public boolean enable;

    @SerializedName("max_node_count")
    public int maxBindNodeCount = 500;

    @SerializedName("sampling_frequency")
    public long minSampleCycle = 16L;

    @SerializedName("monitor_exposure_step")
    public boolean monitorExposureStep;

    @SerializedName("cover_view_self_discovery")
    public boolean coverViewSelfDiscoveryEnable = true;

    @SerializedName("alog_upload_config")
    public AlogUploadConfig alogUploadConfig = new AlogUploadConfig();

    @SerializedName("error_monitor_enable")
    public boolean errorMonitorEnable = true;

    /**
     * Gson matches keys case-sensitively, so this key must carry the capital C exactly as written
     * for the nested config to be read.
     */
    @SerializedName("backup_event_Config")
    public BackupEventConfig backupEventConfig = new BackupEventConfig();

    @SerializedName("alpha_ignore_config")
    public AlphaIgnoreConfig alphaIgnoreConfig = new AlphaIgnoreConfig();

    @SerializedName("is_ab_config_inner_enable")
    public boolean isPelriMexInnerEnable;

    @SerializedName("bst_alert_config")
    public ParamDiffConfig paramDiffConfig = new ParamDiffConfig();

    @SerializedName("bst_sdk_leak_mem_fix")
    public int fixBstMemLeak = 1;

    static {
        Covode.recordClassIndex(521050);
    }
}
