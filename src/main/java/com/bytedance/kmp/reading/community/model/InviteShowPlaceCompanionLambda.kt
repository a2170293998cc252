/*
 * Hands out the show-place serializer singleton through a no-argument function.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.InviteShowPlaceSerializer

/**
 * The Any return type means callers must cast the result.
 */
internal object InviteShowPlaceCompanionLambda : () -> Any {
    override fun invoke(): Any {
        return InviteShowPlaceSerializer.instance
    }
}
