package com.bytedance.android.bcm.impl.chain

import com.bytedance.android.bcm.api.model.BcmRawChain

object ChainUtils {

    /**
     * Keeps only the whitelisted (bcmInChain) page and unit params of each item. An event with its
     * own chain config also gets the params scoped to it (attachBcmParams with the event as scope);
     * any other event gets the reduced page-unit items.
     */
    fun filterByWhitelist(chain: BcmRawChain, isEventSpecial: Boolean, event: String) {
        if (isEventSpecial) {
            attachBcmParams(chain, true, event)
        } else {
            convertItems(chain)
        }
    }

    /**
     * With defaultSend, a btm id is allowed unless it starts with a blocklist entry; otherwise only
     * when it starts with an allowlist entry (the prefix match of the scoped event configs).
     */
    fun isBtmAllowed(allowlist: List<String>, blocklist: List<String>, defaultSend: Boolean, btmId: String): Boolean =
        if (defaultSend) {
            blocklist.none { btmId.startsWith(it) }
        } else {
            allowlist.any { btmId.startsWith(it) }
        }
}
