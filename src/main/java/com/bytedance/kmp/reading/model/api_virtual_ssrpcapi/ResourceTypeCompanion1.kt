/*
 * Hands out the single ResourceTypeSerializer object from every invoke() call, as a no-argument
 * function value that can be stored and called later.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.ResourceTypeSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used by ResourceType's companion.
internal object ResourceTypeCompanion1 : Function0<KSerializer<ResourceType>> {

    override fun invoke(): KSerializer<ResourceType> {
        return ResourceTypeSerializer
    }
}
