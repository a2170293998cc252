package com.cmic.ida.sdk;

/**
 * Base of the vendor id readers; each reader overrides the one lookup its vendor offers, the others
 * return "" (no id), as the readers themselves do when a lookup fails.
 */
public abstract class DeviceIdProvider {

    public String getDid() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public String fetchOaid() {
        return "";
    }

    public String queryDeviceId() {
        return "";
    }
}
