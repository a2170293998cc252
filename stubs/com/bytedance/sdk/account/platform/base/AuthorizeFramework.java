// Stand-in for the maker's account platform SDK (com.bytedance.sdk.account.platform, not served by any
// registry): the registry of platform authorization services, keyed by their interface.
package com.bytedance.sdk.account.platform.base;

import java.util.HashMap;
import java.util.Map;

public final class AuthorizeFramework {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private AuthorizeFramework() {
    }

    public static synchronized <T> void registerService(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    /** The registered service, or null when none is. */
    public static synchronized <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
