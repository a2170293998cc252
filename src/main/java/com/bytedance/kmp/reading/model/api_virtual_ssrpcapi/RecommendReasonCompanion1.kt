/*
 * Supplies the shared RecommendReasonSerializer instance when invoked as a no-argument function.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.RecommendReasonSerializer

internal object RecommendReasonCompanion : () -> Any {
    override fun invoke(): Any = RecommendReasonSerializer.instance
}
