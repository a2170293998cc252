/*
 * Two message kinds whose wire encoding comes from MessageTypeSerializer, not default enum names.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.Serializable
import api.ssrpc.serializers.MessageTypeSerializer

@Serializable(MessageTypeSerializer::class)
enum class MessageType {
    COMMENT,
    REPLY,
}
