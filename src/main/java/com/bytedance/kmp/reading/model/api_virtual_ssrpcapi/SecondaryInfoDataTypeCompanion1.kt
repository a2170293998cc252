/*
 * Wraps a serializer as a function value, so code expecting a factory gets
 * SecondaryInfoDataTypeSerializer only when it invokes it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SecondaryInfoDataTypeSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used for SecondaryInfoDataType.
internal object SecondaryInfoDataTypeCompanion1 : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> =
        SecondaryInfoDataTypeSerializer
}
