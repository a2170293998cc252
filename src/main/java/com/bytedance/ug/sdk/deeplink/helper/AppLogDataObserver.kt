package com.bytedance.ug.sdk.deeplink.helper

import android.net.Uri
import com.bytedance.applog.IDataObserver
import org.json.JSONObject

/** Sends the first launch's report once the event log has a device id. */
class AppLogDataObserver(private val firstUri: Uri) : IDataObserver {
    override fun onIdLoaded(deviceId: String?, installId: String?, ssid: String?) {
        if (!deviceId.isNullOrEmpty()) {
            SchemaFirstLaunchReporter.realReport(firstUri, deviceId)
        }
    }

    override fun onRemoteIdGet(
        changed: Boolean, oldDeviceId: String?, newDeviceId: String?, oldInstallId: String?,
        newInstallId: String?, oldSsid: String?, newSsid: String?
    ) {
    }

    override fun onRemoteConfigGet(changed: Boolean, config: JSONObject?) {
    }

    override fun onRemotePelriMexGet(changed: Boolean, config: JSONObject?) {
    }

    override fun onAbVidsChange(vids: String?, extVids: String?) {
    }
}
