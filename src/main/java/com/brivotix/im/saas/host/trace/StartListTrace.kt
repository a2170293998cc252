/*
 * Conversation-list trace that supplies only a log tag; its empty doReport means completion sends
 * no event.
 */
package com.brivotix.im.saas.host.trace

import com.brivotix.im.saas.host.api.trace.IStartListTrace

class StartListTrace(source: String? = null) : StartSaasTrace(source), IStartListTrace {

    override fun getLogTag(): String {
        return "[start_conv_list]"
    }

    override fun doReport(success: Boolean) {

    }
}
