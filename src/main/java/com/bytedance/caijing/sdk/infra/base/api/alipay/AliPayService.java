/*
 * Wraps a payment SDK: createPayTask returns an opaque Object that must then be passed back to
 * executePay and getVersion, and the four isX methods classify integer result codes. Authorization
 * runs through callbacks.
 */
package com.bytedance.caijing.sdk.infra.base.api.alipay;

import android.app.Activity;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.Map;

import alipay.AuthCallback;
import alipay.AuthTaskCallback;

public interface AliPayService extends ICJService {
    void authAlipay(Activity activity, String str, boolean z, AuthCallback authCallback);

    void openAuthTaskExecute(Activity activity, String str, Map<String, String> map, AuthTaskCallback authTaskCallback);

    Object createPayTask(Activity activity);

    String executePay(Object payTask, String str, boolean z);

    String getVersion(Object payTask);

    boolean isDuplex(int resultCode);

    boolean isNotInstalled(int resultCode);

    boolean isOk(int resultCode);

    boolean isSysErr(int resultCode);
}
