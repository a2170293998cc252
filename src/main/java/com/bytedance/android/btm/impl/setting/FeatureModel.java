/*
 * Carries the feature settings that Gson builds from a JSON object, one field per key named in
 * @SerializedName. Gson creates the object through the no-argument constructor, so every field
 * initializer runs first, and a key missing from the JSON leaves that default in place. Nested
 * config objects start as fresh instances, and lists start empty or with built-in entries, so
 * readers get a non-null value when a key is absent. Getters return the stored references
 * directly, so mutating a returned list or nested object changes this model. Three values are
 * final and have getters only.
 */
package com.bytedance.android.btm.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@LazyData
public final class FeatureModel {
    /**
     * The Java field name and the JSON key differ. Parsing matches only the key string, so
     * renaming the field is harmless, but editing the annotation changes which JSON key feeds it.
     * Defaults to 1 when initial_node is absent.
     */
    @SerializedName("initial_node")
    private int enableStartNode = 1;

    /**
     * Int fields with no initializer, like this one and uploadALog, read as 0 when their key is
     * missing; boolean fields without one read as false.
     */
    @SerializedName("alog_bcm_stack_max_length")
    private int alogBcmStackMaxLength;
    @SerializedName("upload_alog_switch")
    private int uploadALog;

    /**
     * Has no initializer here: the constructor assigns 5000, and Gson overwrites that through
     * reflection when buffer_timeout is present.
     */
    @SerializedName("buffer_timeout")
    private final long bufferTimeout;
    /**
     * Final like bufferTimeout, with 500 from the constructor as its value when
     * start_node_next_page_wait_time is missing.
     */
    @SerializedName("start_node_next_page_wait_time")
    private final long startNodeNextPageWaitTime;
    /**
     * Final int that the constructor sets to 1; it is readable through getRemoveInstanceId only.
     */
    @SerializedName("remove_instance_id")
    private final int removeInstanceId;
    /**
     * The key is the mixed-case string aLog, unlike the snake_case keys around it. Gson matches
     * key names case-sensitively, so a JSON key spelled alog or a_log would not set this field.
     */
    @SerializedName("aLog")
    private int aLog = 1;
    /**
     * Starts as a new BcmParamsCheck for each FeatureModel, so each model owns its own default
     * instance rather than sharing one.
     */
    @SerializedName("bcm_check_v2")
    private BcmParamsCheck bcmCheckV2 = new BcmParamsCheck();
    @SerializedName("load_bcm_params_switch")
    private boolean loadBcmParamsSwitch = true;
    @SerializedName("check_event_switch")
    private int checkEventSwitch;
    @SerializedName("show_id_chain_switch")
    private int showIdChain = 3;
    @SerializedName("instance_id_switch")
    private int instanceIdSwitch = 3;
    @SerializedName("unknown_dialog_frag_switch")
    private int unknownDialogFragSwitch;
    @SerializedName("bcm_check_switch")
    private boolean bcmCheckSwitch;
    @SerializedName("enter_page_wait_start_node")
    private boolean enterPageWaitStartNode = true;
    @SerializedName("reissued_enter_page_when_page_show")
    private boolean reissuedEnterPageWhenPageShow = true;
    @SerializedName("unknown_switch")
    private int unknownSwitch = 1;
    @SerializedName("last_btmId_switch")
    private int lastBtmIdSwitch = 1;
    /**
     * Unlike the other list defaults, which come from Kotlin's emptyList or listOf and are
     * read-only, this one starts as a growable ArrayList. Gson replaces it with its own list when
     * the key is present.
     */
    @SerializedName("upload_alog_errCode_list")
    private List<Integer> uploadALogErrorCodeList = new ArrayList<>();
    /**
     * Defaults to 300. The key names the unit as seconds, which makes the default gap five
     * minutes.
     */
    @SerializedName("upload_alog_gap_seconds")
    private long uploadALogGapSeconds = 300;
    @SerializedName("upload_times_per_err")
    private int uploadTimesPerErr = 5;
    @SerializedName("schema_path")
    private SchemaPath schemaPath = new SchemaPath();
    /**
     * Fed by page_need_check_previous_unknown despite the different field name; like its
     * neighbors, the list starts empty and read-only.
     */
    @SerializedName("page_need_check_previous_unknown")
    private List<String> noUnknownPrePage = CollectionsKt.emptyList();
    @SerializedName("prefix_need_check_unknown")
    private List<String> noUnknownClass = CollectionsKt.emptyList();
    /**
     * Holds PreModel entries, each pairing a btm_page string with a btm_pre_page list; empty until
     * JSON or the setter supplies some.
     */
    @SerializedName("pre_cd_non_null")
    private List<PreModel> preCDNonNull = CollectionsKt.emptyList();
    @SerializedName("incorrect_btm_pre")
    private List<PreModel> incorrectBtmPre = CollectionsKt.emptyList();
    /**
     * Defaults to 2000. Read in the unit the key names, milliseconds, that is two seconds.
     */
    @SerializedName("errcode_2015_timemillis")
    private long errCode2015Timemillis = 2000;
    @SerializedName("remove_enter_page")
    private int removeEnterPage = 1;
    @SerializedName("bcm_biz_key_whitelist")
    private BcmWhitelist bcmBizKeyWhitelist = new BcmWhitelist();
    @SerializedName("token_repeat_use")
    private int tokenRepeatUse = 1;
    @SerializedName("bcm_chain_in_logger")
    private BcmChainInLogger reportBcmChain = new BcmChainInLogger();
    @SerializedName("push_into_link")
    private int enablePushLink = 1;
    /**
     * The three built-in entries are used until JSON supplies bst_group_type_check_pages. A
     * supplied array, even an empty one, replaces the list outright instead of adding to it.
     */
    @SerializedName("bst_group_type_check_pages")
    private List<String> bstGroupTypeCheckPages = CollectionsKt.listOf(new String[]{"a1.b8094.c0.d0", "a1.b5267.c0.d0", "a1.b7411.c0.d0"});
    @SerializedName("update_bst_group_type_check")
    private int updateBstGroupTypeCheck = 1;
    @SerializedName("btm_quality")
    private BtmQuality btmQuality = new BtmQuality();
    @SerializedName("add_token_in_chain")
    private int addTokenInChain = 1;
    @SerializedName("logger_backup_add_btm")
    private LoggerBackupAddBtm loggerBackupAddBtm = new LoggerBackupAddBtm();
    @SerializedName("enable_bcm_report")
    private int enableBcmReport;
    @SerializedName("enable_duplicate_enter_page")
    private int enableDuplicateEnterPage;
    @SerializedName("bcm_check_pop_dialog_switch")
    private boolean bcmCheckPopDialogSwitch;
    @SerializedName("track_core_event_name")
    private List<String> trackCoreEvent = CollectionsKt.emptyList();
    @SerializedName("unknown_page_monitor")
    private UnknownPageMonitor unknownPageMonitor = new UnknownPageMonitor();
    @SerializedName("show_unknown_page_scheme")
    private int showUnknownPageScheme = 1;
    @SerializedName("remove_page_id")
    private int removePageId = 1;
    @SerializedName("new_btm_show_id")
    private int newBtmShowId = 1;
    @SerializedName("enable_predefine_btm_show_id")
    private boolean enablePreDefineBtmShowId = true;
    /**
     * This is the only mutable field with no setter, so it stays false unless the JSON sets
     * enable_sdk_thread_pool to true.
     */
    @SerializedName("enable_sdk_thread_pool")
    private boolean enableSdkThreadPool;
    @SerializedName("enable_top_page_query")
    private int enableTopPageQuery = 1;
    @SerializedName("virtual_node")
    private VirtualNode virtualNode = new VirtualNode();
    /**
     * The key and the field name differ here too. The list starts empty, so no page is in it until
     * JSON or the setter provides one.
     */
    @SerializedName("reregister_btm_allowlist")
    private List<String> allowRepeatRegisterPages = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(521383);
    }

    /**
     * A FeatureModel built in code rather than parsed keeps its three final values fixed for its
     * lifetime, since no method here reassigns them.
     */
    public FeatureModel() {
        // Final fields are assigned here so the getters read values written by deserialization
        bufferTimeout = 5000L;
        startNodeNextPageWaitTime = 500L;
        removeInstanceId = 1;
    }

    /**
     * Getters only read the field and do no validation or copying, so a value written by a setter
     * or by parsing is seen unchanged.
     */
    public final int getALog() {
        return this.aLog;
    }

    public final int getAddTokenInChain() {
        return this.addTokenInChain;
    }

    /**
     * Returns the stored list itself. The default is Kotlin's read-only empty list, so calling add
     * on it throws UnsupportedOperationException rather than growing the allowlist.
     */
    public final List<String> getAllowRepeatRegisterPages() {
        return this.allowRepeatRegisterPages;
    }

    public final int getAlogBcmStackMaxLength() {
        return this.alogBcmStackMaxLength;
    }

    public final BcmWhitelist getBcmBizKeyWhitelist() {
        return this.bcmBizKeyWhitelist;
    }

    public final boolean getBcmCheckPopDialogSwitch() {
        return this.bcmCheckPopDialogSwitch;
    }

    public final boolean getBcmCheckSwitch() {
        return this.bcmCheckSwitch;
    }

    public final BcmParamsCheck getBcmCheckV2() {
        return this.bcmCheckV2;
    }

    /**
     * Returns the stored list. The built-in default comes from listOf over an array and is
     * fixed-size, so entries can't be added or removed through it.
     */
    public final List<String> getBstGroupTypeCheckPages() {
        return this.bstGroupTypeCheckPages;
    }

    public final BtmQuality getBtmQuality() {
        return this.btmQuality;
    }

    /**
     * Returns 5000 unless the parsed JSON carried buffer_timeout; this class has no setter for the
     * value.
     */
    public final long getBufferTimeout() {
        return this.bufferTimeout;
    }

    public final int getCheckEventSwitch() {
        return this.checkEventSwitch;
    }

    public final int getEnableBcmReport() {
        return this.enableBcmReport;
    }

    public final int getEnableDuplicateEnterPage() {
        return this.enableDuplicateEnterPage;
    }

    public final boolean getEnablePreDefineBtmShowId() {
        return this.enablePreDefineBtmShowId;
    }

    public final int getEnablePushLink() {
        return this.enablePushLink;
    }

    public final boolean getEnableSdkThreadPool() {
        return this.enableSdkThreadPool;
    }

    public final int getEnableStartNode() {
        return this.enableStartNode;
    }

    public final int getEnableTopPageQuery() {
        return this.enableTopPageQuery;
    }

    public final boolean getEnterPageWaitStartNode() {
        return this.enterPageWaitStartNode;
    }

    public final long getErrCode2015Timemillis() {
        return this.errCode2015Timemillis;
    }

    public final List<PreModel> getIncorrectBtmPre() {
        return this.incorrectBtmPre;
    }

    public final int getInstanceIdSwitch() {
        return this.instanceIdSwitch;
    }

    public final int getLastBtmIdSwitch() {
        return this.lastBtmIdSwitch;
    }

    public final boolean getLoadBcmParamsSwitch() {
        return this.loadBcmParamsSwitch;
    }

    public final LoggerBackupAddBtm getLoggerBackupAddBtm() {
        return this.loggerBackupAddBtm;
    }

    public final int getNewBtmShowId() {
        return this.newBtmShowId;
    }

    public final List<String> getNoUnknownClass() {
        return this.noUnknownClass;
    }

    public final List<String> getNoUnknownPrePage() {
        return this.noUnknownPrePage;
    }

    public final List<PreModel> getPreCDNonNull() {
        return this.preCDNonNull;
    }

    public final boolean getReissuedEnterPageWhenPageShow() {
        return this.reissuedEnterPageWhenPageShow;
    }

    public final int getRemoveEnterPage() {
        return this.removeEnterPage;
    }

    public final int getRemoveInstanceId() {
        return this.removeInstanceId;
    }

    public final int getRemovePageId() {
        return this.removePageId;
    }

    public final BcmChainInLogger getReportBcmChain() {
        return this.reportBcmChain;
    }

    public final SchemaPath getSchemaPath() {
        return this.schemaPath;
    }

    public final int getShowIdChain() {
        return this.showIdChain;
    }

    public final int getShowUnknownPageScheme() {
        return this.showUnknownPageScheme;
    }

    public final long getStartNodeNextPageWaitTime() {
        return this.startNodeNextPageWaitTime;
    }

    public final int getTokenRepeatUse() {
        return this.tokenRepeatUse;
    }

    public final List<String> getTrackCoreEvent() {
        return this.trackCoreEvent;
    }

    public final int getUnknownDialogFragSwitch() {
        return this.unknownDialogFragSwitch;
    }

    public final UnknownPageMonitor getUnknownPageMonitor() {
        return this.unknownPageMonitor;
    }

    public final int getUnknownSwitch() {
        return this.unknownSwitch;
    }

    public final int getUpdateBstGroupTypeCheck() {
        return this.updateBstGroupTypeCheck;
    }

    public final int getUploadALog() {
        return this.uploadALog;
    }

    /**
     * Returns the live list, so a caller that adds codes to it changes what later readers see.
     * This works with the default ArrayList, but a list passed to the setter may not allow it.
     */
    public final List<Integer> getUploadALogErrorCodeList() {
        return this.uploadALogErrorCodeList;
    }

    public final long getUploadALogGapSeconds() {
        return this.uploadALogGapSeconds;
    }

    public final int getUploadTimesPerErr() {
        return this.uploadTimesPerErr;
    }

    public final VirtualNode getVirtualNode() {
        return this.virtualNode;
    }

    /**
     * Primitive setters store the value as given with no range check, so zero or negative values
     * are kept as they are.
     */
    public final void setALog(int aLog) {
        this.aLog = aLog;
    }

    public final void setAddTokenInChain(int addTokenInChain) {
        this.addTokenInChain = addTokenInChain;
    }

    public final void setAlogBcmStackMaxLength(int alogBcmStackMaxLength) {
        this.alogBcmStackMaxLength = alogBcmStackMaxLength;
    }

    public final void setBcmCheckPopDialogSwitch(boolean bcmCheckPopDialogSwitch) {
        this.bcmCheckPopDialogSwitch = bcmCheckPopDialogSwitch;
    }

    public final void setBcmCheckSwitch(boolean bcmCheckSwitch) {
        this.bcmCheckSwitch = bcmCheckSwitch;
    }

    public final void setCheckEventSwitch(int checkEventSwitch) {
        this.checkEventSwitch = checkEventSwitch;
    }

    public final void setEnableBcmReport(int enableBcmReport) {
        this.enableBcmReport = enableBcmReport;
    }

    public final void setEnableDuplicateEnterPage(int enableDuplicateEnterPage) {
        this.enableDuplicateEnterPage = enableDuplicateEnterPage;
    }

    public final void setEnablePreDefineBtmShowId(boolean enablePreDefineBtmShowId) {
        this.enablePreDefineBtmShowId = enablePreDefineBtmShowId;
    }

    public final void setEnablePushLink(int enablePushLink) {
        this.enablePushLink = enablePushLink;
    }

    public final void setEnableStartNode(int enableStartNode) {
        this.enableStartNode = enableStartNode;
    }

    public final void setEnableTopPageQuery(int enableTopPageQuery) {
        this.enableTopPageQuery = enableTopPageQuery;
    }

    public final void setEnterPageWaitStartNode(boolean enterPageWaitStartNode) {
        this.enterPageWaitStartNode = enterPageWaitStartNode;
    }

    public final void setErrCode2015Timemillis(long errCode2015Timemillis) {
        this.errCode2015Timemillis = errCode2015Timemillis;
    }

    public final void setInstanceIdSwitch(int instanceIdSwitch) {
        this.instanceIdSwitch = instanceIdSwitch;
    }

    public final void setLastBtmIdSwitch(int lastBtmIdSwitch) {
        this.lastBtmIdSwitch = lastBtmIdSwitch;
    }

    public final void setLoadBcmParamsSwitch(boolean loadBcmParamsSwitch) {
        this.loadBcmParamsSwitch = loadBcmParamsSwitch;
    }

    public final void setNewBtmShowId(int newBtmShowId) {
        this.newBtmShowId = newBtmShowId;
    }

    public final void setReissuedEnterPageWhenPageShow(boolean reissuedEnterPageWhenPageShow) {
        this.reissuedEnterPageWhenPageShow = reissuedEnterPageWhenPageShow;
    }

    public final void setRemoveEnterPage(int removeEnterPage) {
        this.removeEnterPage = removeEnterPage;
    }

    public final void setRemovePageId(int removePageId) {
        this.removePageId = removePageId;
    }

    public final void setShowIdChain(int showIdChain) {
        this.showIdChain = showIdChain;
    }

    public final void setShowUnknownPageScheme(int showUnknownPageScheme) {
        this.showUnknownPageScheme = showUnknownPageScheme;
    }

    public final void setTokenRepeatUse(int tokenRepeatUse) {
        this.tokenRepeatUse = tokenRepeatUse;
    }

    public final void setUnknownDialogFragSwitch(int unknownDialogFragSwitch) {
        this.unknownDialogFragSwitch = unknownDialogFragSwitch;
    }

    public final void setUnknownSwitch(int unknownSwitch) {
        this.unknownSwitch = unknownSwitch;
    }

    public final void setUpdateBstGroupTypeCheck(int updateBstGroupTypeCheck) {
        this.updateBstGroupTypeCheck = updateBstGroupTypeCheck;
    }

    public final void setUploadALog(int uploadALog) {
        this.uploadALog = uploadALog;
    }

    public final void setUploadALogGapSeconds(long uploadALogGapSeconds) {
        this.uploadALogGapSeconds = uploadALogGapSeconds;
    }

    public final void setUploadTimesPerErr(int uploadTimesPerErr) {
        this.uploadTimesPerErr = uploadTimesPerErr;
    }

    /**
     * Object setters pass the argument to CheckNpeV2.throwNpe1 before assigning it. They then
     * store the caller's list itself rather than a copy, so the caller's later changes to that
     * list show through here.
     */
    public final void setAllowRepeatRegisterPages(List<String> allowRepeatRegisterPages) {
        CheckNpeV2.throwNpe1(allowRepeatRegisterPages, 0);
        this.allowRepeatRegisterPages = allowRepeatRegisterPages;
    }

    public final void setBcmBizKeyWhitelist(BcmWhitelist bcmWhitelist) {
        CheckNpeV2.throwNpe1(bcmWhitelist, 0);
        this.bcmBizKeyWhitelist = bcmWhitelist;
    }

    public final void setBcmCheckV2(BcmParamsCheck bcmParamsCheck) {
        CheckNpeV2.throwNpe1(bcmParamsCheck, 0);
        this.bcmCheckV2 = bcmParamsCheck;
    }

    /**
     * Passing an empty list clears the three built-in pages, because the new list replaces the old
     * one outright.
     */
    public final void setBstGroupTypeCheckPages(List<String> bstGroupTypeCheckPages) {
        CheckNpeV2.throwNpe1(bstGroupTypeCheckPages, 0);
        this.bstGroupTypeCheckPages = bstGroupTypeCheckPages;
    }

    public final void setBtmQuality(BtmQuality btmQuality) {
        CheckNpeV2.throwNpe1(btmQuality, 0);
        this.btmQuality = btmQuality;
    }

    public final void setIncorrectBtmPre(List<PreModel> incorrectBtmPre) {
        CheckNpeV2.throwNpe1(incorrectBtmPre, 0);
        this.incorrectBtmPre = incorrectBtmPre;
    }

    public final void setLoggerBackupAddBtm(LoggerBackupAddBtm loggerBackupAddBtm) {
        CheckNpeV2.throwNpe1(loggerBackupAddBtm, 0);
        this.loggerBackupAddBtm = loggerBackupAddBtm;
    }

    public final void setNoUnknownClass(List<String> noUnknownClass) {
        CheckNpeV2.throwNpe1(noUnknownClass, 0);
        this.noUnknownClass = noUnknownClass;
    }

    public final void setNoUnknownPrePage(List<String> noUnknownPrePage) {
        CheckNpeV2.throwNpe1(noUnknownPrePage, 0);
        this.noUnknownPrePage = noUnknownPrePage;
    }

    public final void setPreCDNonNull(List<PreModel> preCDNonNull) {
        CheckNpeV2.throwNpe1(preCDNonNull, 0);
        this.preCDNonNull = preCDNonNull;
    }

    public final void setReportBcmChain(BcmChainInLogger bcmChainInLogger) {
        CheckNpeV2.throwNpe1(bcmChainInLogger, 0);
        this.reportBcmChain = bcmChainInLogger;
    }

    public final void setSchemaPath(SchemaPath schemaPath) {
        CheckNpeV2.throwNpe1(schemaPath, 0);
        this.schemaPath = schemaPath;
    }

    public final void setTrackCoreEvent(List<String> trackCoreEvent) {
        CheckNpeV2.throwNpe1(trackCoreEvent, 0);
        this.trackCoreEvent = trackCoreEvent;
    }

    public final void setUnknownPageMonitor(UnknownPageMonitor unknownPageMonitor) {
        CheckNpeV2.throwNpe1(unknownPageMonitor, 0);
        this.unknownPageMonitor = unknownPageMonitor;
    }

    /**
     * After this call the field holds whatever list type the caller passed. The growable ArrayList
     * default is gone, and later add calls depend on that list.
     */
    public final void setUploadALogErrorCodeList(List<Integer> uploadALogErrorCodeList) {
        CheckNpeV2.throwNpe1(uploadALogErrorCodeList, 0);
        this.uploadALogErrorCodeList = uploadALogErrorCodeList;
    }

    public final void setVirtualNode(VirtualNode virtualNode) {
        CheckNpeV2.throwNpe1(virtualNode, 0);
        this.virtualNode = virtualNode;
    }
}
