/*
 * Exposes a single provider in INSTANCE whose no-argument call returns
 * MGetConversationSourceSerializer's INSTANCE.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.MGetConversationSourceSerializer

// Supplies the serializer used for MGetConversationSource.
internal class MGetConversationSourceSerializerProvider : (() -> Any?) {
    
    companion object {
        val INSTANCE = MGetConversationSourceSerializerProvider()
    }
    
    /**
     * Hands back the serializer's INSTANCE rather than building a new serializer.
     */
    override fun invoke(): Any? {
        return MGetConversationSourceSerializer.INSTANCE
    }
}
