/*
 * Returns SearchTabTypeSerializer, typed as Any, when this object is invoked as a function.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SearchTabTypeSerializer

internal object SearchTabTypeCompanion1 : () -> Any {
    override operator fun invoke(): Any {
        return SearchTabTypeSerializer
    }

}
