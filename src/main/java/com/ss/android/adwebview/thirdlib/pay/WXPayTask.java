/*
 * Pays through WeChat: doPay, which BasePayTask.execute runs after the signature check, copies the
 * order fields from PayInfo into a PayReq and sends it through IWXAPI.
 */
package com.ss.android.adwebview.thirdlib.pay;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import paysession.PayInfo;
import app.pay.session.PayResultListener;

public final class WXPayTask extends BasePayTask {
    public final IWXAPI api;

    static {
        Covode.recordClassIndex(695846);
    }

    public WXPayTask(IWXAPI api, PayInfo payInfo, PayResultListener callback) {
        super(payInfo, callback);
        this.api = api;
    }

    @Override
    public final void doPay() throws PayException {
        final PayReq request = new PayReq();
        request.appId = payInfo.appId;
        request.partnerId = payInfo.partnerId;
        request.prepayId = payInfo.prepayId;
        request.nonceStr = payInfo.nonceStr;
        request.timeStamp = payInfo.timestamp;
        // Fixed package value that the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay";
        request.sign = payInfo.sign;

        // A false return becomes a PayException, which execute turns into an ended session before
        // rethrowing it.
        if (!api.sendReq(request)) {
            throw new PayException(R.string.ko);
        }
    }
}
