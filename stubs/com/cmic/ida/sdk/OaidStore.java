// Stand-in for the carrier identity SDK's stored values (com.cmic.ida.sdk): nothing is stored, so each read gives the fallback.
package com.cmic.ida.sdk;

public final class OaidStore {
    private OaidStore() {
    }

    public static String getString(String key, String fallback) {
        return fallback;
    }
}
