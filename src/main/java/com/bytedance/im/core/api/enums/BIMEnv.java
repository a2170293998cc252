package com.bytedance.im.core.api.enums;

/**
 * The data centre the IM client serves from, as the int the client's accessor keeps; numbered in
 * the order its callers name them (the server's numbers are given nowhere).
 */
public enum BIMEnv {
    DEFAULT_ZH(0),
    I18N(1);

    private final int env;

    BIMEnv(int env) {
        this.env = env;
    }

    public int getEnv() {
        return env;
    }
}
