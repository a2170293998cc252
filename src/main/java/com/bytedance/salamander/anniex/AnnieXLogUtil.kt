/*
 * Writes one log record through the shared channel logger. The message, the context map and the
 * param map, each map rendered as JSON, are joined into a single '|'-separated line. Any throwable
 * raised while serializing or logging is swallowed, so callers never see a logging failure.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.ChannelOrderAction
import com.bytedance.anniex.bd.foundation.impl.JsonUtils2

object AnnieXLogUtil {
    @JvmStatic
    fun log(
        param: Map<*, *>?,
        id: String?,
        context: Map<*, *>?,
        message: String?
    ) {
        try {
            val logTypeInfo = "i"
            val paramJSON = JsonUtils2.mapToJsonString(param)
            val contextJSON = JsonUtils2.mapToJsonString(context)
            val content = "$message|xContext:$contextJSON|xParam:$paramJSON"
            if (logTypeInfo == "e") {
                ChannelOrderAction.logger.error(id, content)
            } else {
                ChannelOrderAction.logger.info(id, content)
            }
        } catch (ignore: Throwable) {
            // Logging failures are ignored.
        }
    }
}
