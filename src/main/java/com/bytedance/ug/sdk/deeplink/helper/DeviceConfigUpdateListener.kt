package com.bytedance.ug.sdk.deeplink.helper

import android.net.Uri
import com.ss.android.deviceregister.DeviceRegisterManager

/** Sends the first launch's report once the device is registered. */
class DeviceConfigUpdateListener(private val firstUri: Uri) : DeviceRegisterManager.OnDeviceConfigUpdateListener {
    override fun onDidLoadLocally(success: Boolean) {
    }

    override fun onRemoteConfigUpdate(needSyncCdid: Boolean, success: Boolean) {
    }

    override fun onDeviceRegistrationInfoChanged(deviceId: String?, installId: String?) {
        if (!deviceId.isNullOrEmpty()) {
            SchemaFirstLaunchReporter.realReport(firstUri, deviceId)
        }
    }
}
