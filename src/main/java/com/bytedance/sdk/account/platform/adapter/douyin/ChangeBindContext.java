package com.bytedance.sdk.account.platform.adapter.douyin;

/** The bind flow that a change-bind request answers: the auth helper it reports to. */
public final class ChangeBindContext {
    public final DouyinAuthHelper helper;

    public ChangeBindContext(DouyinAuthHelper helper) {
        this.helper = helper;
    }
}
