/*
 * Exposes the UGC comment source enum serializer through a no-argument function that simply
 * returns it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import api.ssrpc.serializers.UgcCommentSourceEnumSerializer

internal object UgcCommentSourceEnumCompanion1 : () -> KSerializer<*> {
  override operator fun invoke(): KSerializer<*> = UgcCommentSourceEnumSerializer
}
