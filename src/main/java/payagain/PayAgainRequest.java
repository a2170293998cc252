/*
 * Sends a pay-again network request by resolving the path against the BDPAY host. It builds the
 * body and headers from the JSON params and from host info taken from PayAgainManager's outParams,
 * then posts through the inherited send with the caller's callback.
 */
package payagain;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.service.IPayAgainService;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.android.ttcjpaysdk.thirdparty.payagain.PayAgainManager;
import com.bytedance.covode.number.Covode;

import model.BaseModel;

import network.callback.HttpRequestUtils;
import network.callback.ValueCallback2;

import org.json.JSONObject;

/**
 * PayAgain模块使用的网络请求
 */
public final class PayAgainRequest extends BaseModel {

    static {
        Covode.recordClassIndex(515285);
    }

    public final <T> void sendRequest(String url, final JSONObject params, ValueCallback2<T> valueCallback) {
        final String bdpayurl = GaltaNorParamsUtils.getUrl(GaltaNorParamsUtils.HostAPI.BDPAY, url);
        IPayAgainService.OutParams outParams = PayAgainManager.outParams;
        // A missing outParams yields null host JSON, which is still passed on to fromJson.
        JSONObject jsonObject = outParams != null ? outParams.getHostInfo() : null;
        GaltaNorHostInfo hostInfo = GaltaNorHostInfo.Companion.fromJson(jsonObject);

        // The body and header builders get the original path, while the post itself targets the
        // resolved BDPAY url.
        send(HttpRequestUtils.post(bdpayurl,
                GaltaNorParamsUtils.buildRequestBody(url, params.toString(), hostInfo.appId, hostInfo.merchantId),
                GaltaNorParamsUtils.buildHeaders(url, hostInfo.extraHeaderMap), valueCallback, null));
    }
}
