package app.polaris.popup;

import com.belnevio.read.model.RedpackSeriesExtraData;

import reward.task2.TaskRewardInfo;

/**
 * State of the red packet result popup, filled step by step by LuckyRedPacketManager and read
 * when the popup is shown. Strings start empty, rank (a drawable id) 0 and flags false.
 */
public class RedpackPopupData {
    public String taskId = "";
    public String key = "";
    public String popupKey = "";
    public String readType = "";
    public String sceneType = "";
    public String taskType = "";

    /** Whether the reward was received; false shows the failed state. */
    public boolean enabled;
    public int amount;
    public String currency = "";
    public String moneyType = "";

    public String title = "";
    public String body = "";
    public String label = "";
    public String footer = "";
    public String hint = "";
    public String arrivedText = "";
    public String tag = "";
    public String extraTag = "";
    public String backgroundImage = "";
    public String uiStyle = "";

    /** Caption of the popup's button. */
    public String iconUrl = "";
    public String jumpUrl = "";
    public String taskButtonText = "";
    public String taskButtonKey = "";

    /** Drawable resource id of the popup background; 0 is the default. */
    public int rank;
    public boolean showCoupon;
    public boolean showTip;

    public String pageName = "";
    public String channel = "";
    public String enterFrom = "";

    public RedpackSeriesExtraData extraData;
    public TaskRewardInfo rewardInfo;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
