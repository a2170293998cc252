package com.bytedance.im.imcloud.proto;

/** How an IM login is authenticated; its value is what the long connection and requests carry. */
public enum AuthType {
    TOKEN_AUTH(1);

    private final int value;

    AuthType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
