/*
 * Holds integer switches plus one list and one map, filled from a JSON settings object with one
 * field per key named in @SerializedName. Each field starts with the default from its initializer
 * or from the constructor. When Gson builds the object through the no-argument constructor, it
 * then overwrites only the keys present in the input, so absent keys keep those defaults. Reads go
 * through getters that return each field as stored, with no range check. The two final flags have
 * no setters; every other field has one that overwrites just that field.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * A plain holder with no logic beyond accessors. No getter or setter reads or writes a second
 * field, so changing one flag's default changes only that flag's getter result.
 */
@LazyData
public final class BugfixModel {

    /**
     * One of the two fields that no setter can change after construction. Its default of 1 is
     * assigned in the constructor below.
     */
    @SerializedName("judge_top_activity")
    private final int judgeTopActivity;

    @SerializedName("fix_page_buffer_null")
    private final int fixPageBufferNull;

    /**
     * Non-final flags carry their default in the initializer, which runs inside the no-argument
     * constructor before any JSON value is written. With fix_back_activity_resume_filter absent,
     * this stays 1.
     */
    @SerializedName("fix_back_activity_resume_filter")
    private int fixBackActivityResumeFilter = 1;

    @SerializedName("fix_background_resume_filter")
    private int fixBackgroundResumeFilter = 1;

    @SerializedName("fix_back_ground")
    private int fixBackGround = 1;

    @SerializedName("fix_register_page_when_no_resume")
    private int fixRegisterPageWhenNotResume = 1;

    /**
     * The default is 2, unlike the 1 used by most flags here. The field is a plain int, so
     * whatever number the JSON sends, including 0 or a negative, is stored unchanged.
     */
    @SerializedName("fix_fe_register_resume")
    private int fixFERegisterResume = 2;

    @SerializedName("fix_post_resume")
    private int fixPostResume = 1;

    @SerializedName("fix_back_internal")
    private int fixBackInternal = 1;

    @SerializedName("fix_back_process")
    private int fixBackProcess = 1;

    @SerializedName("fix_enter_page_filter_same_page")
    private int fixEnterPageFilterSamePage = 1;

    @SerializedName("fix_poll_buffer")
    private int fixPollBuffer = 1;

    /**
     * The default is 3, the largest default among the int fields in this class.
     */
    @SerializedName("fix_unknown_event")
    private int fixUnknownEvent = 3;

    @SerializedName("fix_unknown_pre")
    private int fixUnknownPre = 1;

    @SerializedName("fix_unknown_pre_2")
    private int fixUnknownPre2 = 1;

    @SerializedName("app_observe_v2")
    private int appObserveV2 = 1;

    /**
     * The default is 2, so a model built without JSON, or from JSON lacking fix_page_show_gap,
     * reports 2 from its getter.
     */
    @SerializedName("fix_page_show_gap")
    private int fixPageShowGap = 2;

    @SerializedName("fix_refresh_show_id")
    private int fixRefreshShowId = 1;

    @SerializedName("fix_disableUserVisibleHint")
    private int fixDisableUserVisibleHint = 1;

    @SerializedName("fix_poll_self_buffer")
    private int fixPollSelfBuffer = 1;

    @SerializedName("fix_filter_top_activity")
    private int fixFilterTopActivity = 1;

    @SerializedName("fix_decor_view")
    private int fixDecorView = 1;

    @SerializedName("fix_fragment_view")
    private int fixFragmentView = 1;

    @SerializedName("disable_userVisibleHintAOP")
    private int disableUserVisibleHintAOP = 1;

    /**
     * Another flag whose default is 2 rather than 1.
     */
    @SerializedName("fix_reuse")
    private int fixReuse = 2;

    @SerializedName("fix_show_api")
    private int fixShowAPI = 1;

    @SerializedName("fix_back_resumer_sort")
    private int fixBackResumerSort = 1;

    @SerializedName("fix_back_internal_sort")
    private int fixBackInternalSort = 1;

    @SerializedName("fix_back_internal_parent")
    private int fixBackInternalParent = 1;

    @SerializedName("fix_native_state")
    private int fixNativeState = 1;

    @SerializedName("fix_enterPage")
    private int fixEnterPage = 1;

    @SerializedName("fix_auto")
    private int fixAuto = 1;

    @SerializedName("fix_register_delay")
    private int fixRegisterDelay = 1;

    @SerializedName("fix_multi_top_activity")
    private int fixMultiTopActivity = 1;

    @SerializedName("fix_last_page_show")
    private int fixLastPageShow = 1;

    @SerializedName("fix_add_node")
    private int fixAddNode = 1;

    @SerializedName("fix_bcm_description_big_size")
    private int fixBcmDescriptionBigSize = 1;

    @SerializedName("fix_page_params")
    private int fixPageParams = 1;

    @SerializedName("fix_page_params_event")
    private int fixPageParamsEvent = 1;

    /**
     * This field has no initializer, so it starts at the int default of 0 and stays 0 unless the
     * JSON sends fix_aop. The same holds for clear_error_gecko and fix_enter_new_page below.
     */
    @SerializedName("fix_aop")
    private int fixAOP;

    @SerializedName("clear_error_gecko")
    private int clearErrorGecko;

    @SerializedName("empty_btm_return")
    private int emptyBtmReturn = 1;

    @SerializedName("fix_pre_node")
    private int fixPreNode = 1;

    @SerializedName("fix_page_info_stack")
    private int fixPageInfoStack = 1;

    @SerializedName("fix_annie_preload")
    private int fixAnniePreload = 1;

    @SerializedName("fix_native_status")
    private int fixNativeStatus = 1;

    @SerializedName("fix_bcm_page_info")
    private int fixBcmPageInfo = 1;

    @SerializedName("fix_source_token_error")
    private int fixSourceTokenError = 1;

    @SerializedName("fix_enter_new_page")
    private int fixEnterNewPage;

    @SerializedName("fix_bcm_value_not_convert")
    private int fixBcmValueNotConvert = 1;

    /**
     * The default is a one-element read-only list from Kotlin listOf, so adding to it throws. A
     * JSON array for backup_top_page replaces the whole list with the one the deserializer builds,
     * and drops the default entry unless the array repeats it.
     */
    @SerializedName("backup_top_page")
    private List<String> backupTopPage = CollectionsKt.listOf("a1128.b9768");

    @SerializedName("enable_destroyed_page_cache")
    private int enableDestroyedPageCache = 1;

    @SerializedName("downgrade_switch")
    private int downgradeSwitch = 1;

    @SerializedName("remove_queue_buffer_when_consume_token")
    private int removeQueueBufferWhenConsumeToken = 1;

    /**
     * The default maps one key to a new ManualBackConfig made with its no-argument constructor,
     * through a read-only single-pair mapOf. A JSON object for manual_back_map replaces the whole
     * map rather than merging into it. The default entry therefore disappears unless the JSON
     * repeats that key.
     */
    @SerializedName("manual_back_map")
    private Map<String, ManualBackConfig> manualBackMap =
            MapsKt.mapOf(TuplesKt.to("a1128.b337213", new ManualBackConfig()));

    static {
        // Runs once when the class is first initialized, before any instance exists.
        Covode.recordClassIndex(521379);
    }

    // Final flags are set here rather than inline so they are not compile-time constants
    // and values written by deserialization stay visible to the getters.
    public BugfixModel() {
        judgeTopActivity = 1;
        fixPageBufferNull = 1;
    }

    public final int getFixPageBufferNull() {
        return this.fixPageBufferNull;
    }

    public final int getJudgeTopActivity() {
        return this.judgeTopActivity;
    }

    /**
     * Like every int getter here, this returns the stored value directly with no clamping or
     * mapping. Callers must cope with any number the JSON supplied, not only the defaults.
     */
    public final int getFixBackInternal() {
        return this.fixBackInternal;
    }

    public final int getFixBackProcess() {
        return this.fixBackProcess;
    }

    public final int getFixPostResume() {
        return this.fixPostResume;
    }

    public final int getFixBackGround() {
        return this.fixBackGround;
    }

    public final int getFixBackgroundResumeFilter() {
        return this.fixBackgroundResumeFilter;
    }

    public final int getFixEnterPageFilterSamePage() {
        return this.fixEnterPageFilterSamePage;
    }

    /**
     * Returns 2 when fix_page_show_gap is missing from the input, because the initializer value
     * survives deserialization.
     */
    public final int getFixPageShowGap() {
        return this.fixPageShowGap;
    }

    public final int getFixRegisterPageWhenNotResume() {
        return this.fixRegisterPageWhenNotResume;
    }

    public final int getFixBackActivityResumeFilter() {
        return this.fixBackActivityResumeFilter;
    }

    public final int getFixRefreshShowId() {
        return this.fixRefreshShowId;
    }

    public final int getFixDisableUserVisibleHint() {
        return this.fixDisableUserVisibleHint;
    }

    public final int getFixPollSelfBuffer() {
        return this.fixPollSelfBuffer;
    }

    public final int getFixFilterTopActivity() {
        return this.fixFilterTopActivity;
    }

    public final int getFixDecorView() {
        return this.fixDecorView;
    }

    public final int getFixFragmentView() {
        return this.fixFragmentView;
    }

    public final int getDisableUserVisibleHintAOP() {
        return this.disableUserVisibleHintAOP;
    }

    public final int getFixReuse() {
        return this.fixReuse;
    }

    public final int getFixShowAPI() {
        return this.fixShowAPI;
    }

    public final int getFixAuto() {
        return this.fixAuto;
    }

    public final int getFixRegisterDelay() {
        return this.fixRegisterDelay;
    }

    public final int getFixMultiTopActivity() {
        return this.fixMultiTopActivity;
    }

    public final int getFixLastPageShow() {
        return this.fixLastPageShow;
    }

    public final int getFixAddNode() {
        return this.fixAddNode;
    }

    public final int getFixBcmDescriptionBigSize() {
        return this.fixBcmDescriptionBigSize;
    }

    public final int getFixPageParams() {
        return this.fixPageParams;
    }

    public final int getFixPageParamsEvent() {
        return this.fixPageParamsEvent;
    }

    /**
     * Returns 0 for a fresh model, since fixAOP has no initializer.
     */
    public final int getFixAOP() {
        return this.fixAOP;
    }

    public final int getEmptyBtmReturn() {
        return this.emptyBtmReturn;
    }

    public final int getFixPreNode() {
        return this.fixPreNode;
    }

    public final int getFixPageInfoStack() {
        return this.fixPageInfoStack;
    }

    public final int getFixNativeStatus() {
        return this.fixNativeStatus;
    }

    public final int getFixBcmPageInfo() {
        return this.fixBcmPageInfo;
    }

    public final int getFixSourceTokenError() {
        return this.fixSourceTokenError;
    }

    public final int getFixEnterNewPage() {
        return this.fixEnterNewPage;
    }

    public final int getFixBcmValueNotConvert() {
        return this.fixBcmValueNotConvert;
    }

    public final int getFixAnniePreload() {
        return this.fixAnniePreload;
    }

    public final int getEnableDestroyedPageCache() {
        return this.enableDestroyedPageCache;
    }

    public final int getAppObserveV2() {
        return this.appObserveV2;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that mutates a deserialized list
     * changes what every later caller sees, while the default list rejects any change.
     */
    public final List<String> getBackupTopPage() {
        return this.backupTopPage;
    }

    public final int getClearErrorGecko() {
        return this.clearErrorGecko;
    }

    public final int getDowngradeSwitch() {
        return this.downgradeSwitch;
    }

    public final int getFixBackInternalParent() {
        return this.fixBackInternalParent;
    }

    public final int getFixBackInternalSort() {
        return this.fixBackInternalSort;
    }

    public final int getFixBackResumerSort() {
        return this.fixBackResumerSort;
    }

    public final int getFixEnterPage() {
        return this.fixEnterPage;
    }

    public final int getFixFERegisterResume() {
        return this.fixFERegisterResume;
    }

    public final int getFixNativeState() {
        return this.fixNativeState;
    }

    public final int getFixPollBuffer() {
        return this.fixPollBuffer;
    }

    /**
     * Yields 3 for a model made without JSON, or from JSON that lacks fix_unknown_event.
     */
    public final int getFixUnknownEvent() {
        return this.fixUnknownEvent;
    }

    public final int getFixUnknownPre() {
        return this.fixUnknownPre;
    }

    public final int getFixUnknownPre2() {
        return this.fixUnknownPre2;
    }

    /**
     * Returns the stored map without copying, the same sharing as getBackupTopPage.
     */
    public final Map<String, ManualBackConfig> getManualBackMap() {
        return this.manualBackMap;
    }

    public final int getRemoveQueueBufferWhenConsumeToken() {
        return this.removeQueueBufferWhenConsumeToken;
    }

    /**
     * Each int setter writes exactly one field, with no validation and no effect on other flags.
     * Gson does not call these setters during deserialization because it writes fields directly.
     */
    public final void setAppObserveV2(int appObserveV2) {
        this.appObserveV2 = appObserveV2;
    }

    public final void setClearErrorGecko(int clearErrorGecko) {
        this.clearErrorGecko = clearErrorGecko;
    }

    public final void setDisableUserVisibleHintAOP(int disableUserVisibleHintAOP) {
        this.disableUserVisibleHintAOP = disableUserVisibleHintAOP;
    }

    public final void setDowngradeSwitch(int downgradeSwitch) {
        this.downgradeSwitch = downgradeSwitch;
    }

    public final void setEmptyBtmReturn(int emptyBtmReturn) {
        this.emptyBtmReturn = emptyBtmReturn;
    }

    public final void setEnableDestroyedPageCache(int enableDestroyedPageCache) {
        this.enableDestroyedPageCache = enableDestroyedPageCache;
    }

    /**
     * Passing 0 restores the value a fresh model has, since this field has no initializer.
     */
    public final void setFixAOP(int fixAOP) {
        this.fixAOP = fixAOP;
    }

    public final void setFixAddNode(int fixAddNode) {
        this.fixAddNode = fixAddNode;
    }

    public final void setFixAnniePreload(int fixAnniePreload) {
        this.fixAnniePreload = fixAnniePreload;
    }

    public final void setFixAuto(int fixAuto) {
        this.fixAuto = fixAuto;
    }

    public final void setFixBackActivityResumeFilter(int fixBackActivityResumeFilter) {
        this.fixBackActivityResumeFilter = fixBackActivityResumeFilter;
    }

    public final void setFixBackGround(int fixBackGround) {
        this.fixBackGround = fixBackGround;
    }

    public final void setFixBackInternal(int fixBackInternal) {
        this.fixBackInternal = fixBackInternal;
    }

    public final void setFixBackInternalParent(int fixBackInternalParent) {
        this.fixBackInternalParent = fixBackInternalParent;
    }

    public final void setFixBackInternalSort(int fixBackInternalSort) {
        this.fixBackInternalSort = fixBackInternalSort;
    }

    public final void setFixBackProcess(int fixBackProcess) {
        this.fixBackProcess = fixBackProcess;
    }

    public final void setFixBackResumerSort(int fixBackResumerSort) {
        this.fixBackResumerSort = fixBackResumerSort;
    }

    public final void setFixBackgroundResumeFilter(int fixBackgroundResumeFilter) {
        this.fixBackgroundResumeFilter = fixBackgroundResumeFilter;
    }

    public final void setFixBcmDescriptionBigSize(int fixBcmDescriptionBigSize) {
        this.fixBcmDescriptionBigSize = fixBcmDescriptionBigSize;
    }

    public final void setFixBcmPageInfo(int fixBcmPageInfo) {
        this.fixBcmPageInfo = fixBcmPageInfo;
    }

    public final void setFixBcmValueNotConvert(int fixBcmValueNotConvert) {
        this.fixBcmValueNotConvert = fixBcmValueNotConvert;
    }

    public final void setFixDecorView(int fixDecorView) {
        this.fixDecorView = fixDecorView;
    }

    public final void setFixDisableUserVisibleHint(int fixDisableUserVisibleHint) {
        this.fixDisableUserVisibleHint = fixDisableUserVisibleHint;
    }

    public final void setFixEnterNewPage(int fixEnterNewPage) {
        this.fixEnterNewPage = fixEnterNewPage;
    }

    public final void setFixEnterPage(int fixEnterPage) {
        this.fixEnterPage = fixEnterPage;
    }

    public final void setFixEnterPageFilterSamePage(int fixEnterPageFilterSamePage) {
        this.fixEnterPageFilterSamePage = fixEnterPageFilterSamePage;
    }

    public final void setFixFERegisterResume(int fixFERegisterResume) {
        this.fixFERegisterResume = fixFERegisterResume;
    }

    public final void setFixFilterTopActivity(int fixFilterTopActivity) {
        this.fixFilterTopActivity = fixFilterTopActivity;
    }

    public final void setFixFragmentView(int fixFragmentView) {
        this.fixFragmentView = fixFragmentView;
    }

    public final void setFixLastPageShow(int fixLastPageShow) {
        this.fixLastPageShow = fixLastPageShow;
    }

    public final void setFixMultiTopActivity(int fixMultiTopActivity) {
        this.fixMultiTopActivity = fixMultiTopActivity;
    }

    public final void setFixNativeState(int fixNativeState) {
        this.fixNativeState = fixNativeState;
    }

    public final void setFixNativeStatus(int fixNativeStatus) {
        this.fixNativeStatus = fixNativeStatus;
    }

    public final void setFixPageInfoStack(int fixPageInfoStack) {
        this.fixPageInfoStack = fixPageInfoStack;
    }

    public final void setFixPageParams(int fixPageParams) {
        this.fixPageParams = fixPageParams;
    }

    public final void setFixPageParamsEvent(int fixPageParamsEvent) {
        this.fixPageParamsEvent = fixPageParamsEvent;
    }

    public final void setFixPageShowGap(int fixPageShowGap) {
        this.fixPageShowGap = fixPageShowGap;
    }

    public final void setFixPollBuffer(int fixPollBuffer) {
        this.fixPollBuffer = fixPollBuffer;
    }

    public final void setFixPollSelfBuffer(int fixPollSelfBuffer) {
        this.fixPollSelfBuffer = fixPollSelfBuffer;
    }

    public final void setFixPostResume(int fixPostResume) {
        this.fixPostResume = fixPostResume;
    }

    public final void setFixPreNode(int fixPreNode) {
        this.fixPreNode = fixPreNode;
    }

    public final void setFixRefreshShowId(int fixRefreshShowId) {
        this.fixRefreshShowId = fixRefreshShowId;
    }

    public final void setFixRegisterDelay(int fixRegisterDelay) {
        this.fixRegisterDelay = fixRegisterDelay;
    }

    public final void setFixRegisterPageWhenNotResume(int fixRegisterPageWhenNotResume) {
        this.fixRegisterPageWhenNotResume = fixRegisterPageWhenNotResume;
    }

    public final void setFixReuse(int fixReuse) {
        this.fixReuse = fixReuse;
    }

    public final void setFixShowAPI(int fixShowAPI) {
        this.fixShowAPI = fixShowAPI;
    }

    public final void setFixSourceTokenError(int fixSourceTokenError) {
        this.fixSourceTokenError = fixSourceTokenError;
    }

    public final void setFixUnknownEvent(int fixUnknownEvent) {
        this.fixUnknownEvent = fixUnknownEvent;
    }

    public final void setFixUnknownPre(int fixUnknownPre) {
        this.fixUnknownPre = fixUnknownPre;
    }

    public final void setFixUnknownPre2(int fixUnknownPre2) {
        this.fixUnknownPre2 = fixUnknownPre2;
    }

    public final void setRemoveQueueBufferWhenConsumeToken(int removeQueueBufferWhenConsumeToken) {
        this.removeQueueBufferWhenConsumeToken = removeQueueBufferWhenConsumeToken;
    }

    /**
     * The argument and the index 0 go to CheckNpeV2.throwNpe1 before the assignment. If that call
     * throws, the previous list stays in place.
     */
    public final void setBackupTopPage(List<String> backupTopPage) {
        CheckNpeV2.throwNpe1(backupTopPage, 0);
        this.backupTopPage = backupTopPage;
    }

    /**
     * Same order as setBackupTopPage: the check runs first, so the field changes only after the
     * check returns normally.
     */
    public final void setManualBackMap(Map<String, ManualBackConfig> manualBackMap) {
        CheckNpeV2.throwNpe1(manualBackMap, 0);
        this.manualBackMap = manualBackMap;
    }
}
