/*
 * Lets the SDK request carrier authorization by merchant and app IDs plus extra data, with the
 * outcome returned through CarrierAuthCallback rather than as a value.
 */
package com.bytedance.caijing.sdk.infra.base.api.carrier;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import carrier.CarrierAuthCallback;

public interface GaltaNorCarrierAuthService extends ICJService {

    // 获取运营商授权ticket
    void getAuthTicket(String merchantId, String appId, String carrierExtra, CarrierAuthCallback carrierAuthCallback);
}
