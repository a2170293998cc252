package com.belnevio.read.hybrid;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.report.PageRecorder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

import app.service4.TypedStoreRegistry;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The addresses of the app's web pages (wallet, rewards, feedback, user lists, ...). The server
 * delivers them in the setting {@link #SETTINGS_KEY}: a JSON object from a page's key to its URL.
 * A page the setting does not name has no address here: its getter answers "" (and the callers'
 * navigators open nothing). The pages about a user get that user's id and name as query
 * parameters, and the page the user came from as enter_from.
 */
public final class WebUrlManager {

    private static final String TAG = "WebUrlManager";

    /** The server setting that holds the web page addresses. */
    public static final String SETTINGS_KEY = "web_url_config";

    private static final WebUrlManager INSTANCE = new WebUrlManager();

    private WebUrlManager() {
    }

    public static WebUrlManager getInstance() {
        return INSTANCE;
    }

    /** The URL the setting gives for {@code key}, or "" when it gives none. */
    String getUrl(String key) {
        String json = readSetting();
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            return new JSONObject(json).optString(key, "");
        } catch (JSONException e) {
            Log.w(TAG, "setting " + SETTINGS_KEY + " is not a JSON object", e);
            return "";
        }
    }

    private static String readSetting() {
        SettingsService service = TypedStoreRegistry.get(JvmClassMappingKt.getKotlinClass(SettingsService.class));
        if (service == null) {
            return null;
        }
        return service.getString(SETTINGS_KEY, "", false, true);
    }

    /** {@code url} with the given query parameters added; empty values and an empty url are left as they are. */
    static String appendParams(String url, String... keyValues) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (!TextUtils.isEmpty(keyValues[i + 1])) {
                builder.appendQueryParameter(keyValues[i], keyValues[i + 1]);
            }
        }
        return builder.build().toString();
    }

    private static String enterFrom(PageRecorder recorder) {
        if (recorder == null) {
            return null;
        }
        Serializable enterFrom = recorder.getParam("enter_from");
        return enterFrom != null ? String.valueOf(enterFrom) : recorder.getPage();
    }

    public String getForumOperatorUrl() {
        return getUrl("forum_operator_url");
    }

    public String getUnratedVideoListUrl() {
        return getUrl("unrated_video_list_url");
    }

    public String getUgcTopicPostEditorUrl() {
        return getUrl("ugc_topic_post_editor_url");
    }

    public String getReqBookTopicUrl() {
        return getUrl("req_book_topic_url");
    }

    /** The user id of the robot account that answers in the in-app chat. */
    public String getRendaTiaRobotUserId() {
        return getUrl("rendatia_robot_user_id");
    }

    public String getReaderAiInfoUrl() {
        return getUrl("reader_ai_info_url");
    }

    public String getInviteAnswerUrl() {
        return getUrl("invite_answer_url");
    }

    /** The page that resolves a Douyin login's conflict with an account already bound ("" when the setting gives none). */
    public String getDouyinLoginConflictUrl(app.account.resp.DouyinLoginResp loginResp) {
        return getUrl("douyin_login_conflict_url");
    }

    public String getDouyinWalletUrl() {
        return getUrl("douyin_wallet_url");
    }

    public String getVideoCreativeTaskPageUrl() {
        return getUrl("video_creative_task_page_url");
    }

    public String getRewardWallUrl() {
        return getUrl("reward_wall_url");
    }

    public String getRewardRuleUrl() {
        return getUrl("reward_rule_url");
    }

    public String getPersonalRankingUrl() {
        return getUrl("personal_ranking_url");
    }

    public String getPayingAttentionUrl() {
        return getUrl("paying_attention_url");
    }

    public String getMyTabMallIndependentLynxUrl() {
        return getUrl("my_tab_mall_independent_lynx_url");
    }

    public String getFeedbackEntryUrl() {
        return getUrl("feedback_entry_url");
    }

    public String getCsjShakeSettingUrl() {
        return getUrl("csj_shake_setting_url");
    }

    /** The page listing whom the user follows. */
    public String getTargetUserFollowPageUrl(String userId, String userName, PageRecorder recorder) {
        return appendParams(getUrl("target_user_follow_page_url"),
                "user_id", userId, "user_name", userName, "enter_from", enterFrom(recorder));
    }

    /** The page listing the user's fans. */
    public String getTargetUserFansPageUrl(String userId, String userName, PageRecorder recorder) {
        return appendParams(getUrl("target_user_fans_page_url"),
                "user_id", userId, "user_name", userName, "enter_from", enterFrom(recorder));
    }

    /** The page for reporting a user's profile. */
    public String getGuestProfileReportUrl(String userId) {
        return appendParams(getUrl("guest_profile_report_url"), "user_id", userId);
    }
}
