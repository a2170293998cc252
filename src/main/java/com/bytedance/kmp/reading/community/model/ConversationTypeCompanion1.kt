/*
 * Invoking this function object returns the shared ConversationTypeSerializer instance, exposed
 * only as Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.ConversationTypeSerializer

/**
 * 提供会话类型的序列化器
 */
internal object ConversationTypeCompanion1 : () -> Any? {
    override fun invoke() = ConversationTypeSerializer.INSTANCE
}
