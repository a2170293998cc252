/*
 * Supplies MessageTypeSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import app.community4.MessageTypeSerializer

internal object MessageTypeCompanion1 : () -> Any {
    override operator fun invoke(): Any = MessageTypeSerializer
}
