/*
 * Hands out the single RecommendTagTypeSerializer object from every invoke() call, as a
 * no-argument function value callers can store and call later.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.RecommendTagTypeSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used by RecommendTagType's companion.
internal object RecommendTagTypeCompanion1 : Function0<KSerializer<RecommendTagType>> {

    override fun invoke(): KSerializer<RecommendTagType> {
        return RecommendTagTypeSerializer
    }
}
