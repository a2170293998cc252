/*
 * Handles schema links that carry account-union query parameters. checkAccountConflict2 reads the
 * link's activity id, token, hash, source aid and device id, compares the link's hash with the
 * local one, stores a UnionInfo per activity id and reports a dalnetro_token_check event through
 * sendTokenCheckEvent2. The link is only parked in pendingSchema when privacy is not agreed, or
 * when both the local union activity list and the current hash are empty. unionInfoMap is state
 * shared with getUnionInfo and removeUnionInfo, and all three touch it under this object's
 * monitor.
 */
package dalnetro.device;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.tokenunion.network.CommonResp;

import dalnetro.union.UnionActivityRepository;

import dalnetro.account.DalneTroAccountInfo;

import image.cache3.AppVersionUtil;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.log10.DalneTroNativeLogger;

import app.selbelio.DalneTroEnv;
import app.selbelio.DalneTroSDKApiManager;

import dalnetro.token.ClipboardTokenManager;
import dalnetro.tokenmanager.TokenManagerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 设备相关的弹窗管理器
 */
public final class DeviceDialogManager {

    public static final int zero = 0;
    /**
     * Keyed by the schema's dalnetro_activity_id. checkAccountConflict2 adds an entry for every
     * non-empty id, whether or not the hashes match, and a later schema with the same id replaces
     * the entry.
     */
    public final Map<String, UnionInfo> unionInfoMap = new HashMap<>();
    // 隐私未同意或活动配置未就绪时挂起的schema
    public volatile String pendingSchema;

    static {
        Covode.recordClassIndex(568162);
    }

    /** The one manager of the process. */
    public static final class Holder {
        public static final DeviceDialogManager instance = new DeviceDialogManager();

        private Holder() {
        }
    }

    public DeviceDialogManager() {
    }

    /**
     * 清除账号冲突信息
     */
    synchronized public final void removeUnionInfo(String activityId) {
        // Empty or unknown ids return with the map unchanged, and the method holds the same
        // monitor as the store in checkAccountConflict2.
        DalneTroLogger.debug("DeviceDialogManager", "deleteFromAppUnionInfo() 清除账号冲突信息 activityId = " + activityId);
        if (TextUtils.isEmpty(activityId) || unionInfoMap == null || !unionInfoMap.containsKey(activityId)) {
            return;
        }
        unionInfoMap.remove(activityId);
    }

    /**
     * 获取账号冲突信息
     */
    synchronized public final UnionInfo getUnionInfo(String activityId) {
        // Returns null for an empty or unknown id. Otherwise it returns the stored entry itself
        // after overwriting its currentToken with the clipboard manager's hash for this activity
        // id, so each call refreshes that field on the shared object.
        UnionInfo unionInfo;
        DalneTroLogger.debug("DeviceDialogManager", "getFromAppUnionInfo() on call; activityId = " + activityId);
        if (TextUtils.isEmpty(activityId) || unionInfoMap == null || !unionInfoMap.containsKey(activityId)) {
            return null;
        }
        unionInfo = unionInfoMap.get(activityId);
        TokenManagerProvider.inst();
        unionInfo.currentToken = ClipboardTokenManager.getActHash(activityId);
        return unionInfo;
    }

    /**
     * 上报口令校验事件，事件名luckydog_token_check
     */
    public static void sendTokenCheckEvent2(TokenCheckParams pp) {
        // Fields are added in order; if one put throws, the remaining ones are skipped, the error
        // is logged, and the event is still sent below with whatever was added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject a null value leaves the key out, so absent parameters such
            // as a missing taskId do not appear in the event.
            jsonObject.put("url", pp.url);
            jsonObject.put("dalnetro_from_aid", pp.fromAid);
            jsonObject.put("dalnetro_to_aid", pp.toAid);
            jsonObject.put("dalnetro_from_token", pp.fromToken);
            jsonObject.put("dalnetro_cur_token", pp.curToken);
            jsonObject.put("dalnetro_activity_id", pp.activityId);
            jsonObject.put("dalnetro_token_is_union", pp.tokenIsUnion);
            jsonObject.put("dalnetro_from_did", pp.fromDid);
            jsonObject.put("dalnetro_cur_did", pp.curDid);
            jsonObject.put("dalnetro_did_is_union", pp.didIsUnion);
            jsonObject.put("dalnetro_cross_ack_time", pp.crossAckTime);
            jsonObject.put("dalnetro_cross_reack_install", pp.crossReackInstall);
            jsonObject.put("dalnetro_task_id", pp.taskId);
            jsonObject.put("agree_privacy", DalneTroSDKApiManager.InstanceHolder.INSTANCE.isPrivacyAgreed() ? 1 : 0);
            jsonObject.put("dalnetro_target_app_version", AppVersionUtil.getAppVersion(DalneTroEnv.INSTANCE.getContext2()));
            DalneTroNativeLogger.info("DeviceDialogManager", "sendTokenCheckEvent() EventName = dalnetro_token_check");
        } catch (Throwable error) {
            DalneTroLogger.error("DeviceDialogManager", error.getMessage());
        }
        DalneTroEventLogger.logEvent("dalnetro_token_check", jsonObject);
    }

    /**
     * A non-static inner class, so it can only be created from a manager instance, as
     * checkAccountConflict2 does; the union flags hold "0" or "1".
     */
    public final class TokenCheckParams {
        public String activityId;
        public String fromAid;
        public String toAid;
        public String fromToken;
        public String url;
        public String curToken;
        public String tokenIsUnion;
        public String fromDid;
        public String curDid;
        public String didIsUnion;
        public String crossAckTime;
        public String crossReackInstall;
        public String taskId;
    }

    public final void checkAccountConflict2(String schema) {
        if (TextUtils.isEmpty(schema)) {
            return;
        }
        DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict() schema = " + schema);
        // Without privacy consent the link is only parked and nothing is parsed or reported; with
        // consent pendingSchema is reset to empty, though the empty-data check below can park the
        // link again.
        if (!DalneTroSDKApiManager.InstanceHolder.INSTANCE.isPrivacyAgreed()) {
            DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict() 隐私弹窗未同意，pending");
            pendingSchema = schema;
            return;
        } else {
            pendingSchema = "";
        }
        try {
            Uri uri = Uri.parse(schema);
            if (uri == null) {
                return;
            }
            // Absent query parameters come back as null, which the TextUtils.isEmpty checks below
            // treat the same as empty strings.
            String activityId = uri.getQueryParameter("dalnetro_activity_id");
            String fromToken = uri.getQueryParameter("dalnetro_token");
            String fromHash = uri.getQueryParameter("dalnetro_hash");
            String fromAid = uri.getQueryParameter("dalnetro_from_aid");
            String fromDid = uri.getQueryParameter("dalnetro_from_did");
            String crossAckTime = uri.getQueryParameter("dalnetro_cross_ack_time");
            String crossReackInstall = uri.getQueryParameter("dalnetro_cross_reack_install");
            String taskId = uri.getQueryParameter("dalnetro_task_id");
            TokenManagerProvider.inst();
            // The local hash is read under the fixed id "90000", whereas getUnionInfo reads it
            // under the schema's own activity id.
            String currentHash = ClipboardTokenManager.getActHash("90000");
            UnionActivityRepository repository = UnionActivityRepository.Holder.INSTANCE;
            List<CommonResp.ActivityInfo> activityInfos;
            if (repository.talraLio == null) {
                activityInfos = new ArrayList<>();
            } else {
                activityInfos = repository.talraLio.activityInfos;
            }
            // Example: talraLio null gives an empty list, and with currentHash "" the link is
            // parked and the method returns before any map update or event; a non-empty activity
            // list or a non-empty hash lets the flow continue.
            boolean isInitUnionActivityConfig =
                    (activityInfos == null || activityInfos.isEmpty()) &&
                            TextUtils.isEmpty(currentHash);
            // 本地活动数据和当前hash都为空时，挂起schema并退出本次流程
            if (isInitUnionActivityConfig) {
                pendingSchema = schema;
                DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict() is pending return");
                return;
            }
            // True when the link has no hash or its hash equals the local one; it only chooses
            // which debug message is written and changes nothing that is stored or sent.
            boolean isTokenUnEqual = TextUtils.isEmpty(fromHash) || fromHash.equals(currentHash);
            if (isTokenUnEqual) {
                DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict()账号一致；");
            } else {
                DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict() 账号冲突；");
            }
            if (!TextUtils.isEmpty(activityId)) {
                // 有冲突的activityId进步到unionInfoMap容器中，而不是只有冲突才存
                DalneTroLogger.debug("DeviceDialogManager", "checkAccountConflict() 账号冲突的activityId不为空");
                UnionInfo unionInfo = new UnionInfo(fromAid, fromHash);
                // Locks the same monitor as getUnionInfo and removeUnionInfo, so the put cannot
                // interleave with their reads or removals.
                synchronized (this) {
                    unionInfoMap.put(activityId, unionInfo);
                }
            } else {
                // Without an activity id nothing is stored, but the event below is still sent with
                // a null activity id.
                DalneTroLogger.error("DeviceDialogManager", "checkAccountConflict() schema里面activityId为空了 schema = " + schema);
            }

            TokenCheckParams pp = new TokenCheckParams();
            pp.activityId = activityId;
            pp.fromAid = fromAid;
            pp.toAid = String.valueOf(DalneTroEnv.getAid2());
            pp.fromToken = fromToken;
            pp.curToken = DalneTroAccountInfo.AccountHolder.INSTANCE.getCurrentToken();
            // Example: fromToken "abc" with curToken "abc" gives "1"; "abc" against "xyz", or
            // either side null or empty, gives "0". The device-id flag below follows the same
            // rule.
            pp.tokenIsUnion = TextUtils.isEmpty(pp.fromToken) || TextUtils.isEmpty(pp.curToken) || !pp.fromToken.equals(pp.curToken) ? "0" : "1";
            pp.fromDid = fromDid;
            pp.curDid = DalneTroEnv.getServerDeviceId2();
            pp.didIsUnion = TextUtils.isEmpty(pp.fromDid) || TextUtils.isEmpty(pp.curDid) || !pp.fromDid.equals(pp.curDid) ? "0" : "1";
            // Missing or empty values become "0", so a link without dalnetro_cross_ack_time
            // reports "0"; taskId has no default and stays null when absent.
            pp.crossAckTime = (TextUtils.isEmpty(crossAckTime)) ? "0" : crossAckTime;
            pp.crossReackInstall = TextUtils.isEmpty(crossReackInstall) ? "0" : crossReackInstall;
            pp.url = schema;
            pp.taskId = taskId;

            sendTokenCheckEvent2(pp);
        } catch (Throwable error) {
            DalneTroLogger.error("DeviceDialogManager", error.getMessage());
        }
    }

    /**
     * Holds the source aid and hash from one schema link; currentToken is not set at creation and
     * is filled in each time getUnionInfo hands the entry out.
     */
    public static final class UnionInfo {
        public String currentToken;
        public String fromAid;
        public String hash;
        public String appVersion;

        static {
            Covode.recordClassIndex(568163);
        }

        public UnionInfo() {
        }

        public UnionInfo(String fromAid, String hash) {
            this.fromAid = fromAid;
            this.hash = hash;
            // appVersion gets the value of DalneTroEnv.getAid2(), the same value that is sent as
            // dalnetro_to_aid.
            this.appVersion = String.valueOf(DalneTroEnv.getAid2());
        }
    }

    /**
     * INSTANCE is built in this class's static initializer, so it is created when the holder is
     * first accessed.
     */
    public static final class DeviceDialogManagerHolder {
        public static final DeviceDialogManager INSTANCE;

        static {
            Covode.recordClassIndex(568164);
            INSTANCE = new DeviceDialogManager();
        }
    }
}
