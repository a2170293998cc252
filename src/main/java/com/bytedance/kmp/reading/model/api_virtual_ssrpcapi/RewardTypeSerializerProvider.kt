package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.RewardTypeSerializer

// Supplies the serializer used for RewardType.
internal object RewardTypeSerializerProvider : () -> Any? {
    /**
     * Returns the serializer object itself; callers must cast from Any?.
     */
    override fun invoke(): Any? = RewardTypeSerializer
}
