/*
 * Sends the supplementary-sign SMS request. sendSignSms builds business params from the card-info
 * bean, encrypts the bank mobile number under enc_params and records its path in
 * secure_request_params. sendRequest then adds risk info taken from the host info and posts the
 * JSON for the given method to the BDPAY host. A JSON error is logged and the request is still
 * sent with whatever params were built.
 */
package galtanor.supplementarysign;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.encrypt.CJEncryptScene;
import com.android.ttcjpaysdk.base.encrypt.GaltaNorEncryptHelper;
import com.android.ttcjpaysdk.base.encrypt.GaltaNorSecureRequestParams;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.android.ttcjpaysdk.thirdparty.data.GaltaNorRiskInfo;
import com.android.ttcjpaysdk.thirdparty.supplementarysign.data.GaltaNorSSUpdateCardInfoBean;
import com.android.ttcjpaysdk.thirdparty.supplementarysign.utils.CJPaySupplementarySignProvider;
import com.bytedance.covode.number.Covode;

import network.callback.CancelableRequest;
import network.callback.HttpRequestUtils;
import network.callback.JsonCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignSmsPresenter {

    /**
     * Collects each request posted by sendRequest, in posting order.
     */
    public final ArrayList<CancelableRequest> requests = new ArrayList<CancelableRequest>();

    static {
        Covode.recordClassIndex(515369);
    }

    /**
     * When requestData is null, bizParams stays empty until sendRequest adds risk_info, and the
     * request is still posted.
     */
    public void sendSignSms(GaltaNorSSUpdateCardInfoBean requestData, JsonCallback callback) {
        JSONObject bizParams = new JSONObject();
        // A module label passed to the encryption helper along with the field name.
        final String securityModuleName = "补签约-短验";
        try {
            if (requestData != null) {
                bizParams.put("sign_order_no", requestData.sign_order_no);
                bizParams.put("smch_id", requestData.smch_id);
                bizParams.put("bank_card_id", requestData.bank_card_id);
                // A null or empty route is left out rather than sent as an empty value.
                if (!TextUtils.isEmpty(requestData.pay_route_id)) {
                    bizParams.put("pay_route_id", requestData.pay_route_id);
                }
                JSONObject encParams = new JSONObject();
                final String bankMobileNo = requestData.bank_mobile_no;
                // Only the encrypted form of the mobile number goes into the params; the plain
                // number is never put in.
                encParams.put("mobile", GaltaNorEncryptHelper.b(CJEncryptScene.TRADE_VERIFY, bankMobileNo, securityModuleName, "mobile"));
                bizParams.put("enc_params", encParams);

                // Replaces any earlier secure params on the caller's bean. The listed path
                // "enc_params.mobile" matches where encParams sits in bizParams, and it is
                // serialized under the same TRADE_VERIFY scene that was used for encryption.
                requestData.secure_request_params = new GaltaNorSecureRequestParams();
                requestData.secure_request_params.fields.add("enc_params.mobile");
                bizParams.put("secure_request_params", requestData.secure_request_params.a(CJEncryptScene.TRADE_VERIFY));
            }
        } catch (JSONException e) {
            CJBasicCommonUtils.b("GaltaNorSSPresenter#sendSignSms", e);
            CJBasicCommonUtils.a("CJCatch", "GaltaNorSSPresenter#sendSignSms", e);
            e.printStackTrace();
        }
        sendRequest(callback, bizParams, "bytepay.member_product.send_sign_sms");
    }

    /**
     * Modifies bizParams in place by adding risk_info, then posts. With a null hostInfo, the risk
     * map and the header map are null, and appId and merchantId are sent as empty strings.
     */
    public void sendRequest(JsonCallback callback, JSONObject bizParams, String method) {
        try {
            GaltaNorRiskInfo riskInfo = new GaltaNorRiskInfo();
            GaltaNorRiskInfo.RiskStrInfo riskStrInfo = new GaltaNorRiskInfo.RiskStrInfo();
            riskStrInfo.riskInfoParamsMap = CJPaySupplementarySignProvider.hostInfo != null ? CJPaySupplementarySignProvider.hostInfo.a() : null;
            riskInfo.risk_str = riskStrInfo;
            bizParams.put("risk_info", riskInfo.toJson());
        } catch (JSONException e) {
            CJBasicCommonUtils.b("GaltaNorSSPresenter#sendRequest", e);
            CJBasicCommonUtils.a("CJCatch", "GaltaNorSSPresenter#sendRequest", e);
            e.printStackTrace();
        }
        // The URL, body and headers all come from GaltaNorParamsUtils, keyed by the same method
        // name; the body carries the serialized bizParams.
        CancelableRequest request = HttpRequestUtils.post(
                GaltaNorParamsUtils.k(GaltaNorParamsUtils.HostAPI.BDPAY, method),
                GaltaNorParamsUtils.j(
                        method,
                        bizParams.toString(),
                        CJPaySupplementarySignProvider.hostInfo != null ? CJPaySupplementarySignProvider.hostInfo.appId : "",
                        CJPaySupplementarySignProvider.hostInfo != null ? CJPaySupplementarySignProvider.hostInfo.merchantId : ""
                ),
                GaltaNorParamsUtils.n(method, CJPaySupplementarySignProvider.hostInfo != null ? CJPaySupplementarySignProvider.hostInfo.extraHeaderMap : null),
                callback);
        if (requests != null) {
            requests.add(request);
        }
    }


}
