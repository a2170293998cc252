package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SourceTypeSerializer

// Supplies the serializer for SourceType's companion on demand.
internal class SourceTypeCompanion : () -> Any? {
    override fun invoke(): Any? {
        // Every call hands back the same shared serializer instance.
        return SourceTypeSerializer
    }

    companion object {
        @JvmField
        val INSTANCE = SourceTypeCompanion()
    }
}
