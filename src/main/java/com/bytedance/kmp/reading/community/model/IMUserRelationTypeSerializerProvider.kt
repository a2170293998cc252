/*
 * Each call of this function object returns the IMUserRelationTypeSerializer instance, typed as
 * Any.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.IMUserRelationTypeSerializer

internal object IMUserRelationTypeSerializerProvider : () -> Any by {
    IMUserRelationTypeSerializer.INSTANCE
}
