/*
 * Maps the tracking settings JSON onto fields through Gson SerializedName keys: one nested config
 * object per feature group, plus a few flat int switches and a string list. Each nested group is
 * built by its field initializer, so when the JSON lacks that key the model still holds a non-null
 * group with that group's own defaults.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrackSettingModel {

    static {
        Covode.recordClassIndex(522549);
    }

    /**
     * Defaults to 1 when the key is absent; errCrashSwitch and popUpDialogSwitch default to 0
     * instead.
     */
    @SerializedName("sdk_switch")
    public final int sdkSwitch = 1;

    @SerializedName("order_bcm_chain")
    public final OrderBcmChain orderBcmChain = new OrderBcmChain();

    @SerializedName("search")
    public final Search search = new Search();

    @SerializedName("live_guide_mall")
    public final LiveGuideMall liveGuideMall = new LiveGuideMall();

    @SerializedName("video_guide_mall")
    public final VideoGuideMall videoGuideMall = new VideoGuideMall();

    @SerializedName("ecom_sec")
    public final EcomSec ecomSec = new EcomSec();

    /**
     * EcomConfigForBtmImpl reads eventMonitorSwitch from this group to decide whether any event
     * checkers are installed.
     */
    @SerializedName("bst_group_type")
    public final BstGroupType bstGroupType = new BstGroupType();

    @SerializedName("bst_request_monitor")
    public final BstRequestSetting bstRequestMonitor = new BstRequestSetting();

    /**
     * Unlike the other keys this one is camelCase, so the JSON must use exactly that spelling.
     */
    @SerializedName("sendLogV3")
    public final SendLogV3 sendLogV3 = new SendLogV3();

    @SerializedName("err_crash_switch")
    public int errCrashSwitch;

    @SerializedName("global_props_config")
    public final GlobalProps globalProps = new GlobalProps();

    @SerializedName("ecom_marketing_config")
    public final ECMarketingConfig ecmConfig = new ECMarketingConfig();

    @SerializedName("mall_purchase_order_id_config")
    public final MallPurchaseOrderIdConfig orderIdConfig = new MallPurchaseOrderIdConfig();

    @SerializedName("ecom_live_config")
    public final ECLiveConfig liveConfig = new ECLiveConfig();

    @SerializedName("general_tracker")
    public final GeneralTracker generalTracker = new GeneralTracker();

    @SerializedName("popup_dialog_switch")
    public int popUpDialogSwitch;

    @SerializedName("compressed_bcm_chain_to_header")
    public final CompressedBcmChainConfig compressedBcmChainConfig = new CompressedBcmChainConfig();

    /**
     * The only nested group not declared final, so code can replace it after parsing.
     */
    @SerializedName("virtual_node")
    public VirtualNode virtualNode = new VirtualNode();

    @SerializedName("fix_bcm_chain_in_order")
    public int fixBcmChainInOrder = 1;

    /**
     * Defaults to an empty read-only Kotlin list, so callers can iterate it without a null check
     * when the key is absent.
     */
    @SerializedName("remove_keys_from_entrance_info")
    public final List<String> removeKeysFromEntranceInfo = CollectionsKt.emptyList();

    @SerializedName("entrance_info_emergency_config")
    public final EntranceInfoConfig entranceInfoConfig = new EntranceInfoConfig();
}
