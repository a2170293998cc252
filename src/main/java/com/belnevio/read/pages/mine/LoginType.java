package com.belnevio.read.pages.mine;

/** How a login is offered. */
public enum LoginType {
    /** Douyin one-tap login, without the other ways to log in. */
    DOUYIN_ONEKEY_FORCE
}
