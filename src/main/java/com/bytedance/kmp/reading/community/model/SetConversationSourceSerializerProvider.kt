package com.bytedance.kmp.reading.community.model

import community.serializers.SetConversationSourceSerializer

// Supplies the serializer used for SetConversationSource.
internal object SetConversationSourceSerializerProvider : () -> Any {
    /**
     * Returns the serializer object typed as Any, so callers must cast it.
     */
    override fun invoke(): Any = SetConversationSourceSerializer.INSTANCE
}
