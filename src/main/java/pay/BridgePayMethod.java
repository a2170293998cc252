/*
 * Serves the asynchronous "pay" bridge call from a web page. The raw parameters are parsed into
 * PayParams, turned into a PayManager.PayRequest and passed to payVip on the currently visible
 * activity. On success the code refreshes the task list, lets the VIP pay helper rework the
 * result's extra map, sends a local broadcast and answers the bridge; errors go to
 * BridgePayErrorConsumer. Missing product data or no visible activity is not treated as an error:
 * a fixed VipPayResultModel(-1, 1) goes through the same success path, so the page still gets a
 * reply.
 */
package pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.component.biz.api.pay.model.VipPayResultModel;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.rpc.model.PubPayType;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.NumberUtils;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.Map;

import org.json.JSONObject;

import bridgecallback.BridgeCallbackHelper;

public final class BridgePayMethod {
    static {
        Covode.recordClassIndex(715698);
    }

    @BridgeMethod(privilege = "protected", sync = "ASYNC", value = "pay")
    public void call(@BridgeContext IBridgeContext bridgeContext, @BridgeParam("__all_params__") JSONObject json) {
        Single<VipPayResultModel> single;
        // The whole parameter object is serialized back to text and parsed as PayParams; a null
        // result is handled on the next line.
        PayParams payParams = BridgeJsonUtils.fromJson(json.toString(), PayParams.class);
        if (payParams == null || payParams.data == null) {
            LogWrapper.i("PayMethod h5 传来的商品信息为空");
            single = Single.just(new VipPayResultModel(-1, 1));
        } else {
            LogWrapper.i("PayMethod h5 传来的商品信息: %1s", payParams.toString());
            Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
            Map<String, String> map = payParams.extraInfo;
            String from;
            String bookId;
            String genre;
            String vipType;
            int scene;
            int signPayMode;
            // With an extra map, absent keys give null strings and the numeric fields get parse's
            // 0L default. With no map at all, the strings are empty and scene and signPayMode are
            // -1, so the two cases can still be told apart.
            if (map != null) {
                from = map.get("from");
                bookId = payParams.extraInfo.get("book_id");
                genre = payParams.extraInfo.get("genre");
                vipType = payParams.extraInfo.get("vip_type");
                scene = (int) NumberUtils.parse(payParams.extraInfo.get("scene"), 0L);
                signPayMode = (int) NumberUtils.parse(payParams.extraInfo.get("sign_pay_mode"), 0L);
            } else {
                from = "";
                bookId = "";
                genre = "";
                vipType = "";
                scene = -1;
                signPayMode = -1;
            }
            if (currentVisibleActivity != null) {
                PayManager.PayRequest payRequest = new PayManager.PayRequest();
                payRequest.productId = payParams.data.productId;
                payRequest.payWay = 2;
                // A vip_type from extra wins; otherwise the day count is used as text, so dayNum
                // 30 gives vipType "30".
                if (!TextUtils.isEmpty(vipType)) {
                    payRequest.vipType = vipType;
                } else {
                    payRequest.vipType = "" + payParams.data.dayNum;
                }
                payRequest.from = from;
                payRequest.bookId = bookId;
                payRequest.genre = genre;
                payRequest.scene = scene;
                // Find the sub type whose value matches the one sent by the page
                int subTypeValue = payParams.data.subType;
                // Stays null when no VipCommonSubType has the page's value.
                VipCommonSubType subType = null;
                for (VipCommonSubType type : VipCommonSubType.values()) {
                    if (type.getValue() == subTypeValue) {
                        subType = type;
                        break;
                    }
                }
                payRequest.subType = subType;
                payRequest.signPayMode = signPayMode;
                payRequest.renewType = payParams.data.renewType;
                payRequest.extra = payParams.extraInfo;
                payRequest.disableNativeReport = payParams.data.disableNativeReport;
                PubPayType pubPayType = payParams.data.payType;
                // Only overrides payType when the page sent one, so PayRequest keeps its own
                // default otherwise.
                if (pubPayType != null) {
                    payRequest.payType = pubPayType;
                }
                single = PayManager.inst().payVip(currentVisibleActivity, payRequest);
            } else {
                LogWrapper.i("PayMethod 获取不到当前的activity，无法进行支付");
                single = Single.just(new VipPayResultModel(-1, 1));
            }
        }
        // payParams may be null here on the fallback path; checkShortVideoPayResult guards against
        // that.
        single.subscribe(new Consumer<VipPayResultModel>() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(VipPayResultModel vipPayResultModel) throws Exception {
                handlePayResult(payParams, bridgeContext, vipPayResultModel);
            }
        }, new BridgePayErrorConsumer(bridgeContext));
    }

    private void handlePayResult(PayParams payParams, IBridgeContext bridgeContext, VipPayResultModel vipPayResultModel) throws Exception {
        NsUgApi.IMPL.getTaskService().polarisTaskMgr().updateTaskListAsync();
        vipPayResultModel.extra = checkShortVideoPayResult(payParams, vipPayResultModel.extra);
        sendHybridPayResult(vipPayResultModel);
        BridgeCallbackHelper.sendPayResult(bridgeContext, vipPayResultModel);
    }

    /**
     * Returns the map unchanged when payParams is null, which happens when the page's JSON could
     * not be parsed. Otherwise the VIP pay helper gets both the page's extra and the result's
     * extra, and its return value replaces the result's extra.
     */
    private Map<String, String> checkShortVideoPayResult(PayParams payParams, Map<String, String> map) {
        if (payParams == null) {
            return map;
        }
        return NsVipApi.IMPL.getVipLordeRexManager().getPayHelper().checkShortVideoPayResult(payParams.extraInfo, map);
    }

    /**
     * The success flag is added only when both payResult and checkOrderResult are 0. In every
     * other case the key is absent rather than false, while both raw codes are always put.
     */
    private void sendHybridPayResult(VipPayResultModel vipPayResultModel) {
        Intent intent = new Intent("action_reading_hybrid_pay_result");
        boolean z = true;
        boolean z2 = vipPayResultModel.payResult == 0;
        if (vipPayResultModel.checkOrderResult != 0) {
            z = false;
        }
        if (z2 && z) {
            intent.putExtra("key_is_success", true);
        }
        intent.putExtra("key_pay_result_code", vipPayResultModel.payResult);
        intent.putExtra("key_order_result_code", vipPayResultModel.checkOrderResult);
        App.sendLocalBroadcast(intent);
    }
}
