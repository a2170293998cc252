// Stand-in for the maker's luckydog SDK (not served by any registry): the services whose
// implementation an A/B switch picks; each has the id its switch is read under.
package com.bytedance.ug.sdk.luckydog.api.ab;

public enum ABServiceType {
    SETTINGS("settings"),
    BULLET_CONTAINER_SWITCH("bullet_container_switch");

    private final String serviceId;

    ABServiceType(String serviceId) {
        this.serviceId = serviceId;
    }

    /** The id the A/B value of that service is read under. */
    public static String getServiceId(ABServiceType type) {
        return type == null ? null : type.serviceId;
    }
}
