// Stand-in for the maker's device-register and tracking SDK (com.bytedance.applog, not served by
// any registry): told when the device ids, remote config and A/B groups arrive from its server.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String deviceId, String installId, String ssid);

    void onRemoteIdGet(boolean changed, String oldDeviceId, String newDeviceId, String oldInstallId,
            String newInstallId, String oldSsid, String newSsid);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemotePelriMexGet(boolean changed, JSONObject config);

    void onAbVidsChange(String vids, String extVids);
}
