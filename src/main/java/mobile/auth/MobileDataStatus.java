/*
 * Mobile data status parsed from a JSON string: fromJson fills one field per JSON key and leaves
 * any missing key at the org.json default, which is 0, false or "". The free-user toast message
 * arrives as a nested JSON object encoded in a string and is parsed separately. toString prints
 * every field for logging, quoting the string ones.
 */
package mobile.auth;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileDataStatus {
    static {
        Covode.recordClassIndex(561886);
    }

    /**
     * Parsed from the string under freeflow_toast_msg; it stays null when that string is absent,
     * empty or not valid JSON.
     */
    public JSONObject freeUserToastMessage;
    public boolean hasGetDataStatusSuccess;
    /**
     * Read from is_order_flow, false when missing.
     */
    public boolean hasOrderedFlowService;
    public boolean isSupportOrder;
    /**
     * Read from the key "flow", 0 when missing.
     */
    public long remainFlow;
    public int threshold;
    public boolean showPopup;
    public long currentTime;
    public boolean showFreeUserToast;
    public int noToastDuration;
    public String prompt;
    public int orderType;
    public String orderFlowButtonTips;
    public String orderFlowButtonStyle;
    public String flowReminderMsg;
    public String flowReminderColor;
    public String continuePlayButtonTips;
    public String continuePlayButtonStyle;
    /**
     * Raw string under "experiments", not parsed further.
     */
    public String experimentData;
    /**
     * Read from order_flow_url, "" when missing.
     */
    public String orderUrl;

    @Override
    public final String toString() {
        return "MobileDataStatus{statusCode=" + this.statusCode + ", prompt='" + this.prompt + "', hasOrderedFlowService=" + this.hasOrderedFlowService + ", orderType=" + this.orderType + ", isSupportOrder=" + this.isSupportOrder + ", remainFlow=" + this.remainFlow + ", threshold=" + this.threshold + ", orderFlowButtonTips='" + this.orderFlowButtonTips + "', orderFlowButtonStyle='" + this.orderFlowButtonStyle + "', flowReminderMsg='" + this.flowReminderMsg + "', flowReminderColor='" + this.flowReminderColor + "', continuePlayButtonTips='" + this.continuePlayButtonTips + "', continuePlayButtonStyle='" + this.continuePlayButtonStyle + "', showPopup=" + this.showPopup + ", noPopupDuration=" + this.noPopupDuration + ", cacheTime=" + this.cacheTime + ", currentTime=" + this.currentTime + ", source='" + this.source + "', ip='" + this.ip + "', hasGetDataStatusSuccess=" + this.hasGetDataStatusSuccess + ", showFreeUserToast=" + this.showFreeUserToast + ", noToastDuration=" + this.noToastDuration + ", freeUserToastMessage=" + this.freeUserToastMessage + ", experimentData='" + this.experimentData + "', orderUrl='" + this.orderUrl + "'}";
    }

    /**
     * Read from status_code, 0 when missing.
     */
    public int statusCode;
    public String ip;
    public long cacheTime;
    public String source;

    /**
     * Each call returns a new instance; input that is not a JSON object throws from the JSONObject
     * constructor before any field is set.
     */
    public static MobileDataStatus fromJson(String str) throws Exception {
        MobileDataStatus mobileDataStatus = new MobileDataStatus();
        JSONObject jSONObject = new JSONObject(str);
        mobileDataStatus.statusCode = jSONObject.optInt("status_code");
        mobileDataStatus.prompt = jSONObject.optString("prompt");
        mobileDataStatus.hasOrderedFlowService = jSONObject.optBoolean("is_order_flow", false);
        mobileDataStatus.orderType = jSONObject.optInt("order_type");
        mobileDataStatus.isSupportOrder = jSONObject.optBoolean("is_support");
        mobileDataStatus.remainFlow = jSONObject.optLong("flow");
        mobileDataStatus.threshold = jSONObject.optInt("threshold");
        mobileDataStatus.orderFlowButtonTips = jSONObject.optString("order_flow_button");
        mobileDataStatus.orderFlowButtonStyle = jSONObject.optString("order_flow_button_style");
        mobileDataStatus.flowReminderMsg = jSONObject.optString("flow_reminder_msg");
        mobileDataStatus.flowReminderColor = jSONObject.optString("flow_reminder_color");
        mobileDataStatus.continuePlayButtonTips = jSONObject.optString("continue_play_button");
        mobileDataStatus.continuePlayButtonStyle = jSONObject.optString("continue_play_button_style");
        mobileDataStatus.showPopup = jSONObject.optBoolean("show_popup");
        mobileDataStatus.noPopupDuration = jSONObject.optInt("no_popup_duration");
        mobileDataStatus.cacheTime = jSONObject.optLong("cache_time");
        mobileDataStatus.currentTime = jSONObject.optLong("current_time");
        mobileDataStatus.source = jSONObject.optString("source");
        mobileDataStatus.ip = jSONObject.optString("ip");
        mobileDataStatus.hasGetDataStatusSuccess = jSONObject.optBoolean("has_get_mobile_status_success");
        mobileDataStatus.showFreeUserToast = jSONObject.optBoolean("show_freeflow_toast");
        mobileDataStatus.noToastDuration = jSONObject.optInt("no_toast_duration");
        String optString = jSONObject.optString("freeflow_toast_msg");
        try {
            // An empty string skips parsing, and a parse failure is only printed, so the other
            // fields are still filled and returned.
            if (!TextUtils.isEmpty(optString)) {
                mobileDataStatus.freeUserToastMessage = new JSONObject(optString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mobileDataStatus.experimentData = jSONObject.optString("experiments");
        mobileDataStatus.orderUrl = jSONObject.optString("order_flow_url");
        return mobileDataStatus;
    }

    /**
     * Read from no_popup_duration, 0 when missing.
     */
    public int noPopupDuration;
}
