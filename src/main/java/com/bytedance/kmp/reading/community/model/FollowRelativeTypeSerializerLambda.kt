/*
 * Wraps FollowRelativeTypeSerializer.INSTANCE as a no-argument function, so code that expects a
 * serializer provider can invoke it.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.FollowRelativeTypeSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used for FollowRelativeType.
internal object FollowRelativeTypeSerializerLambda : () -> KSerializer<*> {
    override operator fun invoke(): KSerializer<*> =
        FollowRelativeTypeSerializer.INSTANCE
}
