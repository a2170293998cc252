package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SourcePageTypeSerializer

// Supplies the serializer for SourcePageType's companion on demand.
internal class SourcePageTypeCompanion : () -> Any? {
    override fun invoke(): Any? {
        // Every call returns the same shared serializer; nothing is created.
        return SourcePageTypeSerializer
    }

    companion object {
        @JvmField
        val INSTANCE = SourcePageTypeCompanion()
    }
}
