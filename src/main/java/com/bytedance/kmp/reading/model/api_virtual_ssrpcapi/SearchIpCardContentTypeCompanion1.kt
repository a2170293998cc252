/*
 * Zero-argument function object whose invoke returns the SearchIpCardContentTypeSerializer object
 * itself, typed as Any, on every call.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SearchIpCardContentTypeSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the value cached lazily by SearchIpCardContentType's companion.
internal object SearchIpCardContentTypeCompanion1 : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return SearchIpCardContentTypeSerializer
    }

}
