package com.bytedance.sdk.account.platform.adapter.douyin;

/** The bind flow that a switch-bind request answers: the auth helper it reports to. */
public final class SwitchBindContext {
    public final DouyinAuthHelper helper;

    public SwitchBindContext(DouyinAuthHelper helper) {
        this.helper = helper;
    }
}
