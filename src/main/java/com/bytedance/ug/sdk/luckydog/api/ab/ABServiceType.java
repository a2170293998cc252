package com.bytedance.ug.sdk.luckydog.api.ab;

/**
 * The A/B settings that pick an implementation of a lucky-dog service; serviceId is the key the
 * setting is read under.
 */
public enum ABServiceType {
    SETTINGS("settings"),
    BULLET_CONTAINER_SWITCH("bullet_container_switch");

    public final String serviceId;

    ABServiceType(String serviceId) {
        this.serviceId = serviceId;
    }

    public static String getServiceId(ABServiceType type) {
        return type.serviceId;
    }
}
