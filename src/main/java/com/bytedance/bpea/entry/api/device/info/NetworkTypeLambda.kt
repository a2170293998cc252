/*
 * Exposes the network type as a Function0 by passing the held manager to
 * ApiHooks.getNetworkTypeSafe on each call.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import app.classload.ApiHooks

class NetworkTypeLambda(private val manager: TelephonyManager) : Function0<Int> {
    override fun invoke(): Int {
        return ApiHooks.getNetworkTypeSafe(manager)
    }
}
