/*
 * Exposes the UGC config type serializer through a no-argument function that simply returns that
 * object.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import api.ssrpc.serializers.UgcConfigTypeSerializer

internal object UgcConfigTypeCompanion1 : () -> KSerializer<*> {
  override operator fun invoke(): KSerializer<*> = UgcConfigTypeSerializer
}
