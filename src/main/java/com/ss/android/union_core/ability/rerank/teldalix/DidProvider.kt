/*
 * Hands the Pitaya SDK a device id taken from DeviceIdProvider, rendered through a string
 * template.
 */
package com.ss.android.union_core.ability.rerank.teldalix

import com.bytedance.pitaya.api.PTYDIDCallback
import ad.events.DeviceIdProvider

class DidProvider : PTYDIDCallback {
    override fun getDid(): String {
        return "${DeviceIdProvider.deviceId()}"
    }
}
