/*
 * Declares a payment call that reports its result through a CloudPayCallback, and a getter for the
 * integration's version.
 */
package com.bytedance.caijing.sdk.infra.base.api.cloudunionpay;

import unionpay.CloudPayCallback;

import android.app.Activity;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

public interface CloudUnionPayService extends ICJService {
    void pay(Activity activity, String str, CloudPayCallback cloudPayCallback);
    String getVersion();
}
