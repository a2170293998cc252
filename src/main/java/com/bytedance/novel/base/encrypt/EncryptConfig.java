package com.bytedance.novel.base.encrypt;

/**
 * Switches of the novel SDK's request encryption that the host sets at start. useFilterV2 says
 * whether the second version of the encrypted-path filter is on; it is off until the host turns it
 * on, and the key generation report carries it.
 */
public final class EncryptConfig {
    public static volatile boolean useFilterV2;

    private EncryptConfig() {
    }

    public static boolean isUseFilterV2() {
        return useFilterV2;
    }
}
