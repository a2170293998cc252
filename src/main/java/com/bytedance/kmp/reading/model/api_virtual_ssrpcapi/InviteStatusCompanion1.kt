/*
 * A singleton zero-argument function object, usable wherever a Function0 is expected.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import api.ssrpc.serializers.InviteStatusSerializer

// Supplies the InviteStatus serializer on demand.
internal object InviteStatusCompanion1 : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns the same serializer object on every call.
     */
    override fun invoke(): Any? = InviteStatusSerializer
}
