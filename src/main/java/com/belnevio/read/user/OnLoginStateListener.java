package com.belnevio.read.user;

/** Told when the user logs in or out. */
public interface OnLoginStateListener {

    void onLoginStateChange(boolean isLogin);
}
