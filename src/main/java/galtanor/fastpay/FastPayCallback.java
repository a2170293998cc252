/*
 * Supplies a fast-pay verification flow with values read from the JSONObject that ShareData.a()
 * returns, plus a few fixed answers. Most getters call ShareData.a() afresh, open one section
 * (merchant_info, trade_confirm_info, user_info, trade_info or process_info) and read one key.
 * They therefore reflect the shared data at call time, and nothing is cached here. A missing
 * object or section gives null, while a missing key inside a present section gives the empty
 * string from optString.
 */
package galtanor.fastpay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.ttcjpaysdk.base.service.ICJPayVerifyFastPayParamsCallBack;
import com.android.ttcjpaysdk.base.theme.GaltaNorThemeManager;
import com.android.ttcjpaysdk.fastpay.data.ProcessInfo;
import com.android.ttcjpaysdk.fastpay.data.ShareData;

import com.android.ttcjpaysdk.thirdparty.data.GaltaNorRiskInfo;

import galtanor.retain.VoucherInfo2;

import jsonutil.JsonUtils2;

import tradeconfirm.TradeConfirmParams;

import org.json.JSONObject;

public final class FastPayCallback implements ICJPayVerifyFastPayParamsCallBack {
    public final JSONObject commonLogParams;

    @Override
    public final JSONObject getCommonLogParams() {
        return commonLogParams;
    }

    @Override
    public final JSONObject getKeepDialogInfo() {
        // Always reports the keep dialog as not to be shown, serialized through JsonUtils2.
        VoucherInfo2 voucherInfo = new VoucherInfo2();
        voucherInfo.mShouldShow = false;
        return JsonUtils2.toJson(voucherInfo);
    }

    @Override
    public final String getTradeNo() {
        // Read from ShareData.h. Null becomes the empty string, unlike the JSON getters, which
        // return null.
        String tradeNo = ShareData.h;
        return tradeNo == null ? "" : tradeNo;
    }

    @Override
    public final String getAppId() {
        JSONObject jsonObject;
        JSONObject merchantInfo;
        jsonObject = ShareData.a();
        // With {"merchant_info":{}} this returns the empty string, and with no merchant_info it
        // returns null.
        if (jsonObject != null && (merchantInfo = jsonObject.optJSONObject("merchant_info")) != null) {
            return merchantInfo.optString("app_id");
        }
        return null;
    }

    @Override
    public final String getBankName() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            return tradeConfirmInfo.optString("front_bank_name");
        }
        return null;
    }

    @Override
    public final String getButtonColor() {
        // Gives the empty string when the theme manager returns null from d(). Otherwise it
        // returns the nested field, calling d() a second time to read it.
        return GaltaNorThemeManager.c().d() == null ? "" : GaltaNorThemeManager.c().d().d.a;
    }

    @Override
    public final String getCardNoMask() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            return tradeConfirmInfo.optString("card_no_mask_last_4");
        }
        return null;
    }

    @Override
    public final String getCertificateType() {
        JSONObject jsonObject;
        JSONObject userInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (userInfo = jsonObject.optJSONObject("user_info")) != null) {
            return userInfo.optString("certificate_type");
        }
        return null;
    }

    @Override
    public final JSONObject getFaceVerifyInfo() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            return tradeConfirmInfo.optJSONObject("face_verify_info");
        }
        return null;
    }

    @Override
    public final String getJumpUrl() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            return tradeConfirmInfo.optString("jump_url");
        }
        return null;
    }

    @Override
    public final String getMerchantId() {
        JSONObject jsonObject;
        JSONObject merchantInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (merchantInfo = jsonObject.optJSONObject("merchant_info")) != null) {
            return merchantInfo.optString("merchant_id");
        }
        return null;
    }

    @Override
    public final String getMobile() {
        JSONObject jsonObject;
        JSONObject userInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (userInfo = jsonObject.optJSONObject("user_info")) != null) {
            return userInfo.optString("mobile");
        }
        return null;
    }

    @Override
    public final String getMobileMask() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            // mobile is read from trade_confirm_info here, while getMobile reads the same key from
            // user_info.
            return tradeConfirmInfo.optString("mobile");
        }
        return null;
    }

    @Override
    public final String getOutTradeNo() {
        JSONObject jsonObject;
        JSONObject tradeInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeInfo = jsonObject.optJSONObject("trade_info")) != null) {
            return tradeInfo.optString("out_trade_no");
        }
        return null;
    }

    @Override
    public final JSONObject getProcessInfo() {
        JSONObject jsonObject;
        jsonObject = ShareData.a();
        if (jsonObject != null) {
            // Only the top level is checked: this returns null when ShareData.a() gives null or
            // process_info is absent.
            return jsonObject.optJSONObject("process_info");
        }
        return null;
    }

    @Override
    public final String getPwdMsg() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null) {
            return tradeConfirmInfo.optString("one_key_pay_pwd_check_msg");
        }
        return null;
    }

    @Override
    public final String getRealName() {
        JSONObject jsonObject;
        JSONObject userInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (userInfo = jsonObject.optJSONObject("user_info")) != null) {
            // The real name comes from the m_name key.
            return userInfo.optString("m_name");
        }
        return null;
    }

    @Override
    public final String getUid() {
        JSONObject jsonObject;
        JSONObject userInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (userInfo = jsonObject.optJSONObject("user_info")) != null) {
            return userInfo.optString("uid");
        }
        return null;
    }

    @Override
    public final String getFaceScene() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        JSONObject faceVerifyInfo;
        jsonObject = ShareData.a();
        // Three levels are checked, and null is returned if any is missing. getVerifyChannel reads
        // the same path.
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null && (faceVerifyInfo = tradeConfirmInfo.optJSONObject("face_verify_info")) != null) {
            return faceVerifyInfo.optString("face_scene");
        }
        return null;
    }

    @Override
    public final String getVerifyChannel() {
        JSONObject jsonObject;
        JSONObject tradeConfirmInfo;
        JSONObject faceVerifyInfo;
        jsonObject = ShareData.a();
        if (jsonObject != null && (tradeConfirmInfo = jsonObject.optJSONObject("trade_confirm_info")) != null && (faceVerifyInfo = tradeConfirmInfo.optJSONObject("face_verify_info")) != null) {
            return faceVerifyInfo.optString("verify_channel");
        }
        return null;
    }

    @Override
    public final JSONObject getTradeConfirmParams() {
        // Builds the request body from three parts: merchant_id, process_info converted to
        // ProcessInfo by JsonUtils2, and risk info with an empty identity token and a params map
        // from PayRequestHelper.buildHostInfo().
        TradeConfirmParams tradeConfirmParams = new TradeConfirmParams();
        JSONObject jsonObject = ShareData.a();
        JSONObject merchantInfo;
        String merchantId = jsonObject != null && (merchantInfo = jsonObject.optJSONObject("merchant_info")) != null ? merchantInfo.optString("merchant_id") : null;
        tradeConfirmParams.merchant_id = merchantId;
        // ShareData.a() is called again here, so each read sees the shared data as it is at that
        // call.
        JSONObject processJson = ShareData.a();
        JSONObject processInfo = processJson != null ? processJson.optJSONObject("process_info") : null;
        tradeConfirmParams.process_info = JsonUtils2.fromJson(processInfo, ProcessInfo.class);
        GaltaNorRiskInfo riskInfo = new GaltaNorRiskInfo();
        GaltaNorRiskInfo.RiskStrInfo riskStr = new GaltaNorRiskInfo.RiskStrInfo();
        riskInfo.identity_token = "";
        riskStr.riskInfoParamsMap = PayRequestHelper.buildHostInfo().a();
        riskInfo.risk_str = riskStr;
        tradeConfirmParams.risk_info = riskInfo;
        return JsonUtils2.toJson(tradeConfirmParams);
    }

    @Override
    public final boolean isCardInactive() {
        // Always false, so the card is never reported inactive.
        return false;
    }

    @Override
    public final JSONObject getHttpRiskInfo(boolean isFront) {
        // isFront is ignored, and the same risk info is built for either value.
        return PayRequestHelper.buildRiskInfo().toJson();
    }

    @Override
    public final JSONObject parseTradeConfirmResponse(JSONObject response) {
        // The response is returned unchanged.
        return response;
    }

    @Override
    public final View.OnClickListener getErrorDialogClickListener(int buttonType, Dialog dialog, Activity activity, String text, String extraText, String otherText, View.OnClickListener onClickListener) {
        // Returns null for a null or finishing activity. extraText and otherText are not used, and
        // only text is passed on to the listener.
        return activity != null && !activity.isFinishing() ?
                new DialogClickListener(buttonType, activity, dialog, onClickListener, text) : null;
    }

    public FastPayCallback(JSONObject commonLogParams) {
        // Stored as given and returned as is by getCommonLogParams.
        this.commonLogParams = commonLogParams;
    }
}
