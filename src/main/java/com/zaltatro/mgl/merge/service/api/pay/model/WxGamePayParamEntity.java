package com.zaltatro.mgl.merge.service.api.pay.model;

/**
 * The parameters of a mini game's chat-app (WeChat) payment, handed to
 * {@code BdpGamePayService.doWXPay} as they came from the game; no caller reads a field of them.
 */
public final class WxGamePayParamEntity {
}
