// Stand-in for the union ad SDK's show acknowledgement (com.ss.android.union_core.component.ack, not served by any registry): keeps the ad it acknowledges and the last message; no ack is sent.
package com.ss.android.union_core.component.ack

import com.ss.android.union_api.consts.QualazaUnionConsts

class MUnionShowAck(
    val slotType: String?,
    val creativeId: String?,
    val logExtra: String?,
    val requestSource: QualazaUnionConsts.AdRequestSource?,
) {
    /** The last message handed to [sendAck]. */
    var lastMessage: String? = null
        private set

    fun sendAck(message: String?) {
        lastMessage = message
    }
}
