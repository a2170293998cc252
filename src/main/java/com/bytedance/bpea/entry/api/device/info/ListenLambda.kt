/*
 * Wraps a phone-state listener registration as a Function0. Each invoke hands the manager,
 * listener and events mask to ApiHooks.listenPhoneState.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.classload.ApiHooks

class ListenLambda(
    private val manager: TelephonyManager,
    private val listener: PhoneStateListener,
    private val events: Int
) : Function0<Unit> {
    override fun invoke() {
        ApiHooks.listenPhoneState(manager, listener, events)
    }
}
