// Stand-in for the pay SDK's fast-pay verification callback (com.android.ttcjpaysdk, not served by any
// registry): what the host hands the SDK's verification about the running payment.
package com.android.ttcjpaysdk.base.service;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.json.JSONObject;

public interface ICJPayVerifyFastPayParamsCallBack {
    JSONObject getCommonLogParams();

    JSONObject getKeepDialogInfo();

    String getTradeNo();

    String getAppId();

    String getBankName();

    String getButtonColor();

    String getCardNoMask();

    String getCertificateType();

    JSONObject getFaceVerifyInfo();

    String getJumpUrl();

    String getMerchantId();

    String getMobile();

    String getMobileMask();

    String getOutTradeNo();

    JSONObject getProcessInfo();

    String getPwdMsg();

    String getRealName();

    String getUid();

    String getFaceScene();

    String getVerifyChannel();

    JSONObject getTradeConfirmParams();

    boolean isCardInactive();

    JSONObject getHttpRiskInfo(boolean isFront);

    JSONObject parseTradeConfirmResponse(JSONObject response);

    View.OnClickListener getErrorDialogClickListener(int buttonType, Dialog dialog, Activity activity, String text,
            String extraText, String otherText, View.OnClickListener onClickListener);
}
