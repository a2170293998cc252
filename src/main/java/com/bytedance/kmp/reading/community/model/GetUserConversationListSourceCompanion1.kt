/*
 * Wraps GetUserConversationListSourceSerializer.INSTANCE as a no-argument function returning Any,
 * usable wherever a () -> Any supplier is expected.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.GetUserConversationListSourceSerializer

internal object GetUserConversationListSourceCompanion1 : () -> Any {
    override fun invoke(): Any {
        return GetUserConversationListSourceSerializer.INSTANCE
    }
}
