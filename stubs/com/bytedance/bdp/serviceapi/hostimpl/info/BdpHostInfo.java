// Stand-in for the mini-app platform's host identity (com.bytedance.bdp, not served by any
// registry): the host app's names, versions and device values, kept as set (empty when unset).
package com.bytedance.bdp.serviceapi.hostimpl.info;

public class BdpHostInfo {
    public String pluginVersion = "";
    public String appId = "";
    public String appName = "";
    public String versionCode = "";
    public String devicePlatform = "android";
    public String osVersion = "";
    public String channel = "";
    public String installId = "";
    public String updateVersionCode = "";
    public String versionName = "";
    public String deviceId = "";

    /** The device id, or the fallback while none is known. */
    public String getDeviceId(String fallback) {
        return deviceId == null || deviceId.isEmpty() ? fallback : deviceId;
    }
}
