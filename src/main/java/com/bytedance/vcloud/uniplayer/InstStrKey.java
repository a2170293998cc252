package com.bytedance.vcloud.uniplayer;

/**
 * A key of the player instance's string config (UniInstConfigImpl.setStringKey), which hands only
 * the key's int value to native code. No caller names a key, and no key's value is given
 * anywhere, so it declares none.
 */
public enum InstStrKey {
    ;

    public final int value;

    InstStrKey(int value) {
        this.value = value;
    }
}
