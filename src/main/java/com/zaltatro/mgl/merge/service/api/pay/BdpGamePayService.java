package com.zaltatro.mgl.merge.service.api.pay;

import android.app.Activity;

import com.zaltatro.mgl.merge.service.api.pay.model.WxGamePayParamEntity;

/**
 * The host's payment service for mini games: a chat-app (WeChat) or Alipay payment started for a
 * game, whose outcome goes to the listener, and whether the host supports each of them.
 */
public interface BdpGamePayService {

    void doWXPay(Activity activity, WxGamePayParamEntity params, GameClientPayListener listener);

    void doAliPay(Activity activity, String payInfo, GameClientPayListener listener, String extra);

    boolean isSupportAliPay();

    boolean isSupportWXPay();
}
