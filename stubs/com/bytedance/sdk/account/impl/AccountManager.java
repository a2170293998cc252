// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): the
// account state: not logged in, with no platform bound.
package com.bytedance.sdk.account.impl;

import java.util.HashMap;
import java.util.Map;

public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public final PlatformInfo platformInfo = new PlatformInfo();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    /** Bound platforms by platform name, then by app id. */
    public static final class PlatformInfo {
        public final Map<String, Map<String, PlatformEntry>> platformMap = new HashMap<>();
    }

    public static final class PlatformEntry {
        public boolean mLogin;
    }
}
