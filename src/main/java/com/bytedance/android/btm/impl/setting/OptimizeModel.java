/*
 * Holds optimization settings that Gson reads from JSON: capacity limits, sleep intervals in the
 * units their keys name, int flags, two lists and a nested ErrorCodeConfig. Keys absent from the
 * JSON keep the defaults set here, such as 20000 for the chain and event maps, 10000 for the bcm
 * and duration maps, and 3000 for the event queue. All fields are public and non-final, so any
 * code holding an instance can change them after parsing.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class OptimizeModel {
    @SerializedName("same_unit_params")
    public int sameUnitParams;
    @SerializedName("enable_recovery_alog")
    public int enableRecoveryALog = 1;
    @SerializedName("enable_btm_page_show_opt")
    public int enableBtmPageShowOpt = 1;
    @SerializedName("chain_map_size")
    public int chainMapSize = 20000;
    @SerializedName("event_map_size")
    public int eventMapSize = 20000;
    @SerializedName("bcm_map_size")
    public int bcmMapSize = 10000;
    @SerializedName("duration_map_size")
    public int durationMapSize = 10000;
    @SerializedName("low_memory")
    public int lowMemory = 1;
    @SerializedName("alog_thread_version")
    public int alogVersion = 2;
    @SerializedName("alog_sleep_timemillis")
    public long alogSleepTimeMillis = 5000;
    /**
     * The JSON key is the full event_check_sleep_alog_sleep_timemillis string, not the shorter
     * field name; defaults to 10000.
     */
    @SerializedName("event_check_sleep_alog_sleep_timemillis")
    public long eventCheckSleepTimeMillis = 10000;
    @SerializedName("event_queue_capacity")
    public int eventQueueCapacity = 3000;
    @SerializedName("optimize_alog_memory_leak")
    public int optimizeAlogMemoryLeak;
    @SerializedName("weak_fragment_view_map")
    public int weakFragmentViewMap = 1;
    @SerializedName("unit_buffer_btm")
    public int unitBufferBtm = 1;
    @SerializedName("page_tree_v2")
    public int pageTreeV2 = 1;
    @SerializedName("opt_tab")
    public int optTab = 1;
    @SerializedName("show_id_update_delay")
    public int showIdUpdateDelay = 1;
    /**
     * Both lists start as Kotlin's read-only empty list, and a JSON array replaces each with a new
     * list.
     */
    @SerializedName("generate_show_id_by_empty_host")
    public List<String> generateShowIdByEmptyHost = CollectionsKt.emptyList();
    @SerializedName("err_close_list")
    public List<Integer> errCloseList = CollectionsKt.emptyList();
    @SerializedName("enable_event_btm_map")
    public int enableEventBtmMap = 0;
    @SerializedName("store_used_token_map")
    public int storeUsedTokenMap = 1;
    @SerializedName("optimize_create_node")
    public int optCreateNode = 0;
    @SerializedName("error_code_config")
    public ErrorCodeConfig errorCodeConfig = new ErrorCodeConfig();

    static {
        Covode.recordClassIndex(521386);
    }
}
