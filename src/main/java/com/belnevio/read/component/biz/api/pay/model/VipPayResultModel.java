package com.belnevio.read.component.biz.api.pay.model;

import java.util.Map;

/**
 * The outcome of a VIP purchase: payResult 0 when paid (-1 when not done, otherwise the pay error
 * code), checkOrderResult 1 once the server has granted the VIP and 0 when it has not yet, and the
 * pay SDK's answer (or the request's error code) in extra.
 */
public class VipPayResultModel {
    public int payResult;
    public int checkOrderResult;
    public Map<String, String> extra;

    public VipPayResultModel(int payResult, int checkOrderResult) {
        this.payResult = payResult;
        this.checkOrderResult = checkOrderResult;
    }

    @Override
    public String toString() {
        return "VipPayResultModel{payResult=" + payResult + ", checkOrderResult=" + checkOrderResult + ", extra=" + extra + "}";
    }
}
