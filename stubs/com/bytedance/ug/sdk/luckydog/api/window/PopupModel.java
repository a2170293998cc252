// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckydog.api.window;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A popup that the server sends to be shown by the lucky-dog dialog queue (Gson model, also
 * cached as JSON in the local popup set). Times are epoch milliseconds; priority takes the
 * values of DialogProperty.Priority.
 */
public class PopupModel {

    @SerializedName("popup_id")
    public long popupId;

    @SerializedName("popup_key")
    public String popupKey;

    @SerializedName("popup_type")
    public int popupType;

    @SerializedName("resource_id")
    public String resourceId;

    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("button")
    public String button;

    @SerializedName("button_bg_color")
    public ArrayList<String> buttonBgColor;

    @SerializedName("button_bg_url")
    public String buttonBgUrl;

    @SerializedName("bg_color")
    public String bgColor;

    @SerializedName("close_color")
    public String closeColor;

    @SerializedName("hide_close")
    public boolean hideCloseBtn;

    @SerializedName("callback_url")
    public String callbackUrl;

    @SerializedName("reward")
    public RewardBean reward;

    @SerializedName("pic_url")
    public String picUrl;

    @SerializedName("schema")
    public String schema;

    @SerializedName("lynx_schema")
    public String lynxSchema;

    @SerializedName("forbid_landscape")
    public boolean forbidLandscape;

    /** Where the popup may show; 2 is the in-page scene. */
    @SerializedName("position")
    public int position;

    @SerializedName("pos_url")
    public ArrayList<String> posUrl;

    @SerializedName("block_list")
    public ArrayList<String> blockList;

    @SerializedName("allow_list")
    public ArrayList<String> allowList;

    @SerializedName("ts_show_ms")
    public long tsShowMs;

    @SerializedName("ts_expire_ms")
    public long tsExpireMs;

    @SerializedName("priority")
    public int priority;

    @SerializedName("extra")
    public String extra;

    @SerializedName("scene")
    public String scene;

    @SerializedName("not_show_once")
    public boolean notShowOnce;

    @SerializedName("tiny_enqueue")
    public boolean tinyEnqueue;

    @SerializedName("is_tiny")
    public boolean isTinyPopup;

    /** The campaign and stage the popup belongs to; polled stage times apply to it by these. */
    @SerializedName("cid")
    public String cid;

    @SerializedName("stage_name")
    public String stageName;

    /** 1 when the popup must be shown even over other dialogs. */
    @SerializedName("is_force")
    public int isForce;

    @SerializedName("is_feedback")
    public boolean isFeedBack;

    @SerializedName("is_cold_start")
    public boolean isColdStart;

    @SerializedName("forbidden_cold_request")
    public boolean forbiddenColdRequest;

    @SerializedName("enter_from")
    public String enterFrom;

    /** Set on the client: how the popup was fetched ("cold_start" or "personal_settings"). */
    @SerializedName("popup_from")
    public String popupFrom;

    /** Set on the client by the show task: where the show was started from (sent as enter_from). */
    public String a;

    /** Whether the shown popup is a feedback popup (sent as is_feedback by the dispatcher). */
    public boolean b;

    /** The reward that the popup announces. */
    public static class RewardBean {

        @SerializedName("amount")
        public String amount;

        @SerializedName("unit")
        public String unit;
    }
}
