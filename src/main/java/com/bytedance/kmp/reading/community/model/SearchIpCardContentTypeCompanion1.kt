/*
 * Wraps SearchIpCardContentTypeSerializer.INSTANCE in a no-argument function object, so the typed
 * serializer is fetched only when invoked.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.SearchIpCardContentTypeSerializer

internal object SearchIpCardContentTypeCompanion1 :
    () -> KSerializer<SearchIpCardContentType> {
    override fun invoke(): KSerializer<SearchIpCardContentType> = SearchIpCardContentTypeSerializer.INSTANCE as KSerializer<SearchIpCardContentType>
}
