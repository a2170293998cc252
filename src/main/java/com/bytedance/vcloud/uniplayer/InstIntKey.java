package com.bytedance.vcloud.uniplayer;

/**
 * A key of the player instance's int config (UniInstConfigImpl.setIntKey), which hands only
 * the key's int value to native code. No caller names a key, and no key's value is given
 * anywhere, so it declares none.
 */
public enum InstIntKey {
    ;

    public final int value;

    InstIntKey(int value) {
        this.value = value;
    }
}
