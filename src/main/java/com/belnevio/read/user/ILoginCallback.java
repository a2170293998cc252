package com.belnevio.read.user;

/** Told how a login that the caller started ended. */
public interface ILoginCallback {
    void loginSuccess();

    void loginFailed(int code, String message);
}
