/*
 * Hands out the invite-type serializer singleton through a no-argument function returning Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.InviteTypeSerializer

internal object InviteTypeCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return InviteTypeSerializer.INSTANCE
    }
}
