package com.belnevio.read.plugin.common.callback;

/** Told how a login that was asked for ended. */
public interface ILoginCallback {

    void loginSuccess();

    void loginFailed(int errorCode, String message);
}
