/*
 * Hands out UserTypeSerializer, typed only as Any, whenever this function object is invoked.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.UserTypeSerializer

internal object UserTypeCompanion1 : () -> Any {
    override fun invoke(): Any = UserTypeSerializer
}
