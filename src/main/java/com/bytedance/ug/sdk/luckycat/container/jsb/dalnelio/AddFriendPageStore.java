package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

/**
 * Not a compile-time constant, so ActivityBridgeMethod's read of value forces this class to
 * initialise before a request is wrapped; it is always 0.
 */
public final class AddFriendPageStore {
    public static final int value;

    static {
        value = 0;
    }

    private AddFriendPageStore() {
    }
}
